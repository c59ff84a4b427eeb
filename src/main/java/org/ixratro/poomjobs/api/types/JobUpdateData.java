/*
 * Describes a job update as a result string and a status, built through a mutable Builder whose
 * setters chain and whose build() hands both values to JobUpdateDataImpl.
 */
package org.ixratro.poomjobs.api.types;

import org.ixratro.poomjobs.api.types.jobupdatedata.Status;
import org.ixratro.poomjobs.api.types.optional.OptionalJobUpdateData;

public interface JobUpdateData {
    static Builder builder() {
        return new Builder();
    }

    static Builder from(JobUpdateData value) {
        // A null source gives a null builder rather than an empty one; otherwise both fields are
        // copied into a new builder.
        return value != null ? new Builder().result(value.result()).status(value.status()) : null;
    }

    String result();

    Status status();

    OptionalJobUpdateData opt();

    public interface Changer {
        Builder configure(Builder builder);
    }

    public static class Builder {
        private String result;
        private Status status;

        public JobUpdateData build() {
            return new JobUpdateDataImpl(this.result, this.status);
        }

        public Builder result(String result) {
            this.result = result;
            return this;
        }

        public Builder status(Status status) {
            this.status = status;
            return this;
        }
    }
}
