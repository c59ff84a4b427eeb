/*
 * Immutable holder created by UpstreamBuildTriggersPostRequest.Builder.build(). It keeps the
 * payload reference it is given, null included, and returns it unchanged.
 */
package org.ixratro.poom.ci.pipeline.api;

import org.ixratro.poom.ci.triggers.UpstreamBuild;

class UpstreamBuildTriggersPostRequestImpl implements UpstreamBuildTriggersPostRequest {
    private final UpstreamBuild payload;

    UpstreamBuildTriggersPostRequestImpl(UpstreamBuild payload) {
        this.payload = payload;
    }

    @Override
    public UpstreamBuild payload() {
        return this.payload;
    }
}
