/*
 * Keeps the nine query fields in final fields, and each accessor returns its field directly.
 * Derived copies pass this instance through ReportQuery.from, change the Builder and call build,
 * so the receiver never changes. equals, hashCode and toString cover the same nine fields in
 * declaration order, and opt wraps the instance for Optional-style access.
 */
package org.ixratro.poom.services.report.api.types;

import java.util.Arrays;

import org.ixratro.poom.services.report.api.types.optional.OptionalReportQuery;

class ReportQueryImpl implements ReportQuery {
    private final String name;
    private final String version;
    private final String mainClass;
    private final String containerId;
    private final String start;
    private final String end;
    private final String exitStatus;
    private final Boolean hasDump;
    private final String reportedAt;

    /**
     * Package-private and performs no checks; null or empty strings are kept exactly as passed.
     */
    ReportQueryImpl(String name, String version, String mainClass, String containerId, String start, String end, String exitStatus, Boolean hasDump, String reportedAt) {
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

    /**
     * Example: a query with name "a" and version "1", given withName("b"), returns a new query
     * with name "b" and version "1".
     */
    @Override
    public ReportQuery withName(String value) {
            return ReportQuery.from(this).name(value).build();
        }

    @Override
    public ReportQuery withVersion(String value) {
            return ReportQuery.from(this).version(value).build();
        }

    @Override
    public ReportQuery withMainClass(String value) {
            return ReportQuery.from(this).mainClass(value).build();
        }

    @Override
    public ReportQuery withContainerId(String value) {
            return ReportQuery.from(this).containerId(value).build();
        }

    /**
     * The new start is stored as the given string; no format check or comparison with end takes
     * place here.
     */
    @Override
    public ReportQuery withStart(String value) {
            return ReportQuery.from(this).start(value).build();
        }

    @Override
    public ReportQuery withEnd(String value) {
            return ReportQuery.from(this).end(value).build();
        }

    @Override
    public ReportQuery withExitStatus(String value) {
            return ReportQuery.from(this).exitStatus(value).build();
        }

    @Override
    public ReportQuery withHasDump(Boolean value) {
            return ReportQuery.from(this).hasDump(value).build();
        }

    @Override
    public ReportQuery withReportedAt(String value) {
            return ReportQuery.from(this).reportedAt(value).build();
        }

    /**
     * The changer works on a fresh copy of this query's fields, so its edits cannot reach this
     * instance.
     */
    @Override
    public ReportQuery changed(ReportQuery.Changer changer) {
            return changer.configure(ReportQuery.from(this)).build();
        }

    @Override
    public boolean equals(Object o) {
            if (this == o) return true;
            // An exact class match means only ReportQueryImpl instances can compare equal, never a
            // Report or another ReportQuery implementation.
            if (o == null || getClass() != o.getClass()) return false;

            ReportQueryImpl that = (ReportQueryImpl) o;

            // Strings compare by content and case, so "Foo" in one query's name and "foo" in
            // another's make the two unequal.
            return java.util.Objects.equals(this.name, that.name) &&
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
            // Hashes the same nine fields that equals compares, so equal queries hash alike; null
            // fields add zero to the combined value.
            return Arrays.deepHashCode(new Object[] { name, version, mainClass, containerId, start, end, exitStatus, hasDump, reportedAt });
        }

    @Override
    public String toString() {
            // Null fields print as the text "null", which looks the same here as a field holding
            // the string "null".
            return "ReportQuery{" +
                    "name=" + java.util.Objects.toString(this.name) +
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
     * Hands this non-null instance to OptionalReportQuery.of.
     */
    public OptionalReportQuery opt() {
        return OptionalReportQuery.of(this);
    }
}
