/*
 * Describes an immutable response whose only field is an Error payload, paired with a Builder.
 * builder() starts empty, from() seeds a Builder with an existing value's payload, and build()
 * creates the package-private Status500Impl. withPayload and changed produce new values rather
 * than altering the current one.
 */
package org.ixratro.poom.services.report.api.reportspostresponse;

import java.util.function.Consumer;

import org.ixratro.poom.services.report.api.reportspostresponse.optional.OptionalStatus500;
import org.ixratro.poom.services.report.api.types.Error;

public interface Status500 {
    Error payload();

    Status500 withPayload(Error payload);

    int hashCode();

    Status500 changed(Changer changer);

    OptionalStatus500 opt();

    interface Changer {
        Builder configure(Builder builder);
    }

    static Builder builder() {
        return new Builder();
    }

    /**
     * Returns null instead of a Builder when the argument is null.
     */
    static Builder from(Status500 value) {
        return value == null ? null : new Builder()
                .payload(value.payload())
        ;
    }
    class Builder {
        public Status500 build() {
            return new Status500Impl(
                this.payload
            );
        }



        private Error payload;

        public Builder payload(Error payload) {
            this.payload = payload;
            return this;
        }
        /**
         * The consumer fills a fresh Error builder; the built Error then replaces any earlier
         * payload.
         */
        public Builder payload(Consumer<Error.Builder> payloadBuilder) {
            Error.Builder builder = Error.builder();
            payloadBuilder.accept(builder);
            return this.payload(builder.build());
        }
    }

}
