/*
 * Immutable value object behind PipelineStageLogsGetRequest, holding four strings that its getters
 * return exactly as the Builder supplied them.
 */
package org.ixratro.poom.ci.pipeline.api;

class PipelineStageLogsGetRequestImpl implements PipelineStageLogsGetRequest {
    private final String pipelineId;
    private final String stageType;
    private final String stageName;
    private final String range;

    /**
     * There are four String parameters in a row, so build() must keep the order pipelineId,
     * stageType, stageName, range. A swap would still compile and could make, for example,
     * stageName() return the range text.
     */
    PipelineStageLogsGetRequestImpl(String pipelineId, String stageType, String stageName, String range) {
        this.pipelineId = pipelineId;
        this.stageType = stageType;
        this.stageName = stageName;
        this.range = range;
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
    public String range() {
        return this.range;
    }
}
