/*
 * Holds the values for reading a stage's log: the pipelineId, stageType and stageName strings plus
 * a range string. The Builder gathers them and build() passes them by position to
 * PipelineStageLogsGetRequestImpl. The range is kept as raw text; nothing here parses or checks
 * it.
 */
package org.ixratro.poom.ci.pipeline.api;

public interface PipelineStageLogsGetRequest {
    static Builder builder() {
        return new Builder();
    }

    String pipelineId();
    String stageType();
    String stageName();
    String range();

    class Builder {
        private String pipelineId;
        private String stageType;
        private String stageName;
        /**
         * This stays null unless range(...) is called, so a request built without it carries no
         * range value at all.
         */
        private String range;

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

        public Builder range(String range) {
            this.range = range;
            return this;
        }

        public PipelineStageLogsGetRequest build() {
            return new PipelineStageLogsGetRequestImpl(this.pipelineId, this.stageType, this.stageName, this.range);
        }
    }
}
