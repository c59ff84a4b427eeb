/*
 * Error-only value: builder() starts a Builder, payload stores the Error and returns the builder,
 * and build creates Status404Impl from it, passing null if it was never set.
 */
package org.ixratro.poom.ci.pipeline.api.upstreambuildtriggergetresponse;

import org.ixratro.poom.ci.pipeline.api.types.Error;

public interface Status404 {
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

        public Status404 build() {
            return new Status404Impl(this.payload);
        }
    }
}
