/*
 * Defines the report dump request as a holder for one report id, built through a mutable Builder
 * whose build passes the current id to ReportDumpGetRequestImpl; opt gives a null-tolerant view of
 * the request.
 */
package org.ixratro.poom.services.report.api;

import org.ixratro.poom.services.report.api.optional.OptionalReportDumpGetRequest;

/**
 * Request for one report, by the report id taken from the path.
 */
public interface ReportDumpGetRequest {
    static ReportDumpGetRequest.Builder builder() {
        return new ReportDumpGetRequest.Builder();
    }

    String reportId();

    OptionalReportDumpGetRequest opt();

    public static class Builder {
        private String reportId;

        /**
         * No check is made here, so a Builder whose id was never set builds a request with a null
         * id.
         */
        public ReportDumpGetRequest build() {
            return new ReportDumpGetRequestImpl(
                    this.reportId
            );
        }

        public ReportDumpGetRequest.Builder reportId(String reportId) {
            this.reportId = reportId;
            return this;
        }
    }
}
