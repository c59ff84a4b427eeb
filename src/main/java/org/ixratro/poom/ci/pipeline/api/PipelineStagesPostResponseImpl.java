package org.ixratro.poom.ci.pipeline.api;

import org.ixratro.poom.ci.pipeline.api.pipelinestagespostresponse.Status201;
import org.ixratro.poom.ci.pipeline.api.pipelinestagespostresponse.Status400;
import org.ixratro.poom.ci.pipeline.api.pipelinestagespostresponse.Status500;

/**
 * Immutable carrier of the three status slots from PipelineStagesPostResponse.Builder. Each
 * accessor returns the stored reference, or null for a status that was not set.
 */
class PipelineStagesPostResponseImpl implements PipelineStagesPostResponse {
    private final Status201 status201;
    private final Status400 status400;
    private final Status500 status500;

    /**
     * The argument order 201, 400, 500 mirrors build(), and the distinct slot types turn a
     * reordering into a compile error.
     */
    PipelineStagesPostResponseImpl(Status201 status201, Status400 status400, Status500 status500) {
        this.status201 = status201;
        this.status400 = status400;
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
    public Status500 status500() {
        return this.status500;
    }
}
