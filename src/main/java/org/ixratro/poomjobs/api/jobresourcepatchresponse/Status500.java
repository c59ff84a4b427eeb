/*
 * Declares an immutable response wrapping an Error payload, created through a Builder whose
 * build() always returns a Status500Impl. from() copies an existing value's payload into a new
 * builder, the starting point for withPayload() and changed().
 */
package org.ixratro.poomjobs.api.jobresourcepatchresponse;

import java.util.function.Consumer;

import org.ixratro.poomjobs.api.jobresourcepatchresponse.optional.OptionalStatus500;

public interface Status500 {
    static Builder builder() {
                return new Builder();
            }

            /**
             * Null input returns null rather than a builder, so a chained call on the result
             * throws NullPointerException.
             */
            static Builder from(Status500 value) {
                if(value != null) {
                            return new Builder()
                                    .payload(value.payload());
                }
                return null;
            }

    org.ixratro.poomjobs.api.types.Error payload();

    Status500 withPayload(org.ixratro.poomjobs.api.types.Error value);
    @Override
    int hashCode();

    Status500 changed(Changer changer);
    OptionalStatus500 opt();

    interface Changer {
        Builder configure(Builder builder);
    }

    class Builder {
        private org.ixratro.poomjobs.api.types.Error payload;
        public Status500 build() {
            return new Status500Impl(payload);
        }

        public Builder payload(org.ixratro.poomjobs.api.types.Error payload) {
            this.payload = payload;
            return this;
        }

        /**
         * Builds the Error from a fresh Error.Builder configured by the consumer and stores it,
         * replacing any earlier payload.
         */
        public Builder payload(Consumer<org.ixratro.poomjobs.api.types.Error.Builder> payload) {
            org.ixratro.poomjobs.api.types.Error.Builder builder = org.ixratro.poomjobs.api.types.Error.builder();
            payload.accept(builder);
            return this.payload(builder.build());
        }
    }
}
