/*
 * Immutable carrier for a stage log append, holding three identifying strings and the payload list
 * reference supplied by PipelineStageLogsPatchRequest.Builder.
 */
package org.ixratro.poom.ci.pipeline.api;

import org.ixratro.poom.ci.pipeline.api.types.AppendedLogLine;

class PipelineStageLogsPatchRequestImpl implements PipelineStageLogsPatchRequest {
    private final String pipelineId;
    private final String stageType;
    private final String stageName;
    private final ValueList<AppendedLogLine> payload;

    /**
     * The three leading String parameters must stay in the order pipelineId, stageType, stageName,
     * because a swap still compiles. The payload is stored as the same ValueList reference the
     * builder held.
     */
    PipelineStageLogsPatchRequestImpl(String pipelineId, String stageType, String stageName, ValueList<AppendedLogLine> payload) {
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
    public ValueList<AppendedLogLine> payload() {
        return this.payload;
    }
}
