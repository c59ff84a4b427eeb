/*
 * Declares a response value holding only an Error payload, together with the Builder that creates
 * Status500Impl instances. from copies an existing value into a new builder. withPayload and
 * changed start from that copy, so the original value is never modified.
 */
package org.ixratro.poom.services.report.api.reportdumpgetresponse;

import java.util.function.Consumer;

import org.ixratro.poom.services.report.api.reportdumpgetresponse.optional.OptionalStatus500;

public interface Status500 {

    static Status500.Builder builder() {
        return new Status500.Builder();
    }

    static Status500.Builder from(Status500 value) {
        // Returns null for a null value instead of a builder.
        return value != null ? new Status500.Builder().payload(value.payload()) : null;
    }


    org.ixratro.poom.services.report.api.types.Error payload();

    Status500 withPayload(org.ixratro.poom.services.report.api.types.Error payload);

    int hashCode();

    Status500 changed(Status500.Changer changer);

    OptionalStatus500 opt();

    interface Changer {

        /**
         * Gets a builder that already holds the current payload; the builder it returns is built
         * into the new value.
         */
        Status500.Builder configure(Status500.Builder builder);
    }

    class Builder {
        private org.ixratro.poom.services.report.api.types.Error payload;

        public Status500 build() {
            return new Status500Impl(payload);
        }

        public Status500.Builder payload(org.ixratro.poom.services.report.api.types.Error payload) {
            this.payload = payload;
            return this;
        }
        /**
         * Builds the Error from a fresh Error.Builder, so a payload set earlier is replaced, not
         * edited.
         */
        public Status500.Builder payload(Consumer<org.ixratro.poom.services.report.api.types.Error.Builder> payload) {
            org.ixratro.poom.services.report.api.types.Error.Builder builder = org.ixratro.poom.services.report.api.types.Error.builder();
            payload.accept(builder);
            return payload(builder.build());
        }

    }
}
