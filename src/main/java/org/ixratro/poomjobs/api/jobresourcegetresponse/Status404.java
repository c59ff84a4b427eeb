/*
 * Declares an immutable response carrying an Error payload, built through the nested Builder,
 * which always produces a Status404Impl. from() copies an existing value's payload into a new
 * builder. withPayload() and changed() use that builder to derive modified copies.
 */
package org.ixratro.poomjobs.api.jobresourcegetresponse;

import java.util.function.Consumer;

import org.ixratro.poomjobs.api.jobresourcegetresponse.optional.OptionalStatus404;

public interface Status404 {
    static Builder builder() {
                return new Builder();
            }

            /**
             * A null value gives null, not an empty builder, so a chained call on the result would
             * throw NullPointerException.
             */
            static Builder from(Status404 value) {
                if(value != null) {
                            return new Builder()
                                    .payload(value.payload());
                }
                return null;
            }

    org.ixratro.poomjobs.api.types.Error payload();

    Status404 withPayload(org.ixratro.poomjobs.api.types.Error value);
    @Override
    int hashCode();

    Status404 changed(Changer changer);
    OptionalStatus404 opt();

    interface Changer {
        Builder configure(Builder builder);
    }

    class Builder {
        private org.ixratro.poomjobs.api.types.Error payload;
        public Status404 build() {
            return new Status404Impl(payload);
        }

        public Builder payload(org.ixratro.poomjobs.api.types.Error payload) {
            this.payload = payload;
            return this;
        }

        /**
         * Fills a fresh Error.Builder through the consumer, builds the Error and stores it,
         * replacing any earlier payload.
         */
        public Builder payload(Consumer<org.ixratro.poomjobs.api.types.Error.Builder> payload) {
            org.ixratro.poomjobs.api.types.Error.Builder builder = org.ixratro.poomjobs.api.types.Error.builder();
            payload.accept(builder);
            return this.payload(builder.build());
        }
    }
}
