/*
 * A response value with a single Error payload, built through a chainable Builder that passes it
 * to Status404Impl. from(existing) creates a builder prefilled with a current value's payload.
 */
package org.ixratro.poom.crons.crontab.api.accountcrontabgetresponse;

import java.util.function.Consumer;

import org.ixratro.poom.crons.crontab.api.accountcrontabgetresponse.optional.OptionalStatus404;
import org.ixratro.poom.crons.crontab.api.types.Error;

public interface Status404 {

    static Status404.Builder builder() {
        return new Status404.Builder();
    }

    /**
     * A null argument gives null rather than a builder.
     */
    static Status404.Builder from(Status404 value) {
        return (value != null) ?
                new Status404.Builder()
                        .payload(value.payload())


                :
                null;
    }

    Error payload();


    static class Builder {
        private Error payload;

        public Status404 build() {
            return new Status404Impl(
                    this.payload
            );
        }

        public Status404.Builder payload(Error payload) {
            this.payload = payload;
            return this;
        }

        /**
         * Fills a fresh Error.Builder through the consumer and stores the resulting Error,
         * overwriting any previous payload. The consumer must be non-null, because accept is
         * always called.
         */
        public Status404.Builder payload(Consumer<Error.Builder> payload) {
            Error.Builder builder = Error.builder();
            payload.accept(builder);
            return this.payload(builder.build());
        }

    }

    Status404 withPayload(Error value);

    int hashCode();

    Status404 changed(Status404.Changer changer);

    OptionalStatus404 opt();

    interface Changer {
        Status404.Builder configure(Status404.Builder builder);
    }


}
