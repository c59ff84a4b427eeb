/*
 * Declares the immutable response carrying an Error payload. Values are made by Builder.build,
 * which creates Status400Impl. The payload can be set directly or through a nested Error builder.
 * from copies an existing value into a new builder so that withPayload and changed can derive
 * altered copies.
 */
package org.ixratro.poomjobs.api.runnercollectionpostresponse;

import java.util.function.Consumer;

import org.ixratro.poomjobs.api.runnercollectionpostresponse.optional.OptionalStatus400;

public interface Status400 {
    static org.ixratro.poomjobs.api.runnercollectionpostresponse.Status400.Builder builder() {
        return new org.ixratro.poomjobs.api.runnercollectionpostresponse.Status400.Builder();
    }

    /**
     * A null value gives null rather than an empty builder; a present value gives a builder that
     * already holds its payload.
     */
    static org.ixratro.poomjobs.api.runnercollectionpostresponse.Status400.Builder from(Status400 value) {
        return (value != null) ? new org.ixratro.poomjobs.api.runnercollectionpostresponse.Status400.Builder()
                                     .payload(value.payload())
                                     : null;
    }

    org.ixratro.poomjobs.api.types.Error payload();

    /**
     * Gets the prefilled builder from changed and returns the builder whose build result becomes
     * the new value.
     */
    public static interface Changer {
        Status400.Builder configure(Status400.Builder builder);
    }

    public Status400 withPayload(org.ixratro.poomjobs.api.types.Error payload);

    @Override
    int hashCode();

    Status400 changed(Status400.Changer changer);

    OptionalStatus400 opt();

    /**
     * A payload that is never set is null at build time; build makes a new instance every call.
     */
    class Builder {
        private org.ixratro.poomjobs.api.types.Error payload;

        public Status400 build() {
            return new org.ixratro.poomjobs.api.runnercollectionpostresponse.Status400Impl(
                        
                            this.payload
                        );
        }

        public org.ixratro.poomjobs.api.runnercollectionpostresponse.Status400.Builder payload(org.ixratro.poomjobs.api.types.Error payload) {
            this.payload = payload;
            return this;
        }

        /**
         * Makes a fresh Error builder, lets the consumer fill it, then stores the built Error
         * through the direct setter. A later payload call of either form replaces this one.
         */
        public org.ixratro.poomjobs.api.runnercollectionpostresponse.Status400.Builder payload(Consumer<org.ixratro.poomjobs.api.types.Error.Builder> payload) {
            org.ixratro.poomjobs.api.types.Error.Builder builder = org.ixratro.poomjobs.api.types.Error.builder();
            payload.accept(builder);
            return this.payload(builder.build());
        }
    }
}
