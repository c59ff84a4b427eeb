/*
 * Gathers the values for creating a stage: the pipelineId and stageType strings plus a
 * StageCreation payload. The Builder holds them until build(), which passes them by position to
 * PipelineStagesPostRequestImpl, with unset ones as null.
 */
package org.ixratro.poom.ci.pipeline.api;

import org.ixratro.poom.ci.pipeline.api.types.StageCreation;

public interface PipelineStagesPostRequest {
    static Builder builder() {
        return new Builder();
    }

    String pipelineId();
    String stageType();
    StageCreation payload();

    class Builder {
        private String pipelineId;
        private String stageType;
        private StageCreation payload;

        public Builder pipelineId(String pipelineId) {
            this.pipelineId = pipelineId;
            return this;
        }

        public Builder stageType(String stageType) {
            this.stageType = stageType;
            return this;
        }

        /**
         * The StageCreation instance is kept by reference, and the built request points to this
         * same object.
         */
        public Builder payload(StageCreation payload) {
            this.payload = payload;
            return this;
        }

        public PipelineStagesPostRequest build() {
            return new PipelineStagesPostRequestImpl(this.pipelineId, this.stageType, this.payload);
        }
    }
}
