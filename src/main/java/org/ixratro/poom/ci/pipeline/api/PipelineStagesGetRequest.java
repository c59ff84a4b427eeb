/*
 * Collects the values for a stages read: the pipelineId and stageType strings plus a range string.
 * The Builder keeps them until build(), which passes them by position to
 * PipelineStagesGetRequestImpl.
 */
package org.ixratro.poom.ci.pipeline.api;

public interface PipelineStagesGetRequest {
    static Builder builder() {
        return new Builder();
    }

    String pipelineId();
    String stageType();
    String range();

    class Builder {
        private String pipelineId;
        private String stageType;
        private String range;

        public Builder pipelineId(String pipelineId) {
            this.pipelineId = pipelineId;
            return this;
        }

        public Builder stageType(String stageType) {
            this.stageType = stageType;
            return this;
        }

        /**
         * The range is stored verbatim with no parsing, and leaving it unset yields a null range.
         */
        public Builder range(String range) {
            this.range = range;
            return this;
        }

        public PipelineStagesGetRequest build() {
            return new PipelineStagesGetRequestImpl(this.pipelineId, this.stageType, this.range);
        }
    }
}
