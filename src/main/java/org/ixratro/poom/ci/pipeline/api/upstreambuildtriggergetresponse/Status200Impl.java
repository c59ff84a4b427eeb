/*
 * Package-private Status200 implementation that holds the entity id and the UpstreamBuild in final
 * fields assigned once; the accessors return the stored references unchanged, without copying or
 * null checks.
 */
package org.ixratro.poom.ci.pipeline.api.upstreambuildtriggergetresponse;

import org.ixratro.poom.ci.triggers.UpstreamBuild;

class Status200Impl implements Status200 {
    private final String xEntityId;
    private final UpstreamBuild payload;

    Status200Impl(String xEntityId, UpstreamBuild payload) {
        this.xEntityId = xEntityId;
        this.payload = payload;
    }

    @Override
    public String xEntityId() {
        return this.xEntityId;
    }

    @Override
    public UpstreamBuild payload() {
        return this.payload;
    }
}
