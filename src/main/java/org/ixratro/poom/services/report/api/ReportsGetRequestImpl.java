/*
 * Immutable value object for a reports query: it holds ten optional criteria, nine as strings and
 * hasDump as a Boolean, all fixed by the constructor. Every withX method and changed produce a new
 * instance by copying this one into a builder through ReportsGetRequest.from, adjusting it and
 * calling build, so the original is never altered. Equality, hashing and toString all cover the
 * same ten fields, so two requests with the same values compare equal and hash alike.
 */
package org.ixratro.poom.services.report.api;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.services.report.api.optional.OptionalReportsGetRequest;

/**
 * Package-private, so code outside this package reaches instances only as a ReportsGetRequest.
 */
class ReportsGetRequestImpl implements ReportsGetRequest {
    private final String name;
    private final String version;
    private final String mainClass;
    private final String containerId;
    private final String start;
    private final String end;
    private final String exitStatus;
    private final Boolean hasDump;
    private final String reportedAt;
    private final String range;

    /**
     * Stores each argument as given with no validation; any field may be null and is kept as null.
     */
    ReportsGetRequestImpl(String name, String version, String mainClass, String containerId, String start, String end, String exitStatus, Boolean hasDump, String reportedAt, String range) {
        this.name = name;
        this.version = version;
        this.mainClass = mainClass;
        this.containerId = containerId;
        this.start = start;
        this.end = end;
        this.exitStatus = exitStatus;
        this.hasDump = hasDump;
        this.reportedAt = reportedAt;
        this.range = range;
    }

    @Override
    public String name() {
        return this.name;
    }

    @Override
    public String version() {
        return this.version;
    }

    @Override
    public String mainClass() {
        return this.mainClass;
    }

    @Override
    public String containerId() {
        return this.containerId;
    }

    @Override
    public String start() {
        return this.start;
    }

    @Override
    public String end() {
        return this.end;
    }

    @Override
    public String exitStatus() {
        return this.exitStatus;
    }

    @Override
    public Boolean hasDump() {
        return this.hasDump;
    }

    @Override
    public String reportedAt() {
        return this.reportedAt;
    }

    @Override
    public String range() {
        return this.range;
    }

    @Override
    public ReportsGetRequest withName(String value) {
        // For example, withName("a") on a request with version "1" yields a new request with name
        // "a" and version "1", while this instance keeps its old name.
        return ReportsGetRequest.from(this).name(value).build();
    }

    @Override
    public ReportsGetRequest withVersion(String value) {
        return ReportsGetRequest.from(this).version(value).build();
    }

    @Override
    public ReportsGetRequest withMainClass(String value) {
        return ReportsGetRequest.from(this).mainClass(value).build();
    }

    @Override
    public ReportsGetRequest withContainerId(String value) {
        return ReportsGetRequest.from(this).containerId(value).build();
    }

    @Override
    public ReportsGetRequest withStart(String value) {
        return ReportsGetRequest.from(this).start(value).build();
    }

    @Override
    public ReportsGetRequest withEnd(String value) {
        return ReportsGetRequest.from(this).end(value).build();
    }

    @Override
    public ReportsGetRequest withExitStatus(String value) {
        return ReportsGetRequest.from(this).exitStatus(value).build();
    }

    @Override
    public ReportsGetRequest withHasDump(Boolean value) {
        return ReportsGetRequest.from(this).hasDump(value).build();
    }

    @Override
    public ReportsGetRequest withReportedAt(String value) {
        return ReportsGetRequest.from(this).reportedAt(value).build();
    }

    @Override
    public ReportsGetRequest withRange(String value) {
        return ReportsGetRequest.from(this).range(value).build();
    }

    @Override
    public ReportsGetRequest changed(ReportsGetRequest.Changer changer) {
        // The changer receives a builder already filled with this request's values and must return
        // the builder to build; returning null makes the build call throw a NullPointerException.
        return changer.configure(ReportsGetRequest.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact runtime classes, so an instance of another ReportsGetRequest
        // implementation is never equal to this one, even with identical values.
        if (o == null || getClass() != o.getClass()) return false;
        ReportsGetRequestImpl that = (ReportsGetRequestImpl) o;
        // Objects.equals treats two nulls as equal, so requests that both leave a field unset
        // still match on it.
        return Objects.equals(this.name, that.name) &&
                Objects.equals(this.version, that.version) &&
                Objects.equals(this.mainClass, that.mainClass) &&
                Objects.equals(this.containerId, that.containerId) &&
                Objects.equals(this.start, that.start) &&
                Objects.equals(this.end, that.end) &&
                Objects.equals(this.exitStatus, that.exitStatus) &&
                Objects.equals(this.hasDump, that.hasDump) &&
                Objects.equals(this.reportedAt, that.reportedAt) &&
                Objects.equals(this.range, that.range);
    }

    @Override
    public int hashCode() {
        // Hashes the same ten fields that equals compares, keeping hashCode consistent with
        // equals; a null field contributes zero to the hash.
        return Arrays.deepHashCode(new Object[] {name, version, mainClass, containerId, start, end, exitStatus, hasDump, reportedAt, range});
    }

    @Override
    public String toString() {
        // Objects.toString prints a null field as the text null, so an unset field and one holding
        // the string "null" look identical here.
        return "ReportsGetRequest{" +
                "name=" + Objects.toString(name) +
                ", version=" + Objects.toString(version) +
                ", mainClass=" + Objects.toString(mainClass) +
                ", containerId=" + Objects.toString(containerId) +
                ", start=" + Objects.toString(start) +
                ", end=" + Objects.toString(end) +
                ", exitStatus=" + Objects.toString(exitStatus) +
                ", hasDump=" + Objects.toString(hasDump) +
                ", reportedAt=" + Objects.toString(reportedAt) +
                ", range=" + Objects.toString(range) +
                '}';
    }

    @Override
    public OptionalReportsGetRequest opt() {
        return OptionalReportsGetRequest.of(this);
    }
}
