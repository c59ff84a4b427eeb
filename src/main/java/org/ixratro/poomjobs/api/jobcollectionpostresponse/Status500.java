/*
 * Declares the immutable value of a 500 response to the job collection POST, with one Error
 * payload. A Builder produces Status500Impl instances, and from copies an existing value into a
 * new builder. The payload can be supplied ready-made or assembled through a consumer acting on a
 * fresh Error builder.
 */
package org.ixratro.poomjobs.api.jobcollectionpostresponse;

import java.util.function.Consumer;

import org.ixratro.poomjobs.api.jobcollectionpostresponse.optional.OptionalStatus500;

public interface Status500 {
    org.ixratro.poomjobs.api.types.Error payload();
    Status500 withPayload(org.ixratro.poomjobs.api.types.Error value);
    @Override
    int hashCode();
    Status500 changed(Status500.Changer changer);
    OptionalStatus500 opt();
    interface Changer {
        Status500.Builder configure(Status500.Builder builder);
    }

    static Status500.Builder builder() {
        return new Status500.Builder();
    }

    static Status500.Builder from(Status500 value) {
        // The null check makes from(null) return null instead of an empty builder.
        return value != null
                ? new Status500.Builder()
                .payload(value.payload())
            : null;
    }

    public static class Builder {
        /**
         * No field is required, so an unset payload ends up null in the built value.
         */
        public Status500 build() {
            return new Status500Impl(
                    this.payload
                    );
        }

        private org.ixratro.poomjobs.api.types.Error payload;
        public Status500.Builder payload(org.ixratro.poomjobs.api.types.Error payload) {
            this.payload = payload;
            return this;
        }
        /**
         * Builds a new Error from scratch using the consumer and then sets it through the other
         * overload, discarding whatever payload was there before.
         */
        public Status500.Builder payload(Consumer<org.ixratro.poomjobs.api.types.Error.Builder> payload) {
            org.ixratro.poomjobs.api.types.Error.Builder builder = org.ixratro.poomjobs.api.types.Error.builder();
            payload.accept(builder);
            return this.payload(builder.build());
        }
    }
}
