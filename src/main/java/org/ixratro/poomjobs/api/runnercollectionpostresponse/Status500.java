/*
 * Declares the immutable response carrying an Error payload, with the same construction paths as
 * Status400. Builder.build creates Status500Impl, and the payload can be passed ready-made or
 * assembled through a Consumer of Error.Builder. from copies a value into a new builder, which
 * withPayload and changed then use.
 */
package org.ixratro.poomjobs.api.runnercollectionpostresponse;

import java.util.function.Consumer;

import org.ixratro.poomjobs.api.runnercollectionpostresponse.optional.OptionalStatus500;

public interface Status500 {
    static org.ixratro.poomjobs.api.runnercollectionpostresponse.Status500.Builder builder() {
        return new org.ixratro.poomjobs.api.runnercollectionpostresponse.Status500.Builder();
    }

    /**
     * Null input yields null, so callers of from(null) must check the result before chaining.
     */
    static org.ixratro.poomjobs.api.runnercollectionpostresponse.Status500.Builder from(Status500 value) {
        return (value != null) ? new org.ixratro.poomjobs.api.runnercollectionpostresponse.Status500.Builder()
                                     .payload(value.payload())
                                     : null;
    }

    org.ixratro.poomjobs.api.types.Error payload();

    /**
     * Given a builder prefilled from the current value, it returns the builder whose build becomes
     * the changed copy.
     */
    public static interface Changer {
        Status500.Builder configure(Status500.Builder builder);
    }

    public Status500 withPayload(org.ixratro.poomjobs.api.types.Error payload);

    @Override
    int hashCode();

    Status500 changed(Status500.Changer changer);

    OptionalStatus500 opt();

    /**
     * The payload stays null unless a setter is called; each build creates a new Status500Impl.
     */
    class Builder {
        private org.ixratro.poomjobs.api.types.Error payload;

        public Status500 build() {
            return new org.ixratro.poomjobs.api.runnercollectionpostresponse.Status500Impl(
                        
                            this.payload
                        );
        }

        public org.ixratro.poomjobs.api.runnercollectionpostresponse.Status500.Builder payload(org.ixratro.poomjobs.api.types.Error payload) {
            this.payload = payload;
            return this;
        }

        /**
         * Builds the Error before storing it, so a consumer that throws leaves the previous
         * payload in place.
         */
        public org.ixratro.poomjobs.api.runnercollectionpostresponse.Status500.Builder payload(Consumer<org.ixratro.poomjobs.api.types.Error.Builder> payload) {
            org.ixratro.poomjobs.api.types.Error.Builder builder = org.ixratro.poomjobs.api.types.Error.builder();
            payload.accept(builder);
            return this.payload(builder.build());
        }
    }
}
