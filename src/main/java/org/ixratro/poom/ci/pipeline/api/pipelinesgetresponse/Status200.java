/*
 * Describes a list response made of contentRange and acceptRange strings plus a ValueList of
 * Pipeline. The Builder collects each value through chained setters, and build() passes all three,
 * in that order, to Status200Impl.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinesgetresponse;

import org.ixratro.poom.ci.pipeline.api.ValueList;
import org.ixratro.poom.ci.pipeline.api.types.Pipeline;

public interface Status200 {
    static Builder builder() {
        return new Builder();
    }

    String contentRange();
    String acceptRange();
    ValueList<Pipeline> payload();

    class Builder {
        private String contentRange;
        private String acceptRange;
        private ValueList<Pipeline> payload;

        public Builder contentRange(String contentRange) {
            this.contentRange = contentRange;
            return this;
        }

        public Builder acceptRange(String acceptRange) {
            this.acceptRange = acceptRange;
            return this;
        }

        public Builder payload(ValueList<Pipeline> payload) {
            this.payload = payload;
            return this;
        }

        /**
         * The range strings are stored as given, without parsing. Any value that was never set is
         * passed as null.
         */
        public Status200 build() {
            return new Status200Impl(this.contentRange, this.acceptRange, this.payload);
        }
    }
}
