/*
 * Exposes an Error payload; builder() gives a new Builder, payload records the Error and chains,
 * and build constructs Status400Impl from it, with null if it was never set.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinestagepatchresponse;

import org.ixratro.poom.ci.pipeline.api.types.Error;

public interface Status400 {
    static Builder builder() {
        return new Builder();
    }

    Error payload();

    class Builder {
        private Error payload;

        public Builder payload(Error payload) {
            this.payload = payload;
            return this;
        }

        public Status400 build() {
            return new Status400Impl(this.payload);
        }
    }
}
