/*
 * Defines the dump operation's outcome as three status slots, read through getters and wrapped by
 * opt in a null-tolerant view. The Builder's setters chain and may be repeated, with the last
 * value per slot winning. build copies the three current references into a new
 * ReportDumpGetResponseImpl, so later setter calls do not alter outcomes already built.
 */
package org.ixratro.poom.services.report.api;

import org.ixratro.poom.services.report.api.optional.OptionalReportDumpGetResponse;
import org.ixratro.poom.services.report.api.reportdumpgetresponse.Status200;
import org.ixratro.poom.services.report.api.reportdumpgetresponse.Status404;
import org.ixratro.poom.services.report.api.reportdumpgetresponse.Status500;

/**
 * Outcome with one slot each for 200, 404 and 500. Setting more than one, or none, is not
 * prevented here.
 */
public interface ReportDumpGetResponse {
    static ReportDumpGetResponse.Builder builder() {
        return new ReportDumpGetResponse.Builder();
    }

    Status200 status200();

    Status404 status404();

    Status500 status500();

    OptionalReportDumpGetResponse opt();

    public static class Builder {
        private Status200 status200;
        private Status404 status404;
        private Status500 status500;


        /**
         * A slot never set goes in as null. For example, setting only status404 gives an outcome
         * whose status200 and status500 return null.
         */
        public ReportDumpGetResponse build() {
            return new ReportDumpGetResponseImpl(
                    this.status200,
                    this.status404,
                    this.status500
            );
        }

        public ReportDumpGetResponse.Builder status200(Status200 status200) {
            this.status200 = status200;
            return this;
        }

        public ReportDumpGetResponse.Builder status404(Status404 status404) {
            this.status404 = status404;
            return this;
        }

        public ReportDumpGetResponse.Builder status500(Status500 status500) {
            this.status500 = status500;
            return this;
        }
    }
}
