/*
 * Describes an immutable response whose only field is an Error payload, with a Builder for making
 * instances. builder() starts empty, from() copies an existing value's payload into a Builder, and
 * build() passes it to the package-private Status400Impl. withPayload and changed return new
 * values.
 */
package org.ixratro.poom.services.report.api.reportspostresponse;

import java.util.function.Consumer;

import org.ixratro.poom.services.report.api.reportspostresponse.optional.OptionalStatus400;
import org.ixratro.poom.services.report.api.types.Error;

public interface Status400 {
    Error payload();

    Status400 withPayload(Error payload);

    int hashCode();

    Status400 changed(Changer changer);

    OptionalStatus400 opt();

    interface Changer {
        Builder configure(Builder builder);
    }

    static Builder builder() {
        return new Builder();
    }

    /**
     * Yields null instead of a Builder for a null argument.
     */
    static Builder from(Status400 value) {
        return value == null ? null : new Builder()
                .payload(value.payload())
        ;
    }
    class Builder {
        public Status400 build() {
            return new Status400Impl(
                this.payload
            );
        }



        private Error payload;

        public Builder payload(Error payload) {
            this.payload = payload;
            return this;
        }
        /**
         * Builds an Error through a fresh Error builder that the consumer fills, then stores it as
         * the payload.
         */
        public Builder payload(Consumer<Error.Builder> payloadBuilder) {
            Error.Builder builder = Error.builder();
            payloadBuilder.accept(builder);
            return this.payload(builder.build());
        }
    }

}
