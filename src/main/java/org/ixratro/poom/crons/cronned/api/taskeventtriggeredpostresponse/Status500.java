/*
 * Defines the 500 branch of the response, which carries one Error payload, along with a builder to
 * create and copy it. from seeds a builder with an existing value's payload, and the
 * implementation derives modified copies through it.
 */
package org.ixratro.poom.crons.cronned.api.taskeventtriggeredpostresponse;

import java.util.function.Consumer;

import org.ixratro.poom.crons.cronned.api.taskeventtriggeredpostresponse.optional.OptionalStatus500;

public interface Status500 {

    public interface Changer {
        Status500.Builder configure(Status500.Builder builder);
    }

    Status500 changed(Status500.Changer changer);

    OptionalStatus500 opt();
    org.ixratro.poom.crons.cronned.api.types.Error payload() ;


    Status500 withPayload(org.ixratro.poom.crons.cronned.api.types.Error payload) ;

    static Status500.Builder builder() {
        return new Status500.Builder();
    }

    /**
     * A null value gives back null, not a builder, so chained calls on the result need a non-null
     * argument.
     */
    static Status500.Builder from(Status500 value) {
        if(value != null) {
            return new Status500.Builder()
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
         * Builds a fresh instance on every call from the payload held now, so the builder stays
         * reusable.
         */
        public Status500 build() {
            return new Status500Impl(
                        this.payload
            );
        }

        public Status500.Builder payload(org.ixratro.poom.crons.cronned.api.types.Error payload) {
            this.payload = payload;
            return this;
        }

        /**
         * Creates a blank Error builder and passes it to the consumer to configure. The built
         * Error then overwrites any payload already set.
         */
        public Status500.Builder payload(Consumer<org.ixratro.poom.crons.cronned.api.types.Error.Builder> payloadBuilder) {
            org.ixratro.poom.crons.cronned.api.types.Error.Builder builder = org.ixratro.poom.crons.cronned.api.types.Error.builder();
            payloadBuilder.accept(builder);
            return payload(builder.build());
        }

    }
}
