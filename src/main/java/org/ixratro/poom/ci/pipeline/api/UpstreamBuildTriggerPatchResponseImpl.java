/*
 * Immutable carrier of the four patch outcome slots fixed at build time; each accessor returns its
 * stored reference, which is null where that status was not set.
 */
package org.ixratro.poom.ci.pipeline.api;

import org.ixratro.poom.ci.pipeline.api.upstreambuildtriggerpatchresponse.Status200;
import org.ixratro.poom.ci.pipeline.api.upstreambuildtriggerpatchresponse.Status400;
import org.ixratro.poom.ci.pipeline.api.upstreambuildtriggerpatchresponse.Status404;
import org.ixratro.poom.ci.pipeline.api.upstreambuildtriggerpatchresponse.Status500;

class UpstreamBuildTriggerPatchResponseImpl implements UpstreamBuildTriggerPatchResponse {
    private final Status200 status200;
    private final Status400 status400;
    private final Status404 status404;
    private final Status500 status500;

    /**
     * The four parameters have distinct types, so a swapped argument in build() fails to compile;
     * the order is 200, 400, 404, 500.
     */
    UpstreamBuildTriggerPatchResponseImpl(Status200 status200, Status400 status400, Status404 status404, Status500 status500) {
        this.status200 = status200;
        this.status400 = status400;
        this.status404 = status404;
        this.status500 = status500;
    }

    /**
     * Accessors never fall back from one status to another; each reads only its own field.
     */
    @Override
    public Status200 status200() {
        return this.status200;
    }

    @Override
    public Status400 status400() {
        return this.status400;
    }

    @Override
    public Status404 status404() {
        return this.status404;
    }

    @Override
    public Status500 status500() {
        return this.status500;
    }
}
