/*
 * Describes a response pairing an xEntityId string with a Pipeline payload. Each Builder setter
 * returns the builder for chaining, and build() passes both values to Status200Impl.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinegetresponse;

import org.ixratro.poom.ci.pipeline.api.types.Pipeline;

public interface Status200 {
    static Builder builder() {
        return new Builder();
    }

    String xEntityId();
    Pipeline payload();

    class Builder {
        private String xEntityId;
        private Pipeline payload;

        public Builder xEntityId(String xEntityId) {
            this.xEntityId = xEntityId;
            return this;
        }

        public Builder payload(Pipeline payload) {
            this.payload = payload;
            return this;
        }

        /**
         * Any field that was never set arrives as null.
         */
        public Status200 build() {
            return new Status200Impl(this.xEntityId, this.payload);
        }
    }
}
