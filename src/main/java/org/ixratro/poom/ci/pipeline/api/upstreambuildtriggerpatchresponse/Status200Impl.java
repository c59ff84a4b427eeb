/*
 * Package-private Status200 implementation that keeps the given UpstreamBuild in a final field and
 * returns that same reference from payload.
 */
package org.ixratro.poom.ci.pipeline.api.upstreambuildtriggerpatchresponse;

import org.ixratro.poom.ci.triggers.UpstreamBuild;

class Status200Impl implements Status200 {
    private final UpstreamBuild payload;

    Status200Impl(UpstreamBuild payload) {
        this.payload = payload;
    }

    @Override
    public UpstreamBuild payload() {
        return this.payload;
    }
}
