/*
 * Immutable pair of the patch target id and its UpstreamBuild payload; the payload reference is
 * returned as stored, not copied.
 */
package org.ixratro.poom.ci.pipeline.api;

import org.ixratro.poom.ci.triggers.UpstreamBuild;

class UpstreamBuildTriggerPatchRequestImpl implements UpstreamBuildTriggerPatchRequest {
    private final String triggerId;
    private final UpstreamBuild payload;

    UpstreamBuildTriggerPatchRequestImpl(String triggerId, UpstreamBuild payload) {
        this.triggerId = triggerId;
        this.payload = payload;
    }

    @Override
    public String triggerId() {
        return this.triggerId;
    }

    @Override
    public UpstreamBuild payload() {
        return this.payload;
    }
}
