/*
 * Immutable implementation of ReportsGetResponse holding the five status parts set by its
 * constructor. Each withX method and changed route through ReportsGetResponse.from and
 * Builder.build, so they return a new instance and leave this one unchanged. equals, hashCode and
 * toString all use the same five parts, in the same order.
 */
package org.ixratro.poom.services.report.api;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.services.report.api.optional.OptionalReportsGetResponse;
import org.ixratro.poom.services.report.api.reportsgetresponse.Status200;
import org.ixratro.poom.services.report.api.reportsgetresponse.Status206;
import org.ixratro.poom.services.report.api.reportsgetresponse.Status400;
import org.ixratro.poom.services.report.api.reportsgetresponse.Status416;
import org.ixratro.poom.services.report.api.reportsgetresponse.Status500;

/**
 * Package-private; outside code can't construct it directly, and ReportsGetResponse.Builder.build
 * creates it.
 */
class ReportsGetResponseImpl implements ReportsGetResponse {
    private final Status200 status200;
    private final Status206 status206;
    private final Status416 status416;
    private final Status400 status400;
    private final Status500 status500;

    /**
     * Takes the parts in the order status200, status206, status416, status400, status500, matching
     * Builder.build; all five parameter types differ, so swapping two arguments would not compile.
     */
    ReportsGetResponseImpl(Status200 status200, Status206 status206, Status416 status416, Status400 status400, Status500 status500) {
        this.status200 = status200;
        this.status206 = status206;
        this.status416 = status416;
        this.status400 = status400;
        this.status500 = status500;
    }

    @Override
    public Status200 status200() {
        return this.status200;
    }

    @Override
    public Status206 status206() {
        return this.status206;
    }

    @Override
    public Status416 status416() {
        return this.status416;
    }

    @Override
    public Status400 status400() {
        return this.status400;
    }

    @Override
    public Status500 status500() {
        return this.status500;
    }

    @Override
    public ReportsGetResponse withStatus200(Status200 value) {
        // For example, withStatus200(ok) on a response holding only a status500 yields a new
        // response with both parts set.
        return ReportsGetResponse.from(this).status200(value).build();
    }

    @Override
    public ReportsGetResponse withStatus206(Status206 value) {
        return ReportsGetResponse.from(this).status206(value).build();
    }

    @Override
    public ReportsGetResponse withStatus416(Status416 value) {
        return ReportsGetResponse.from(this).status416(value).build();
    }

    @Override
    public ReportsGetResponse withStatus400(Status400 value) {
        return ReportsGetResponse.from(this).status400(value).build();
    }

    @Override
    public ReportsGetResponse withStatus500(Status500 value) {
        return ReportsGetResponse.from(this).status500(value).build();
    }

    @Override
    public ReportsGetResponse changed(ReportsGetResponse.Changer changer) {
        // If the changer returns null instead of a builder, build is called on null and throws a
        // NullPointerException.
        return changer.configure(ReportsGetResponse.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison: another ReportsGetResponse implementation with the same parts is
        // never equal.
        if (o == null || getClass() != o.getClass()) return false;
        ReportsGetResponseImpl that = (ReportsGetResponseImpl) o;
        return Objects.equals(this.status200, that.status200) &&
                Objects.equals(this.status206, that.status206) &&
                Objects.equals(this.status416, that.status416) &&
                Objects.equals(this.status400, that.status400) &&
                Objects.equals(this.status500, that.status500);
    }

    @Override
    public int hashCode() {
        // Built from the same five fields equals compares, so equal responses hash alike; null
        // parts contribute zero.
        return Arrays.deepHashCode(new Object[] {status200, status206, status416, status400, status500});
    }

    @Override
    public String toString() {
        return "ReportsGetResponse{" +
                "status200=" + Objects.toString(status200) +
                ", status206=" + Objects.toString(status206) +
                ", status416=" + Objects.toString(status416) +
                ", status400=" + Objects.toString(status400) +
                ", status500=" + Objects.toString(status500) +
                '}';
    }

    @Override
    public OptionalReportsGetResponse opt() {
        return OptionalReportsGetResponse.of(this);
    }
}
