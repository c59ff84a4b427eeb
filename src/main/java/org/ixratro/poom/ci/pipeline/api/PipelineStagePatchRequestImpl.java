/*
 * Immutable value object behind PipelineStagePatchRequest, storing three strings and a
 * StageTermination reference exactly as the Builder passed them.
 */
package org.ixratro.poom.ci.pipeline.api;

import org.ixratro.poom.ci.pipeline.api.types.StageTermination;

class PipelineStagePatchRequestImpl implements PipelineStagePatchRequest {
    private final String pipelineId;
    private final String stageType;
    private final String stageName;
    private final StageTermination payload;

    /**
     * The first three parameters are all String, so build() must pass pipelineId, stageType,
     * stageName in this order. A swap would compile and the getters would return the wrong values.
     */
    PipelineStagePatchRequestImpl(String pipelineId, String stageType, String stageName, StageTermination payload) {
        this.pipelineId = pipelineId;
        this.stageType = stageType;
        this.stageName = stageName;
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
    public String stageName() {
        return this.stageName;
    }

    @Override
    public StageTermination payload() {
        return this.payload;
    }
}
