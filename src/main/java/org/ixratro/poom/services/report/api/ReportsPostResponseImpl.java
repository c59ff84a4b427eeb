/*
 * Immutable implementation of ReportsPostResponse holding the three status parts from its
 * constructor; withX and changed build new instances through ReportsPostResponse.from, and equals,
 * hashCode and toString all use the same three parts.
 */
package org.ixratro.poom.services.report.api;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.services.report.api.optional.OptionalReportsPostResponse;
import org.ixratro.poom.services.report.api.reportspostresponse.Status201;
import org.ixratro.poom.services.report.api.reportspostresponse.Status400;
import org.ixratro.poom.services.report.api.reportspostresponse.Status500;

class ReportsPostResponseImpl implements ReportsPostResponse {
    private final Status201 status201;
    private final Status400 status400;
    private final Status500 status500;

    /**
     * Argument order matches Builder.build; the three parameters have distinct types, so a swap
     * would not compile.
     */
    ReportsPostResponseImpl(Status201 status201, Status400 status400, Status500 status500) {
        this.status201 = status201;
        this.status400 = status400;
        this.status500 = status500;
    }

    @Override
    public Status201 status201() {
        return this.status201;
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
    public ReportsPostResponse withStatus201(Status201 value) {
        // For example, withStatus201(created) on a response holding a status400 returns a new
        // response carrying both, while this one keeps only the status400.
        return ReportsPostResponse.from(this).status201(value).build();
    }

    @Override
    public ReportsPostResponse withStatus400(Status400 value) {
        return ReportsPostResponse.from(this).status400(value).build();
    }

    @Override
    public ReportsPostResponse withStatus500(Status500 value) {
        return ReportsPostResponse.from(this).status500(value).build();
    }

    @Override
    public ReportsPostResponse changed(ReportsPostResponse.Changer changer) {
        // A changer that returns null makes build be called on null and throw a
        // NullPointerException.
        return changer.configure(ReportsPostResponse.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison, so another implementation with the same parts is never equal.
        if (o == null || getClass() != o.getClass()) return false;
        ReportsPostResponseImpl that = (ReportsPostResponseImpl) o;
        return Objects.equals(this.status201, that.status201) &&
                Objects.equals(this.status400, that.status400) &&
                Objects.equals(this.status500, that.status500);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields equals compares; a null part contributes zero.
        return Arrays.deepHashCode(new Object[] {status201, status400, status500});
    }

    @Override
    public String toString() {
        return "ReportsPostResponse{" +
                "status201=" + Objects.toString(status201) +
                ", status400=" + Objects.toString(status400) +
                ", status500=" + Objects.toString(status500) +
                '}';
    }

    @Override
    public OptionalReportsPostResponse opt() {
        return OptionalReportsPostResponse.of(this);
    }
}
