/*
 * Declares the immutable value of a 404 response to the job collection POST, which holds one Error
 * payload. A static builder creates new values, and from copies an existing value into a new
 * builder. The Builder setter can take a finished Error or a consumer that configures a fresh
 * Error builder.
 */
package org.ixratro.poomjobs.api.jobcollectionpostresponse;

import java.util.function.Consumer;

import org.ixratro.poomjobs.api.jobcollectionpostresponse.optional.OptionalStatus404;

public interface Status404 {
    org.ixratro.poomjobs.api.types.Error payload();
    Status404 withPayload(org.ixratro.poomjobs.api.types.Error value);
    @Override
    int hashCode();
    Status404 changed(Status404.Changer changer);
    OptionalStatus404 opt();
    interface Changer {
        Status404.Builder configure(Status404.Builder builder);
    }

    static Status404.Builder builder() {
        return new Status404.Builder();
    }

    static Status404.Builder from(Status404 value) {
        // Gives back null when value is null, so callers that chain on it must check first.
        return value != null
                ? new Status404.Builder()
                .payload(value.payload())
            : null;
    }

    public static class Builder {
        /**
         * Fields that were never set are passed through as null and are not checked.
         */
        public Status404 build() {
            return new Status404Impl(
                    this.payload
                    );
        }

        private org.ixratro.poomjobs.api.types.Error payload;
        public Status404.Builder payload(org.ixratro.poomjobs.api.types.Error payload) {
            this.payload = payload;
            return this;
        }
        /**
         * The consumer always works on a new Error builder, so it cannot see or extend a payload
         * set earlier; the result overwrites it.
         */
        public Status404.Builder payload(Consumer<org.ixratro.poomjobs.api.types.Error.Builder> payload) {
            org.ixratro.poomjobs.api.types.Error.Builder builder = org.ixratro.poomjobs.api.types.Error.builder();
            payload.accept(builder);
            return this.payload(builder.build());
        }
    }
}
