/*
 * Pairs a ValueList of Stage entries with contentRange and acceptRange strings. A fluent Builder
 * collects the three values in any order, and build creates a Status200Impl from whatever is set
 * at that time.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinestagesgetresponse;

import org.ixratro.poom.ci.pipeline.api.ValueList;
import org.ixratro.poom.ci.pipeline.api.types.Stage;

public interface Status200 {
    static Builder builder() {
        return new Builder();
    }

    String contentRange();
    String acceptRange();
    ValueList<Stage> payload();

    class Builder {
        private String contentRange;
        private String acceptRange;
        private ValueList<Stage> payload;

        public Builder contentRange(String contentRange) {
            this.contentRange = contentRange;
            return this;
        }

        public Builder acceptRange(String acceptRange) {
            this.acceptRange = acceptRange;
            return this;
        }

        public Builder payload(ValueList<Stage> payload) {
            this.payload = payload;
            return this;
        }

        /**
         * The order is contentRange, acceptRange, payload; unset values pass as null because
         * nothing here checks them.
         */
        public Status200 build() {
            return new Status200Impl(this.contentRange, this.acceptRange, this.payload);
        }
    }
}
