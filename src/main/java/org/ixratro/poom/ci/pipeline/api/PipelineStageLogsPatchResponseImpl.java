/*
 * Immutable holder of the four status slots produced by PipelineStageLogsPatchResponse.Builder.
 * Each accessor returns its stored reference as is, or null when that status was not set.
 */
package org.ixratro.poom.ci.pipeline.api;

import org.ixratro.poom.ci.pipeline.api.pipelinestagelogspatchresponse.Status201;
import org.ixratro.poom.ci.pipeline.api.pipelinestagelogspatchresponse.Status400;
import org.ixratro.poom.ci.pipeline.api.pipelinestagelogspatchresponse.Status404;
import org.ixratro.poom.ci.pipeline.api.pipelinestagelogspatchresponse.Status500;

class PipelineStageLogsPatchResponseImpl implements PipelineStageLogsPatchResponse {
    private final Status201 status201;
    private final Status400 status400;
    private final Status404 status404;
    private final Status500 status500;

    /**
     * The argument order 201, 400, 404, 500 mirrors build(). Each slot has its own type, so
     * reordering the arguments there is a compile error, not a silent mix-up.
     */
    PipelineStageLogsPatchResponseImpl(Status201 status201, Status400 status400, Status404 status404, Status500 status500) {
        this.status201 = status201;
        this.status400 = status400;
        this.status404 = status404;
        this.status500 = status500;
    }

    @Override
    public Status201 status201() {
        return this.status201;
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
