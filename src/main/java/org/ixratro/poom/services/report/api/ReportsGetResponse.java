/*
 * Defines a reports query response as five optional parts, one each of the Status200, Status206,
 * Status416, Status400 and Status500 types, with a mutable Builder that collects them and whose
 * build creates an immutable ReportsGetResponseImpl. from copies an existing response into a fresh
 * builder, which the implementation's withX and changed methods use to produce modified copies.
 * Nothing here enforces that only one part is set; the builder accepts any combination, including
 * none.
 */
package org.ixratro.poom.services.report.api;

import java.util.function.Consumer;

import org.ixratro.poom.services.report.api.optional.OptionalReportsGetResponse;
import org.ixratro.poom.services.report.api.reportsgetresponse.Status200;
import org.ixratro.poom.services.report.api.reportsgetresponse.Status206;
import org.ixratro.poom.services.report.api.reportsgetresponse.Status400;
import org.ixratro.poom.services.report.api.reportsgetresponse.Status416;
import org.ixratro.poom.services.report.api.reportsgetresponse.Status500;

public interface ReportsGetResponse {
    static ReportsGetResponse.Builder builder() {
        return new ReportsGetResponse.Builder();
    }

    /**
     * Returns null, not an empty builder, when value is null, so a chained call such as
     * from(null).status200(x) throws a NullPointerException.
     */
    static ReportsGetResponse.Builder from(ReportsGetResponse value) {
        return value != null ? new ReportsGetResponse.Builder()
                .status200(value.status200())
                .status206(value.status206())
                .status416(value.status416())
                .status400(value.status400())
                .status500(value.status500())
                : null;
    }

    Status200 status200();

    Status206 status206();

    Status416 status416();

    Status400 status400();

    Status500 status500();

    ReportsGetResponse withStatus200(Status200 value);

    ReportsGetResponse withStatus206(Status206 value);

    ReportsGetResponse withStatus416(Status416 value);

    ReportsGetResponse withStatus400(Status400 value);

    ReportsGetResponse withStatus500(Status500 value);

    int hashCode();

    ReportsGetResponse changed(ReportsGetResponse.Changer changer);

    OptionalReportsGetResponse opt();

    /**
     * Callback for changed: it gets a builder pre-filled with the current response and returns the
     * builder whose contents are built into the new response.
     */
    interface Changer {
        ReportsGetResponse.Builder configure(ReportsGetResponse.Builder builder);
    }

    /**
     * Mutable and unsynchronized; fields start as null and each setter overwrites the previous
     * value for that part. build can be called repeatedly, each call returning a new response
     * holding the current values, and later setter calls don't affect responses already built.
     */
    public static class Builder {
        private Status200 status200;
        private Status206 status206;
        private Status416 status416;
        private Status400 status400;
        private Status500 status500;


        public ReportsGetResponse build() {
            return new ReportsGetResponseImpl(
                    this.status200,
                    this.status206,
                    this.status416,
                    this.status400,
                    this.status500
            );
        }

        public ReportsGetResponse.Builder status200(Status200 status200) {
            this.status200 = status200;
            return this;
        }

        /**
         * Creates a fresh Status200 builder, lets the consumer fill it, builds it and stores the
         * result, replacing any earlier status200; the other Consumer overloads below work the
         * same way for their parts.
         */
        public ReportsGetResponse.Builder status200(Consumer<Status200.Builder> status200) {
            Status200.Builder builder = Status200.builder();
            status200.accept(builder);
            return this.status200(builder.build());
        }

        public ReportsGetResponse.Builder status206(Status206 status206) {
            this.status206 = status206;
            return this;
        }

        public ReportsGetResponse.Builder status206(Consumer<Status206.Builder> status206) {
            Status206.Builder builder = Status206.builder();
            status206.accept(builder);
            return this.status206(builder.build());
        }

        public ReportsGetResponse.Builder status416(Status416 status416) {
            this.status416 = status416;
            return this;
        }

        public ReportsGetResponse.Builder status416(Consumer<Status416.Builder> status416) {
            Status416.Builder builder = Status416.builder();
            status416.accept(builder);
            return this.status416(builder.build());
        }

        public ReportsGetResponse.Builder status400(Status400 status400) {
            this.status400 = status400;
            return this;
        }

        public ReportsGetResponse.Builder status400(Consumer<Status400.Builder> status400) {
            Status400.Builder builder = Status400.builder();
            status400.accept(builder);
            return this.status400(builder.build());
        }

        public ReportsGetResponse.Builder status500(Status500 status500) {
            this.status500 = status500;
            return this;
        }

        public ReportsGetResponse.Builder status500(Consumer<Status500.Builder> status500) {
            Status500.Builder builder = Status500.builder();
            status500.accept(builder);
            return this.status500(builder.build());
        }
    }
}
