/*
 * Defines a request carrying one pipeline id string; the builder keeps the last id set, or null if
 * none was, and build() hands it to PipelineGetRequestImpl.
 */
package org.ixratro.poom.ci.pipeline.api;

public interface PipelineGetRequest {
    static Builder builder() {
        return new Builder();
    }

    String pipelineId();

    class Builder {
        private String pipelineId;

        public Builder pipelineId(String pipelineId) {
            this.pipelineId = pipelineId;
            return this;
        }

        public PipelineGetRequest build() {
            return new PipelineGetRequestImpl(this.pipelineId);
        }
    }
}
