/*
 * Defines an immutable value wrapping a single Error payload, with a Builder that creates
 * Status500Impl instances. The from method copies an existing value back into a builder for the
 * implementation's with and changed methods.
 */
package org.ixratro.poom.services.report.api.reportsgetresponse;

import org.ixratro.poom.services.report.api.reportsgetresponse.optional.OptionalStatus500;

public interface Status500 {
    static public Status500.Builder builder() {
        return new Status500.Builder();
    }

    static public Status500.Builder from(Status500 value) {
        if(value != null) {
            // A null value makes this return null, not a builder.
            return new Status500.Builder().payload(value.payload());
        }
        return null;
    }

    org.ixratro.poom.services.report.api.types.Error payload();
    
    public Status500 withPayload(org.ixratro.poom.services.report.api.types.Error value);

    int hashCode();

    public Status500 changed(Status500.Changer changer);

    public OptionalStatus500 opt();

    public interface Changer {
        public Status500.Builder configure(Status500.Builder builder);
    }

    public static class Builder {
        private org.ixratro.poom.services.report.api.types.Error payload;

        /**
         * No check is made, so building without setting payload gives an instance whose payload is
         * null.
         */
        public Status500 build() {
            return new Status500Impl(this.payload);
        }

        public Status500.Builder payload(org.ixratro.poom.services.report.api.types.Error payload) {
            this.payload = payload;
            return this;
        }

        /**
         * The consumer configures a new Error.Builder, and the built Error then replaces whatever
         * payload was set before.
         */
        public Status500.Builder payload(java.util.function.Consumer<org.ixratro.poom.services.report.api.types.Error.Builder> payload) {
            org.ixratro.poom.services.report.api.types.Error.Builder builder = org.ixratro.poom.services.report.api.types.Error.builder();
            payload.accept(builder);
            return this.payload(builder.build());
        }
    }

}
