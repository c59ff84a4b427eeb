/*
 * Immutable implementation of ReportsPostRequest holding seven descriptive fields and the File
 * payload, all fixed at construction. Every withX method and changed copy this request into a
 * builder through ReportsPostRequest.from, change it and build a new instance, leaving this one as
 * it was. equals, hashCode and toString cover all eight fields.
 */
package org.ixratro.poom.services.report.api;

import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.services.report.api.optional.OptionalReportsPostRequest;
import org.ixratro.rest.api.types.File;

/**
 * Package-private; ReportsPostRequest.Builder.build is where the shown code creates it.
 */
class ReportsPostRequestImpl implements ReportsPostRequest {
    private final String xName;
    private final String xVersion;
    private final String xMainClass;
    private final String xContainerId;
    private final LocalDateTime xStart;
    private final LocalDateTime xEnd;
    private final String xExitStatus;
    private final File payload;

    /**
     * Arguments must follow the Builder's order; five parameters are Strings, so swapping, say,
     * xName and xVersion would compile and silently mix the fields.
     */
    ReportsPostRequestImpl(String xName, String xVersion, String xMainClass, String xContainerId, LocalDateTime xStart, LocalDateTime xEnd, String xExitStatus, File payload) {
        this.xName = xName;
        this.xVersion = xVersion;
        this.xMainClass = xMainClass;
        this.xContainerId = xContainerId;
        this.xStart = xStart;
        this.xEnd = xEnd;
        this.xExitStatus = xExitStatus;
        // The payload reference is stored as given, so the File object is shared with whoever
        // built it.
        this.payload = payload;
    }

    @Override
    public String xName() {
        return this.xName;
    }

    @Override
    public String xVersion() {
        return this.xVersion;
    }

    @Override
    public String xMainClass() {
        return this.xMainClass;
    }

    @Override
    public String xContainerId() {
        return this.xContainerId;
    }

    @Override
    public LocalDateTime xStart() {
        return this.xStart;
    }

    @Override
    public LocalDateTime xEnd() {
        return this.xEnd;
    }

    @Override
    public String xExitStatus() {
        return this.xExitStatus;
    }

    @Override
    public File payload() {
        return this.payload;
    }

    @Override
    public ReportsPostRequest withXName(String value) {
        return ReportsPostRequest.from(this).xName(value).build();
    }

    @Override
    public ReportsPostRequest withXVersion(String value) {
        return ReportsPostRequest.from(this).xVersion(value).build();
    }

    @Override
    public ReportsPostRequest withXMainClass(String value) {
        return ReportsPostRequest.from(this).xMainClass(value).build();
    }

    @Override
    public ReportsPostRequest withXContainerId(String value) {
        return ReportsPostRequest.from(this).xContainerId(value).build();
    }

    @Override
    public ReportsPostRequest withXStart(LocalDateTime value) {
        // For example, withXStart(t) on a request whose xEnd is e returns a new request with
        // xStart t and xEnd still e, even if t is after e, since no ordering check is made.
        return ReportsPostRequest.from(this).xStart(value).build();
    }

    @Override
    public ReportsPostRequest withXEnd(LocalDateTime value) {
        return ReportsPostRequest.from(this).xEnd(value).build();
    }

    @Override
    public ReportsPostRequest withXExitStatus(String value) {
        return ReportsPostRequest.from(this).xExitStatus(value).build();
    }

    @Override
    public ReportsPostRequest withPayload(File value) {
        return ReportsPostRequest.from(this).payload(value).build();
    }

    @Override
    public ReportsPostRequest changed(ReportsPostRequest.Changer changer) {
        // The changer gets a builder pre-filled with this request's values; a null return makes
        // build throw a NullPointerException.
        return changer.configure(ReportsPostRequest.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match: a different ReportsPostRequest implementation with identical values
        // is never equal.
        if (o == null || getClass() != o.getClass()) return false;
        ReportsPostRequestImpl that = (ReportsPostRequestImpl) o;
        // LocalDateTime equality compares the date and time values; payload equality depends on
        // File.equals.
        return Objects.equals(this.xName, that.xName) &&
                Objects.equals(this.xVersion, that.xVersion) &&
                Objects.equals(this.xMainClass, that.xMainClass) &&
                Objects.equals(this.xContainerId, that.xContainerId) &&
                Objects.equals(this.xStart, that.xStart) &&
                Objects.equals(this.xEnd, that.xEnd) &&
                Objects.equals(this.xExitStatus, that.xExitStatus) &&
                Objects.equals(this.payload, that.payload);
    }

    @Override
    public int hashCode() {
        // Uses the same eight fields as equals, so equal requests hash alike; null fields
        // contribute zero.
        return Arrays.deepHashCode(new Object[] {xName, xVersion, xMainClass, xContainerId, xStart, xEnd, xExitStatus, payload});
    }

    @Override
    public String toString() {
        // Includes the payload through its own toString, so the output depends on how File renders
        // itself.
        return "ReportsPostRequest{" +
                "xName=" + Objects.toString(xName) +
                ", xVersion=" + Objects.toString(xVersion) +
                ", xMainClass=" + Objects.toString(xMainClass) +
                ", xContainerId=" + Objects.toString(xContainerId) +
                ", xStart=" + Objects.toString(xStart) +
                ", xEnd=" + Objects.toString(xEnd) +
                ", xExitStatus=" + Objects.toString(xExitStatus) +
                ", payload=" + Objects.toString(payload) +
                '}';
    }

    @Override
    public OptionalReportsPostRequest opt() {
        return OptionalReportsPostRequest.of(this);
    }
}
