/*
 * Declares a response value whose only content is an Error payload, plus the Builder that creates
 * Status404Impl instances. from copies an existing value into a new builder, which is the starting
 * point for withPayload and changed, so every modification yields a new object.
 */
package org.ixratro.poom.services.report.api.reportdumpgetresponse;

import java.util.function.Consumer;

import org.ixratro.poom.services.report.api.reportdumpgetresponse.optional.OptionalStatus404;

public interface Status404 {

    static Status404.Builder builder() {
        return new Status404.Builder();
    }

    static Status404.Builder from(Status404 value) {
        // A null value yields null, not an empty builder.
        return value != null ? new Status404.Builder().payload(value.payload()) : null;
    }


    org.ixratro.poom.services.report.api.types.Error payload();

    Status404 withPayload(org.ixratro.poom.services.report.api.types.Error payload);

    int hashCode();

    Status404 changed(Status404.Changer changer);

    OptionalStatus404 opt();

    interface Changer {

        /**
         * Receives a builder pre-filled from the current value; whatever builder it returns is
         * what gets built into the result.
         */
        Status404.Builder configure(Status404.Builder builder);
    }

    class Builder {
        private org.ixratro.poom.services.report.api.types.Error payload;

        public Status404 build() {
            return new Status404Impl(payload);
        }

        public Status404.Builder payload(org.ixratro.poom.services.report.api.types.Error payload) {
            this.payload = payload;
            return this;
        }
        /**
         * Fills a new Error.Builder through the consumer, so any Error set before is replaced
         * rather than edited.
         */
        public Status404.Builder payload(Consumer<org.ixratro.poom.services.report.api.types.Error.Builder> payload) {
            org.ixratro.poom.services.report.api.types.Error.Builder builder = org.ixratro.poom.services.report.api.types.Error.builder();
            payload.accept(builder);
            return payload(builder.build());
        }

    }
}
