/*
 * Defines the single-report request as a holder for one report id; the Builder's build hands the
 * current id to ReportGetRequestImpl, and opt gives a null-tolerant view.
 */
package org.ixratro.poom.services.report.api;

import org.ixratro.poom.services.report.api.optional.OptionalReportGetRequest;

/**
 * Request for one report, by the report id taken from the path.
 */
public interface ReportGetRequest {
    static ReportGetRequest.Builder builder() {
        return new ReportGetRequest.Builder();
    }

    String reportId();

    OptionalReportGetRequest opt();

    public static class Builder {
        private String reportId;

        /**
         * No check is made here, so an id that was never set is built as null.
         */
        public ReportGetRequest build() {
            return new ReportGetRequestImpl(
                    this.reportId
            );
        }

        public ReportGetRequest.Builder reportId(String reportId) {
            this.reportId = reportId;
            return this;
        }
    }
}
