/*
 * Describes a response whose only content is a Pipeline payload. The Builder keeps the last
 * Pipeline set, and build() passes it, possibly null, to Status200Impl.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinepatchresponse;

import org.ixratro.poom.ci.pipeline.api.types.Pipeline;

public interface Status200 {
    static Builder builder() {
        return new Builder();
    }

    Pipeline payload();

    class Builder {
        private Pipeline payload;

        public Builder payload(Pipeline payload) {
            this.payload = payload;
            return this;
        }

        public Status200 build() {
            return new Status200Impl(this.payload);
        }
    }
}
