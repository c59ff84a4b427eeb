/*
 * Immutable holder behind PipelineStageGetRequest, reached through its Builder because the class
 * and its constructor are package-private.
 */
package org.ixratro.poom.ci.pipeline.api;

class PipelineStageGetRequestImpl implements PipelineStageGetRequest {
    private final String pipelineId;
    private final String stageType;
    private final String stageName;

    /**
     * All three parameters are String, so a swapped argument in build() still compiles and
     * stageName() would then return, for example, the stage type.
     */
    PipelineStageGetRequestImpl(String pipelineId, String stageType, String stageName) {
        this.pipelineId = pipelineId;
        this.stageType = stageType;
        this.stageName = stageName;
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
}
