/*
 * Declares the immutable value of a 400 response to the job collection POST, which carries a
 * single Error payload. A Builder can take that Error directly or assemble it in place through a
 * consumer, and from copies an existing value into a new builder for edits.
 */
package org.ixratro.poomjobs.api.jobcollectionpostresponse;

import java.util.function.Consumer;

import org.ixratro.poomjobs.api.jobcollectionpostresponse.optional.OptionalStatus400;

public interface Status400 {
    org.ixratro.poomjobs.api.types.Error payload();
    Status400 withPayload(org.ixratro.poomjobs.api.types.Error value);
    @Override
    int hashCode();
    Status400 changed(Status400.Changer changer);
    OptionalStatus400 opt();
    interface Changer {
        Status400.Builder configure(Status400.Builder builder);
    }

    static Status400.Builder builder() {
        return new Status400.Builder();
    }

    static Status400.Builder from(Status400 value) {
        // A null value yields a null builder, not an empty one.
        return value != null
                ? new Status400.Builder()
                .payload(value.payload())
            : null;
    }

    public static class Builder {
        /**
         * A payload that was never set is passed to Status400Impl as null.
         */
        public Status400 build() {
            return new Status400Impl(
                    this.payload
                    );
        }

        private org.ixratro.poomjobs.api.types.Error payload;
        public Status400.Builder payload(org.ixratro.poomjobs.api.types.Error payload) {
            this.payload = payload;
            return this;
        }
        /**
         * Starts from a fresh Error builder rather than from the current payload, lets the
         * consumer fill it, and then stores the built Error through the plain setter, replacing
         * any earlier payload.
         */
        public Status400.Builder payload(Consumer<org.ixratro.poomjobs.api.types.Error.Builder> payload) {
            org.ixratro.poomjobs.api.types.Error.Builder builder = org.ixratro.poomjobs.api.types.Error.builder();
            payload.accept(builder);
            return this.payload(builder.build());
        }
    }
}
