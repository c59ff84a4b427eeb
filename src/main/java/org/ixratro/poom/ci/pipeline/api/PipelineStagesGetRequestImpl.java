/*
 * Immutable holder of the three strings for PipelineStagesGetRequest, returned unchanged by its
 * getters.
 */
package org.ixratro.poom.ci.pipeline.api;

class PipelineStagesGetRequestImpl implements PipelineStagesGetRequest {
    private final String pipelineId;
    private final String stageType;
    private final String range;

    /**
     * Every parameter is a String, so build() must keep the order pipelineId, stageType, range; a
     * swap would compile without complaint.
     */
    PipelineStagesGetRequestImpl(String pipelineId, String stageType, String range) {
        this.pipelineId = pipelineId;
        this.stageType = stageType;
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
    public String range() {
        return this.range;
    }
}
