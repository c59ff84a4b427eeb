/*
 * A response value with content range and accept range strings plus a single Error payload, built
 * through a chainable Builder backed by Status416Impl. from(existing) seeds a new builder with all
 * three fields. Status416Impl uses this for its with methods and changed to produce modified
 * copies.
 */
package org.ixratro.poom.crons.crontab.api.accountcrontabgetresponse;

import java.util.function.Consumer;

import org.ixratro.poom.crons.crontab.api.accountcrontabgetresponse.optional.OptionalStatus416;
import org.ixratro.poom.crons.crontab.api.types.Error;

public interface Status416 {

    static Status416.Builder builder() {
        return new Status416.Builder();
    }

    /**
     * Returns null for a null argument instead of an empty builder.
     */
    static Status416.Builder from(Status416 value) {
        return (value != null) ?
                new Status416.Builder()
                        .contentRange(value.contentRange())

                        .acceptRange(value.acceptRange())

                        .payload(value.payload())


                :
                null;
    }

    String contentRange();

    String acceptRange();

    Error payload();


    /**
     * Fields left unset stay null, and build() performs no checks.
     */
    static class Builder {
        private String contentRange;
        private String acceptRange;
        private Error payload;

        public Status416 build() {
            return new Status416Impl(
                    this.contentRange,
                    this.acceptRange,
                    this.payload
            );
        }

        public Status416.Builder contentRange(String contentRange){
            this.contentRange = contentRange;
            return this;
        }

        public Status416.Builder acceptRange(String acceptRange){
            this.acceptRange = acceptRange;
            return this;
        }

        public Status416.Builder payload(Error payload) {
            this.payload = payload;
            return this;
        }

        /**
         * Configures a new Error.Builder through the consumer and stores its result, replacing any
         * earlier payload. A null consumer throws NullPointerException at accept.
         */
        public Status416.Builder payload(Consumer<Error.Builder> payload) {
            Error.Builder builder = Error.builder();
            payload.accept(builder);
            return this.payload(builder.build());
        }

    }

    Status416 withContentRange(String value);

    Status416 withAcceptRange(String value);

    Status416 withPayload(Error value);

    int hashCode();

    Status416 changed(Status416.Changer changer);

    OptionalStatus416 opt();

    interface Changer {
        Status416.Builder configure(Status416.Builder builder);
    }


}
