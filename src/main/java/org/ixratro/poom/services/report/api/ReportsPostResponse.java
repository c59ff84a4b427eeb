/*
 * Defines the response to posting a report as three optional parts, typed Status201, Status400 and
 * Status500, with a Builder whose build creates an immutable ReportsPostResponseImpl. from copies
 * a response into a fresh builder so implementations can derive changed copies. The builder
 * accepts any combination of parts, including none or all three.
 */
package org.ixratro.poom.services.report.api;

import java.util.function.Consumer;

import org.ixratro.poom.services.report.api.optional.OptionalReportsPostResponse;
import org.ixratro.poom.services.report.api.reportspostresponse.Status201;
import org.ixratro.poom.services.report.api.reportspostresponse.Status400;
import org.ixratro.poom.services.report.api.reportspostresponse.Status500;

public interface ReportsPostResponse {
    static ReportsPostResponse.Builder builder() {
        return new ReportsPostResponse.Builder();
    }

    /**
     * A null value yields null rather than an empty builder, so chaining setters onto from(null)
     * throws a NullPointerException.
     */
    static ReportsPostResponse.Builder from(ReportsPostResponse value) {
        return value != null ? new ReportsPostResponse.Builder()
                .status201(value.status201())
                .status400(value.status400())
                .status500(value.status500())
                : null;
    }

    Status201 status201();

    Status400 status400();

    Status500 status500();

    ReportsPostResponse withStatus201(Status201 value);

    ReportsPostResponse withStatus400(Status400 value);

    ReportsPostResponse withStatus500(Status500 value);

    int hashCode();

    ReportsPostResponse changed(ReportsPostResponse.Changer changer);

    OptionalReportsPostResponse opt();

    /**
     * Callback for changed that receives a pre-filled builder and returns the builder to build.
     */
    interface Changer {
        ReportsPostResponse.Builder configure(ReportsPostResponse.Builder builder);
    }

    /**
     * Mutable and unsynchronized; each setter replaces its part, and every build call returns a
     * new response from the current values.
     */
    public static class Builder {
        private Status201 status201;
        private Status400 status400;
        private Status500 status500;


        public ReportsPostResponse build() {
            return new ReportsPostResponseImpl(
                    this.status201,
                    this.status400,
                    this.status500
            );
        }

        public ReportsPostResponse.Builder status201(Status201 status201) {
            this.status201 = status201;
            return this;
        }

        /**
         * Creates a fresh Status201 builder, lets the consumer configure it, builds it and stores
         * it through the plain setter; the Status400 and Status500 overloads follow the same
         * steps.
         */
        public ReportsPostResponse.Builder status201(Consumer<Status201.Builder> status201) {
            Status201.Builder builder = Status201.builder();
            status201.accept(builder);
            return this.status201(builder.build());
        }

        public ReportsPostResponse.Builder status400(Status400 status400) {
            this.status400 = status400;
            return this;
        }

        public ReportsPostResponse.Builder status400(Consumer<Status400.Builder> status400) {
            Status400.Builder builder = Status400.builder();
            status400.accept(builder);
            return this.status400(builder.build());
        }

        public ReportsPostResponse.Builder status500(Status500 status500) {
            this.status500 = status500;
            return this;
        }

        public ReportsPostResponse.Builder status500(Consumer<Status500.Builder> status500) {
            Status500.Builder builder = Status500.builder();
            status500.accept(builder);
            return this.status500(builder.build());
        }
    }
}
