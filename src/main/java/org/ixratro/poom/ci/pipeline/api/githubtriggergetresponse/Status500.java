/*
 * Describes a server-error response carrying a pipeline API Error payload. The Builder keeps the
 * last Error set, and build() passes it, possibly null, to Status500Impl.
 */
package org.ixratro.poom.ci.pipeline.api.githubtriggergetresponse;

import org.ixratro.poom.ci.pipeline.api.types.Error;

public interface Status500 {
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

        public Status500 build() {
            return new Status500Impl(this.payload);
        }
    }
}
