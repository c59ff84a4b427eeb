/*
 * Request value for creating a pipeline: a fluent Builder collects one PipelineTrigger payload,
 * and build() wraps it in the package-private PipelinesPostRequestImpl.
 */
package org.ixratro.poom.ci.pipeline.api;

import org.ixratro.poom.ci.pipeline.api.types.PipelineTrigger;

public interface PipelinesPostRequest {
    static Builder builder() {
        return new Builder();
    }

    PipelineTrigger payload();

    class Builder {
        private PipelineTrigger payload;

        public Builder payload(PipelineTrigger payload) {
            this.payload = payload;
            return this;
        }

        /**
         * Nothing here checks the payload, so a payload that was never set reaches the
         * implementation as null.
         */
        public PipelinesPostRequest build() {
            return new PipelinesPostRequestImpl(this.payload);
        }
    }
}
