/*
 * Declares an immutable response value that carries an entity id and a Report payload, created
 * through the mutable nested Builder. from() seeds a builder with an existing value's fields. The
 * implementation's with-methods and changed() adjust that builder and then build a new instance.
 */
package org.ixratro.poom.services.report.api.reportgetresponse;

import java.util.function.Consumer;

import org.ixratro.poom.services.report.api.reportgetresponse.optional.OptionalStatus200;
import org.ixratro.poom.services.report.api.types.Report;

public interface Status200 {
    static public Builder builder() {
        return new Builder();
    }

    static public Builder from(Status200 value) {
        // Returns null rather than a builder when given null, so callers that chain on the result
        // must pass a non-null value.
        return value != null ? builder().xEntityId(value.xEntityId()).payload(value.payload()) : null;
    }

    String xEntityId();

    Report payload();

    Status200 withXEntityId(String xEntityId);

    Status200 withPayload(Report payload);

    public int hashCode();
    Status200 changed(Changer changer);
    OptionalStatus200 opt();

    public interface Changer {
        /**
         * Receives a builder pre-filled from the current value and returns the builder that will
         * be built.
         */
        public Builder configure(Builder builder);
    }

    public static class Builder {
        private String xEntityId;
        private Report payload;

        /**
         * Fields never set stay null. Each call creates a new instance, so one builder can yield
         * several values.
         */
        public Status200 build() {
            return new Status200Impl(
                    this.xEntityId,
                    this.payload
            );
        }

        public Builder xEntityId(String xEntityId) {
            this.xEntityId = xEntityId;
            return this;
        }
        public Builder payload(Report payload) {
            this.payload = payload;
            return this;
        }
        public Builder payload(Consumer<Report.Builder> payloadBuilder) {
            // Starts from a fresh Report builder, not the current payload, so an earlier payload
            // is replaced rather than edited.
            Report.Builder builder = Report.builder();
            payloadBuilder.accept(builder);
            return this.payload(builder.build());
        }
    }
}
