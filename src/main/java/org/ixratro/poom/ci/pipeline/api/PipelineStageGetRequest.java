/*
 * Carries the three strings that pick out one stage of one pipeline for a stage read. Callers get
 * a Builder from builder(), set the values in any order and call build(), which passes them to
 * PipelineStageGetRequestImpl. Any value that was never set arrives as null, and nothing is
 * checked on the way.
 */
package org.ixratro.poom.ci.pipeline.api;

public interface PipelineStageGetRequest {
    static Builder builder() {
        return new Builder();
    }

    String pipelineId();
    String stageType();
    String stageName();

    class Builder {
        private String pipelineId;
        private String stageType;
        private String stageName;

        public Builder pipelineId(String pipelineId) {
            this.pipelineId = pipelineId;
            return this;
        }

        public Builder stageType(String stageType) {
            this.stageType = stageType;
            return this;
        }

        public Builder stageName(String stageName) {
            this.stageName = stageName;
            return this;
        }

        public PipelineStageGetRequest build() {
            // Arguments are passed by position, so this call must keep the order pipelineId,
            // stageType, stageName that the constructor expects.
            return new PipelineStageGetRequestImpl(this.pipelineId, this.stageType, this.stageName);
        }
    }
}
