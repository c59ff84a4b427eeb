/*
 * Defines a request pairing a pipeline id with a PipelineTermination payload; both are set through
 * a chaining builder and passed as they stand to PipelinePatchRequestImpl.
 */
package org.ixratro.poom.ci.pipeline.api;

import org.ixratro.poom.ci.pipeline.api.types.PipelineTermination;

public interface PipelinePatchRequest {
    static Builder builder() {
        return new Builder();
    }

    String pipelineId();
    PipelineTermination payload();

    class Builder {
        private String pipelineId;
        private PipelineTermination payload;

        public Builder pipelineId(String pipelineId) {
            this.pipelineId = pipelineId;
            return this;
        }

        public Builder payload(PipelineTermination payload) {
            this.payload = payload;
            return this;
        }

        /**
         * Neither field is checked, so a request may be built with a null id, a null payload or
         * both.
         */
        public PipelinePatchRequest build() {
            return new PipelinePatchRequestImpl(this.pipelineId, this.payload);
        }
    }
}
