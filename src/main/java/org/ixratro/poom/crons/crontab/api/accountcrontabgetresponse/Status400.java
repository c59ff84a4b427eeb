/*
 * A response value with a single Error payload and a chainable Builder whose build() passes that
 * payload to Status400Impl. from(existing) starts a builder from a current value.
 */
package org.ixratro.poom.crons.crontab.api.accountcrontabgetresponse;

import java.util.function.Consumer;

import org.ixratro.poom.crons.crontab.api.accountcrontabgetresponse.optional.OptionalStatus400;
import org.ixratro.poom.crons.crontab.api.types.Error;

public interface Status400 {

    static Status400.Builder builder() {
        return new Status400.Builder();
    }

    /**
     * Returns null, not an empty builder, for a null argument.
     */
    static Status400.Builder from(Status400 value) {
        return (value != null) ?
                new Status400.Builder()
                        .payload(value.payload())


                :
                null;
    }

    Error payload();


    static class Builder {
        private Error payload;

        public Status400 build() {
            return new Status400Impl(
                    this.payload
            );
        }

        public Status400.Builder payload(Error payload) {
            this.payload = payload;
            return this;
        }

        /**
         * Runs the consumer on a new Error.Builder and stores the built Error, replacing any
         * earlier payload. A null consumer throws NullPointerException, since accept is called
         * unconditionally.
         */
        public Status400.Builder payload(Consumer<Error.Builder> payload) {
            Error.Builder builder = Error.builder();
            payload.accept(builder);
            return this.payload(builder.build());
        }

    }

    Status400 withPayload(Error value);

    int hashCode();

    Status400 changed(Status400.Changer changer);

    OptionalStatus400 opt();

    interface Changer {
        Status400.Builder configure(Status400.Builder builder);
    }


}
