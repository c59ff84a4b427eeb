/*
 * Read-only view of a job lookup request keyed by an account id and a job id, paired with a
 * mutable Builder whose build() creates JobResourceGetRequestImpl instances; the implementation's
 * with-methods and changed() start from from() to make modified copies.
 */
package org.ixratro.poomjobs.api;

import org.ixratro.poomjobs.api.optional.OptionalJobResourceGetRequest;

public interface JobResourceGetRequest {

    static JobResourceGetRequest.Builder builder() {
        return new JobResourceGetRequest.Builder();
    }

    static JobResourceGetRequest.Builder from(JobResourceGetRequest value) {
        // Returns null rather than a builder for a null input, so chaining a setter onto
        // from(null) throws NullPointerException.
        return value != null ? new JobResourceGetRequest.Builder()
                        .accountId(value.accountId()).jobId(value.jobId())
                : null;
    }

    String accountId();

    String jobId();

    JobResourceGetRequest withAccountId(String value);

    JobResourceGetRequest withJobId(String value);

    int hashCode();

    JobResourceGetRequest changed(JobResourceGetRequest.Changer changer);

    OptionalJobResourceGetRequest opt();

    interface Changer {
        JobResourceGetRequest.Builder configure(JobResourceGetRequest.Builder builder);
    }

    static class Builder {
        private String accountId;
        private String jobId;

        /**
         * Each call creates a new instance from the current field values, so one builder can
         * produce several requests and later setter calls do not alter those already built.
         */
        public JobResourceGetRequest build() {
            return new JobResourceGetRequestImpl(this.accountId, this.jobId);
        }

        public JobResourceGetRequest.Builder accountId(String accountId) {
            this.accountId = accountId;
            return this;
        }

        public JobResourceGetRequest.Builder jobId(String jobId) {
            this.jobId = jobId;
            return this;
        }

    }

}
