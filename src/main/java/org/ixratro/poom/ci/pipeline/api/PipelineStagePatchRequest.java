/*
 * Holds an update to one stage: the pipelineId, stageType and stageName strings plus a
 * StageTermination payload. Callers chain the Builder setters and call build(), which hands the
 * values, with unset ones as null, to PipelineStagePatchRequestImpl.
 */
package org.ixratro.poom.ci.pipeline.api;

import org.ixratro.poom.ci.pipeline.api.types.StageTermination;

public interface PipelineStagePatchRequest {
    static Builder builder() {
        return new Builder();
    }

    String pipelineId();
    String stageType();
    String stageName();
    StageTermination payload();

    class Builder {
        private String pipelineId;
        private String stageType;
        private String stageName;
        private StageTermination payload;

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

        /**
         * The StageTermination object is kept by reference, so the request built afterwards points
         * to this same instance.
         */
        public Builder payload(StageTermination payload) {
            this.payload = payload;
            return this;
        }

        public PipelineStagePatchRequest build() {
            return new PipelineStagePatchRequestImpl(this.pipelineId, this.stageType, this.stageName, this.payload);
        }
    }
}
