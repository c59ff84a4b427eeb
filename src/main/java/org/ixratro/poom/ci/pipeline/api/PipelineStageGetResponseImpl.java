/*
 * Immutable carrier of the three status slots from PipelineStageGetResponse.Builder. Each accessor
 * returns the stored reference unchanged, or null when that status was not chosen.
 */
package org.ixratro.poom.ci.pipeline.api;

import org.ixratro.poom.ci.pipeline.api.pipelinestagegetresponse.Status200;
import org.ixratro.poom.ci.pipeline.api.pipelinestagegetresponse.Status404;
import org.ixratro.poom.ci.pipeline.api.pipelinestagegetresponse.Status500;

class PipelineStageGetResponseImpl implements PipelineStageGetResponse {
    private final Status200 status200;
    private final Status404 status404;
    private final Status500 status500;

    /**
     * Each parameter has its own type, so a reordered call in build() fails to compile instead of
     * silently mixing up slots.
     */
    PipelineStageGetResponseImpl(Status200 status200, Status404 status404, Status500 status500) {
        this.status200 = status200;
        this.status404 = status404;
        this.status500 = status500;
    }

    @Override
    public Status200 status200() {
        return this.status200;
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
