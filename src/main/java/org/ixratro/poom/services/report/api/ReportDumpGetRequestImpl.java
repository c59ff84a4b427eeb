/*
 * Holds the report id fixed at construction; opt wraps this same object in a new
 * OptionalReportDumpGetRequest on every call and caches nothing.
 */
package org.ixratro.poom.services.report.api;

import org.ixratro.poom.services.report.api.optional.OptionalReportDumpGetRequest;

class ReportDumpGetRequestImpl implements ReportDumpGetRequest {
    private final String reportId;

    ReportDumpGetRequestImpl(String reportId) {
        this.reportId = reportId;
    }

    @Override
    public String reportId() {
        return this.reportId;
    }

    @Override
    public OptionalReportDumpGetRequest opt() {
        return OptionalReportDumpGetRequest.of(this);
    }
}
