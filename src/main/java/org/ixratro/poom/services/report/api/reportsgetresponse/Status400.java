/*
 * Defines an immutable value wrapping a single Error payload, with a Builder that creates
 * Status400Impl instances. The from method copies an existing value back into a builder for the
 * implementation's with and changed methods.
 */
package org.ixratro.poom.services.report.api.reportsgetresponse;

import org.ixratro.poom.services.report.api.reportsgetresponse.optional.OptionalStatus400;

public interface Status400 {
    static public Status400.Builder builder() {
        return new Status400.Builder();
    }

    static public Status400.Builder from(Status400 value) {
        if(value != null) {
            // A null value yields null instead of a builder.
            return new Status400.Builder().payload(value.payload());
        }
        return null;
    }

    org.ixratro.poom.services.report.api.types.Error payload();
    
    public Status400 withPayload(org.ixratro.poom.services.report.api.types.Error value);

    int hashCode();

    public Status400 changed(Status400.Changer changer);

    public OptionalStatus400 opt();

    public interface Changer {
        public Status400.Builder configure(Status400.Builder builder);
    }

    public static class Builder {
        private org.ixratro.poom.services.report.api.types.Error payload;

        /**
         * Nothing is checked, so a builder whose payload was never set builds an instance with a
         * null payload.
         */
        public Status400 build() {
            return new Status400Impl(this.payload);
        }

        public Status400.Builder payload(org.ixratro.poom.services.report.api.types.Error payload) {
            this.payload = payload;
            return this;
        }

        /**
         * Lets the consumer configure a fresh Error.Builder, then stores the built Error,
         * replacing any payload set earlier.
         */
        public Status400.Builder payload(java.util.function.Consumer<org.ixratro.poom.services.report.api.types.Error.Builder> payload) {
            org.ixratro.poom.services.report.api.types.Error.Builder builder = org.ixratro.poom.services.report.api.types.Error.builder();
            payload.accept(builder);
            return this.payload(builder.build());
        }
    }

}
