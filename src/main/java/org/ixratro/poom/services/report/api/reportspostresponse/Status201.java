/*
 * Describes an immutable response carrying a location string, an entity id string and a Report
 * payload, together with the Builder that makes instances. Values come from builder(), or are
 * copied through from(), which seeds a Builder with every field. build() hands the fields to the
 * package-private Status201Impl. The with methods and changed() return new values instead of
 * modifying the current one.
 */
package org.ixratro.poom.services.report.api.reportspostresponse;

import java.util.function.Consumer;

import org.ixratro.poom.services.report.api.reportspostresponse.optional.OptionalStatus201;
import org.ixratro.poom.services.report.api.types.Report;

public interface Status201 {
    String location();
    String xEntityId();
    Report payload();

    Status201 withLocation(String location);

    Status201 withXEntityId(String xEntityId);

    Status201 withPayload(Report payload);

    int hashCode();

    /**
     * The Changer receives a Builder already seeded with this value's fields and must return the
     * Builder that gets built.
     */
    Status201 changed(Changer changer);

    OptionalStatus201 opt();

    interface Changer {
        Builder configure(Builder builder);
    }

    static Builder builder() {
        return new Builder();
    }

    /**
     * Returns null rather than a Builder when given null, so chaining a setter on that result
     * throws NullPointerException.
     */
    static Builder from(Status201 value) {
        return value == null ? null : new Builder()
                .location(value.location())
                .xEntityId(value.xEntityId())
                .payload(value.payload())
        ;
    }
    class Builder {
        public Status201 build() {
            return new Status201Impl(
                this.location,
                this.xEntityId,
                this.payload
            );
        }



        private String location;

        public Builder location(String location) {
            this.location = location;
            return this;
        }

        private String xEntityId;

        public Builder xEntityId(String xEntityId) {
            this.xEntityId = xEntityId;
            return this;
        }

        private Report payload;

        public Builder payload(Report payload) {
            this.payload = payload;
            return this;
        }
        /**
         * Creates a fresh Report builder, lets the consumer fill it, and stores the built Report
         * in place of any earlier payload.
         */
        public Builder payload(Consumer<Report.Builder> payloadBuilder) {
            Report.Builder builder = Report.builder();
            payloadBuilder.accept(builder);
            return this.payload(builder.build());
        }
    }

}
