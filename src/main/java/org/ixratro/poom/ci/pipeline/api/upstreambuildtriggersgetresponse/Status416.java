/*
 * Defines a 416 reply that carries content range and accept range strings together with an Error
 * payload. The Builder collects the three values through chainable setters that overwrite earlier
 * calls.
 */
package org.ixratro.poom.ci.pipeline.api.upstreambuildtriggersgetresponse;

import org.ixratro.poom.ci.pipeline.api.types.Error;

public interface Status416 {
    static Builder builder() {
        return new Builder();
    }

    String contentRange();
    String acceptRange();
    Error payload();

    class Builder {
        private String contentRange;
        private String acceptRange;
        private Error payload;

        public Builder contentRange(String contentRange) {
            this.contentRange = contentRange;
            return this;
        }

        public Builder acceptRange(String acceptRange) {
            this.acceptRange = acceptRange;
            return this;
        }

        public Builder payload(Error payload) {
            this.payload = payload;
            return this;
        }

        /**
         * Passes the current field values to Status416Impl, with null for any field never set. The
         * builder can be reused afterwards to build more instances.
         */
        public Status416 build() {
            return new Status416Impl(this.contentRange, this.acceptRange, this.payload);
        }
    }
}
