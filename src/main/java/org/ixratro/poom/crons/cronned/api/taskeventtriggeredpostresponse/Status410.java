/*
 * Defines the 410 branch of the response, which carries one Error payload, along with a builder to
 * create and copy it. from pre-fills a builder with an existing value's payload, and
 * implementations derive changed copies through it.
 */
package org.ixratro.poom.crons.cronned.api.taskeventtriggeredpostresponse;

import java.util.function.Consumer;

import org.ixratro.poom.crons.cronned.api.taskeventtriggeredpostresponse.optional.OptionalStatus410;

public interface Status410 {

    public interface Changer {
        Status410.Builder configure(Status410.Builder builder);
    }

    Status410 changed(Status410.Changer changer);

    OptionalStatus410 opt();
    org.ixratro.poom.crons.cronned.api.types.Error payload() ;


    Status410 withPayload(org.ixratro.poom.crons.cronned.api.types.Error payload) ;

    static Status410.Builder builder() {
        return new Status410.Builder();
    }

    /**
     * Returns null for a null value, so any caller that chains builder calls on the result must
     * pass a non-null value.
     */
    static Status410.Builder from(Status410 value) {
        if(value != null) {
            return new Status410.Builder()
                        .payload(value.payload())
            ;
        }
        return null;
    }

    @Override
    int hashCode();

    class Builder  {

        private org.ixratro.poom.crons.cronned.api.types.Error payload;

        /**
         * Each call makes a new instance from the current payload, so one builder can produce
         * several values.
         */
        public Status410 build() {
            return new Status410Impl(
                        this.payload
            );
        }

        public Status410.Builder payload(org.ixratro.poom.crons.cronned.api.types.Error payload) {
            this.payload = payload;
            return this;
        }

        /**
         * Starts from an empty Error builder and lets the consumer fill it. It then stores the
         * built Error, replacing any payload set before.
         */
        public Status410.Builder payload(Consumer<org.ixratro.poom.crons.cronned.api.types.Error.Builder> payloadBuilder) {
            org.ixratro.poom.crons.cronned.api.types.Error.Builder builder = org.ixratro.poom.crons.cronned.api.types.Error.builder();
            payloadBuilder.accept(builder);
            return payload(builder.build());
        }

    }
}
