/*
 * Immutable value object behind PipelineStagesPostRequest, storing two strings and the
 * StageCreation reference as the Builder supplied them.
 */
package org.ixratro.poom.ci.pipeline.api;

import org.ixratro.poom.ci.pipeline.api.types.StageCreation;

class PipelineStagesPostRequestImpl implements PipelineStagesPostRequest {
    private final String pipelineId;
    private final String stageType;
    private final StageCreation payload;

    /**
     * pipelineId and stageType are both String, so build() must keep them in this order; a swap
     * would still compile.
     */
    PipelineStagesPostRequestImpl(String pipelineId, String stageType, StageCreation payload) {
        this.pipelineId = pipelineId;
        this.stageType = stageType;
        this.payload = payload;
    }

    @Override
    public String pipelineId() {
        return this.pipelineId;
    }

    @Override
    public String stageType() {
        return this.stageType;
    }

    @Override
    public StageCreation payload() {
        return this.payload;
    }
}
