/*
 * Declares an immutable response holding a Job payload, with a Builder for creating one and
 * copy-style helpers. build() always produces a Status200Impl. from() seeds a builder with an
 * existing value's payload, and withPayload() and changed() use that builder to make copies.
 */
package org.ixratro.poomjobs.api.jobresourcegetresponse;

import java.util.function.Consumer;

import org.ixratro.poomjobs.api.jobresourcegetresponse.optional.OptionalStatus200;
import org.ixratro.poomjobs.api.types.Job;

public interface Status200 {
    static Builder builder() {
                return new Builder();
            }

            /**
             * Returns null rather than an empty builder when value is null, so callers must check
             * the result before chaining.
             */
            static Builder from(Status200 value) {
                if(value != null) {
                            return new Builder()
                                    .payload(value.payload());
                }
                return null;
            }

    Job payload();

    Status200 withPayload(Job value);
    @Override
    int hashCode();

    Status200 changed(Changer changer);
    OptionalStatus200 opt();

    interface Changer {
        Builder configure(Builder builder);
    }

    class Builder {
        private Job payload;
        public Status200 build() {
            return new Status200Impl(payload);
        }

        public Builder payload(Job payload) {
            this.payload = payload;
            return this;
        }

        /**
         * Lets the caller fill a fresh Job.Builder in place. The built Job replaces any payload
         * set earlier.
         */
        public Builder payload(Consumer<Job.Builder> payload) {
            Job.Builder builder = Job.builder();
            payload.accept(builder);
            return this.payload(builder.build());
        }
    }
}
