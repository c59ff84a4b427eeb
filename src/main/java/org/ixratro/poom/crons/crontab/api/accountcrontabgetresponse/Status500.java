/*
 * A response value holding one Error payload, with a chainable Builder whose build() passes it to
 * Status500Impl. from(existing) seeds a builder from a current value.
 */
package org.ixratro.poom.crons.crontab.api.accountcrontabgetresponse;

import java.util.function.Consumer;

import org.ixratro.poom.crons.crontab.api.accountcrontabgetresponse.optional.OptionalStatus500;
import org.ixratro.poom.crons.crontab.api.types.Error;

public interface Status500 {

    static Status500.Builder builder() {
        return new Status500.Builder();
    }

    /**
     * Yields null, not a builder, when given null.
     */
    static Status500.Builder from(Status500 value) {
        return (value != null) ?
                new Status500.Builder()
                        .payload(value.payload())


                :
                null;
    }

    Error payload();


    static class Builder {
        private Error payload;

        public Status500 build() {
            return new Status500Impl(
                    this.payload
            );
        }

        public Status500.Builder payload(Error payload) {
            this.payload = payload;
            return this;
        }

        /**
         * Applies the consumer to a fresh Error.Builder and stores the built Error, replacing any
         * earlier payload. Passing a null consumer throws NullPointerException.
         */
        public Status500.Builder payload(Consumer<Error.Builder> payload) {
            Error.Builder builder = Error.builder();
            payload.accept(builder);
            return this.payload(builder.build());
        }

    }

    Status500 withPayload(Error value);

    int hashCode();

    Status500 changed(Status500.Changer changer);

    OptionalStatus500 opt();

    interface Changer {
        Status500.Builder configure(Status500.Builder builder);
    }


}
