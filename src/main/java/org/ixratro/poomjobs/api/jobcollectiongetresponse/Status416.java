/*
 * Unsatisfiable-range result exposing two range strings and a single Error payload rather than a
 * list. The nested Builder gathers these through chained setters, and build hands all three to
 * Status416Impl.
 */
package org.ixratro.poomjobs.api.jobcollectiongetresponse;

/**
 * The requested range is not satisfiable
 */
public interface Status416 {
    static Builder builder() {
        return new Builder();
    }

    String contentRange();

    String acceptRange();

    org.ixratro.poomjobs.api.types.Error payload();

    class Builder {
        private String contentRange;
        private String acceptRange;
        private org.ixratro.poomjobs.api.types.Error payload;

        /**
         * Unset fields reach the implementation as null, since the builder checks nothing.
         */
        public Status416 build() {
            return new Status416Impl(this.contentRange, this.acceptRange, this.payload);
        }

        public Builder contentRange(String contentRange) {
            this.contentRange = contentRange;
            return this;
        }

        public Builder acceptRange(String acceptRange) {
            this.acceptRange = acceptRange;
            return this;
        }

        /**
         * Replaces any earlier payload; null is accepted.
         */
        public Builder payload(org.ixratro.poomjobs.api.types.Error payload) {
            this.payload = payload;
            return this;
        }
    }
}
