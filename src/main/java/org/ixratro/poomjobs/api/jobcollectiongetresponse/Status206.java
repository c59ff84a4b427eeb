/*
 * Partial-content job list result exposing two range strings and a job list. Values are collected
 * through a mutable Builder whose setters return the builder for chaining, then copied into a
 * Status206Impl by build.
 */
package org.ixratro.poomjobs.api.jobcollectiongetresponse;

import org.ixratro.poomjobs.api.types.Job;
import org.ixratro.poomjobs.api.types.ValueList;

/**
 * The operation list, partial content
 */
public interface Status206 {
    static Builder builder() {
        return new Builder();
    }

    String contentRange();

    String acceptRange();

    ValueList<Job> payload();

    class Builder {
        private String contentRange;
        private String acceptRange;
        private ValueList<Job> payload;

        /**
         * Fields never set are passed as null, and nothing is validated. Each call makes a new
         * instance, but each one shares the same payload list reference.
         */
        public Status206 build() {
            return new Status206Impl(this.contentRange, this.acceptRange, this.payload);
        }

        public Builder contentRange(String contentRange) {
            this.contentRange = contentRange;
            return this;
        }

        public Builder acceptRange(String acceptRange) {
            this.acceptRange = acceptRange;
            return this;
        }

        public Builder payload(ValueList<Job> payload) {
            this.payload = payload;
            return this;
        }
    }
}
