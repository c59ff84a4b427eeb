/*
 * Keeps the report id given at construction; opt makes a fresh OptionalReportGetRequest around
 * this object on each call.
 */
package org.ixratro.poom.services.report.api;

import org.ixratro.poom.services.report.api.optional.OptionalReportGetRequest;

class ReportGetRequestImpl implements ReportGetRequest {
    private final String reportId;

    ReportGetRequestImpl(String reportId) {
        this.reportId = reportId;
    }

    @Override
    public String reportId() {
        return this.reportId;
    }

    @Override
    public OptionalReportGetRequest opt() {
        return OptionalReportGetRequest.of(this);
    }
}
