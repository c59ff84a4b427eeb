/*
 * Stores the three status slots given by ReportGetResponse.Builder and returns them as they are,
 * with null where a slot was not set.
 */
package org.ixratro.poom.services.report.api;

import org.ixratro.poom.services.report.api.optional.OptionalReportGetResponse;
import org.ixratro.poom.services.report.api.reportgetresponse.Status200;
import org.ixratro.poom.services.report.api.reportgetresponse.Status404;
import org.ixratro.poom.services.report.api.reportgetresponse.Status500;

/**
 * Immutable holder; the status objects inside are kept by reference.
 */
class ReportGetResponseImpl implements ReportGetResponse {
    private final Status200 status200;
    private final Status404 status404;
    private final Status500 status500;

    /**
     * Package access only, so instances come from the Builder; the arguments are not checked.
     */
    ReportGetResponseImpl(Status200 status200, Status404 status404, Status500 status500) {
        this.status200 = status200;
        this.status404 = status404;
        this.status500 = status500;
    }

    @Override
    public Status200 status200() {
        return this.status200;
    }

    @Override
    public Status404 status404() {
        return this.status404;
    }

    @Override
    public Status500 status500() {
        return this.status500;
    }

    /**
     * Builds a new OptionalReportGetResponse around this object on every call rather than reusing
     * one.
     */
    @Override
    public OptionalReportGetResponse opt() {
        return OptionalReportGetResponse.of(this);
    }
}
