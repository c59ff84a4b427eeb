/*
 * Defines a 206 partial reply that carries content range and accept range strings plus a ValueList
 * of UpstreamBuild. The nested Builder gathers the three values through chained setters, and
 * build() passes them to Status206Impl.
 */
package org.ixratro.poom.ci.pipeline.api.upstreambuildtriggersgetresponse;

import org.ixratro.poom.ci.pipeline.api.ValueList;
import org.ixratro.poom.ci.triggers.UpstreamBuild;

public interface Status206 {
    static Builder builder() {
        return new Builder();
    }

    String contentRange();
    String acceptRange();
    ValueList<UpstreamBuild> payload();

    class Builder {
        private String contentRange;
        private String acceptRange;
        private ValueList<UpstreamBuild> payload;

        /**
         * Each setter overwrites the previous value and returns the same builder, so calls chain
         * and the last call for a field wins.
         */
        public Builder contentRange(String contentRange) {
            this.contentRange = contentRange;
            return this;
        }

        public Builder acceptRange(String acceptRange) {
            this.acceptRange = acceptRange;
            return this;
        }

        public Builder payload(ValueList<UpstreamBuild> payload) {
            this.payload = payload;
            return this;
        }

        /**
         * Unset fields go through as null. The builder keeps its state, so calling build() again
         * makes another instance with the same values.
         */
        public Status206 build() {
            return new Status206Impl(this.contentRange, this.acceptRange, this.payload);
        }
    }
}
