/*
 * Models a request to update one job: an account id, a job id, a version string, and a
 * JobUpdateData payload. A mutable Builder gathers these values, and build() turns them into a
 * JobResourcePatchRequestImpl. from() seeds a builder from an existing request, so the
 * implementation can derive altered copies.
 */
package org.ixratro.poomjobs.api;

import java.util.function.Consumer;

import org.ixratro.poomjobs.api.optional.OptionalJobResourcePatchRequest;
import org.ixratro.poomjobs.api.types.JobUpdateData;

public interface JobResourcePatchRequest {

    static JobResourcePatchRequest.Builder builder() {
        return new JobResourcePatchRequest.Builder();
    }

    static JobResourcePatchRequest.Builder from(JobResourcePatchRequest value) {
        // All four values are copied by reference in one chain; for a null request the result is
        // null, not an empty builder.
        return value != null ? new JobResourcePatchRequest.Builder()
                        .accountId(value.accountId()).currentVersion(value.currentVersion())
                        .payload(value.payload()).jobId(value.jobId())
                : null;
    }

    String accountId();

    String currentVersion();

    JobUpdateData payload();

    String jobId();

    JobResourcePatchRequest withAccountId(String value);

    JobResourcePatchRequest withCurrentVersion(String value);

    JobResourcePatchRequest withPayload(JobUpdateData value);

    JobResourcePatchRequest withJobId(String value);

    int hashCode();

    JobResourcePatchRequest changed(JobResourcePatchRequest.Changer changer);

    OptionalJobResourcePatchRequest opt();

    interface Changer {
        JobResourcePatchRequest.Builder configure(JobResourcePatchRequest.Builder builder);
    }

    static class Builder {
        private String accountId;
        private String currentVersion;
        private JobUpdateData payload;
        private String jobId;

        /**
         * Fields never set are passed as null, and the order in which the setters were called
         * makes no difference.
         */
        public JobResourcePatchRequest build() {
            return new JobResourcePatchRequestImpl(this.accountId, this.currentVersion, this.payload, this.jobId);
        }

        public JobResourcePatchRequest.Builder accountId(String accountId) {
            this.accountId = accountId;
            return this;
        }

        public JobResourcePatchRequest.Builder currentVersion(String currentVersion) {
            this.currentVersion = currentVersion;
            return this;
        }

        public JobResourcePatchRequest.Builder payload(JobUpdateData payload) {
            this.payload = payload;
            return this;
        }

        /**
         * Builds the payload from a new, empty JobUpdateData builder, so any payload already set
         * is discarded rather than amended; the consumer must be non-null.
         */
        public JobResourcePatchRequest.Builder payload(Consumer<JobUpdateData.Builder> payload) {
            JobUpdateData.Builder builder = JobUpdateData.builder();
            payload.accept(builder);
            return this.payload(builder.build());
        }

        public JobResourcePatchRequest.Builder jobId(String jobId) {
            this.jobId = jobId;
            return this;
        }

    }

}
