/*
 * Stores a report's ten fields in final fields, so an instance never changes after it is
 * constructed. Every with method and changed copies the instance through Report.from, adjusts the
 * Builder and builds a new ReportImpl, leaving the receiver as it was. equals, hashCode and
 * toString each walk all ten fields in the same order, and opt wraps the instance in an
 * OptionalReport.
 */
package org.ixratro.poom.services.report.api.types;

import java.time.LocalDateTime;
import java.util.Arrays;

import org.ixratro.poom.services.report.api.types.optional.OptionalReport;

class ReportImpl implements Report {
    private final String id;
    private final String name;
    private final String version;
    private final String mainClass;
    private final String containerId;
    private final LocalDateTime start;
    private final LocalDateTime end;
    private final String exitStatus;
    private final Boolean hasDump;
    private final LocalDateTime reportedAt;

    /**
     * Package-private, so code outside the package gets instances only from Report.Builder.build;
     * values are stored exactly as given, with no null or consistency checks.
     */
    ReportImpl(String id, String name, String version, String mainClass, String containerId, LocalDateTime start, LocalDateTime end, String exitStatus, Boolean hasDump, LocalDateTime reportedAt) {
            this.id = id;
            this.name = name;
            this.version = version;
            this.mainClass = mainClass;
            this.containerId = containerId;
            this.start = start;
            this.end = end;
            this.exitStatus = exitStatus;
            this.hasDump = hasDump;
            this.reportedAt = reportedAt;
        }

    @Override
    public String id() {
            return this.id;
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
    public LocalDateTime start() {
            return this.start;
        }

    @Override
    public LocalDateTime end() {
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
    public LocalDateTime reportedAt() {
            return this.reportedAt;
        }

    /**
     * Example: a report with id "a" and name "x", given withId("b"), returns a new report with id
     * "b" and name "x", while the original still holds "a".
     */
    @Override
    public Report withId(String value) {
            return Report.from(this).id(value).build();
        }

    @Override
    public Report withName(String value) {
            return Report.from(this).name(value).build();
        }

    @Override
    public Report withVersion(String value) {
            return Report.from(this).version(value).build();
        }

    @Override
    public Report withMainClass(String value) {
            return Report.from(this).mainClass(value).build();
        }

    @Override
    public Report withContainerId(String value) {
            return Report.from(this).containerId(value).build();
        }

    @Override
    public Report withStart(LocalDateTime value) {
            // Changing start leaves end and every other field as they were; each with method
            // touches exactly one field.
            return Report.from(this).start(value).build();
        }

    @Override
    public Report withEnd(LocalDateTime value) {
            return Report.from(this).end(value).build();
        }

    @Override
    public Report withExitStatus(String value) {
            return Report.from(this).exitStatus(value).build();
        }

    @Override
    public Report withHasDump(Boolean value) {
            return Report.from(this).hasDump(value).build();
        }

    @Override
    public Report withReportedAt(LocalDateTime value) {
            return Report.from(this).reportedAt(value).build();
        }

    /**
     * Runs the changer on a fresh Builder copy; if the changer returns a different Builder, the
     * result is made from that Builder's fields, not this report's.
     */
    @Override
    public Report changed(Report.Changer changer) {
            return changer.configure(Report.from(this)).build();
        }

    @Override
    public boolean equals(Object o) {
            if (this == o) return true;
            // Uses getClass rather than instanceof, so a ReportImpl never equals another Report
            // implementation, even one with identical fields.
            if (o == null || getClass() != o.getClass()) return false;

            ReportImpl that = (ReportImpl) o;

            // LocalDateTime equality compares date and time exactly, so two reports whose start
            // differs only in nanoseconds are unequal.
            return java.util.Objects.equals(this.id, that.id) &&
                    java.util.Objects.equals(this.name, that.name) &&
                    java.util.Objects.equals(this.version, that.version) &&
                    java.util.Objects.equals(this.mainClass, that.mainClass) &&
                    java.util.Objects.equals(this.containerId, that.containerId) &&
                    java.util.Objects.equals(this.start, that.start) &&
                    java.util.Objects.equals(this.end, that.end) &&
                    java.util.Objects.equals(this.exitStatus, that.exitStatus) &&
                    java.util.Objects.equals(this.hasDump, that.hasDump) &&
                    java.util.Objects.equals(this.reportedAt, that.reportedAt);
        }

    @Override
    public int hashCode() {
            // Hashes the same ten fields, in the same order, that equals compares, so equal
            // reports get equal hashes; null fields add zero to the combined value.
            return Arrays.deepHashCode(new Object[] { id, name, version, mainClass, containerId, start, end, exitStatus, hasDump, reportedAt });
        }

    @Override
    public String toString() {
            // Objects.toString prints null fields as the text "null", so a report built with no
            // fields shows id=null through reportedAt=null.
            return "Report{" +
                    "id=" + java.util.Objects.toString(this.id) +
                    ", name=" + java.util.Objects.toString(this.name) +
                    ", version=" + java.util.Objects.toString(this.version) +
                    ", mainClass=" + java.util.Objects.toString(this.mainClass) +
                    ", containerId=" + java.util.Objects.toString(this.containerId) +
                    ", start=" + java.util.Objects.toString(this.start) +
                    ", end=" + java.util.Objects.toString(this.end) +
                    ", exitStatus=" + java.util.Objects.toString(this.exitStatus) +
                    ", hasDump=" + java.util.Objects.toString(this.hasDump) +
                    ", reportedAt=" + java.util.Objects.toString(this.reportedAt) +
                    '}';
        }

    /**
     * Hands this non-null instance to OptionalReport.of.
     */
    public OptionalReport opt() {
        return OptionalReport.of(this);
    }
}
