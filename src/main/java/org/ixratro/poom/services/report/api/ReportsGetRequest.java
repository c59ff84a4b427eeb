/*
 * Defines the query for listing reports as ten nullable fields read through getters, with a
 * mutable Builder to make one and opt for a null-tolerant view. from starts a Builder seeded with
 * every field of an existing request, so a caller can change a few fields and build a new request
 * without touching the old one. The withX methods and changed are declared here to return a
 * ReportsGetRequest and have no body in this interface. Builder.build passes its fields to
 * ReportsGetRequestImpl, so from, the Builder and that constructor must list the same ten fields.
 */
package org.ixratro.poom.services.report.api;

import org.ixratro.poom.services.report.api.optional.OptionalReportsGetRequest;

/**
 * Query for listing reports. Filters are raw strings, hasDump is three-way (null when absent) and
 * range is the raw range header.
 */
public interface ReportsGetRequest {
    static ReportsGetRequest.Builder builder() {
        return new ReportsGetRequest.Builder();
    }

    /**
     * Returns null for a null value. Otherwise every field is copied into a fresh builder.
     */
    static ReportsGetRequest.Builder from(ReportsGetRequest value) {
        // Copies every field, in the same order the getters are declared. A field added to the
        // interface must be added here as well as to Builder and build, or copies made through
        // from will leave it null. Example: a request with name "app" and hasDump false gives a
        // Builder that builds a new request with name "app", hasDump false and the other eight
        // fields as in the source.
        return value != null ? new ReportsGetRequest.Builder()
                .name(value.name())
                .version(value.version())
                .mainClass(value.mainClass())
                .containerId(value.containerId())
                .start(value.start())
                .end(value.end())
                .exitStatus(value.exitStatus())
                .hasDump(value.hasDump())
                .reportedAt(value.reportedAt())
                .range(value.range())
                : null;
    }

    String name();

    String version();

    String mainClass();

    String containerId();

    String start();

    String end();

    String exitStatus();

    Boolean hasDump();

    String reportedAt();

    String range();

    ReportsGetRequest withName(String value);

    ReportsGetRequest withVersion(String value);

    ReportsGetRequest withMainClass(String value);

    ReportsGetRequest withContainerId(String value);

    ReportsGetRequest withStart(String value);

    ReportsGetRequest withEnd(String value);

    ReportsGetRequest withExitStatus(String value);

    ReportsGetRequest withHasDump(Boolean value);

    ReportsGetRequest withReportedAt(String value);

    ReportsGetRequest withRange(String value);

    /**
     * Takes a Changer, which receives a Builder and returns the Builder to build from; returning
     * the one it was given after calling setters on it is enough.
     */
    ReportsGetRequest changed(ReportsGetRequest.Changer changer);

    OptionalReportsGetRequest opt();

    /**
     * Has a single abstract method, so a lambda such as b -> b.name("x") can be passed to changed.
     */
    interface Changer {
        ReportsGetRequest.Builder configure(ReportsGetRequest.Builder builder);
    }

    /**
     * Builder with no required fields: any field left unset is null in the result.
     */
    public static class Builder {
        private String name;
        private String version;
        private String mainClass;
        private String containerId;
        private String start;
        private String end;
        private String exitStatus;
        private Boolean hasDump;
        private String reportedAt;
        private String range;


        /**
         * Passes the fields in declaration order to the ReportsGetRequestImpl constructor. Nine of
         * the ten are Strings, so swapping two of them in this list would still compile but would
         * store values under the wrong fields.
         */
        public ReportsGetRequest build() {
            return new ReportsGetRequestImpl(
                    this.name,
                    this.version,
                    this.mainClass,
                    this.containerId,
                    this.start,
                    this.end,
                    this.exitStatus,
                    this.hasDump,
                    this.reportedAt,
                    this.range
            );
        }

        public ReportsGetRequest.Builder name(String name) {
            this.name = name;
            return this;
        }

        public ReportsGetRequest.Builder version(String version) {
            this.version = version;
            return this;
        }

        public ReportsGetRequest.Builder mainClass(String mainClass) {
            this.mainClass = mainClass;
            return this;
        }

        public ReportsGetRequest.Builder containerId(String containerId) {
            this.containerId = containerId;
            return this;
        }

        public ReportsGetRequest.Builder start(String start) {
            this.start = start;
            return this;
        }

        public ReportsGetRequest.Builder end(String end) {
            this.end = end;
            return this;
        }

        public ReportsGetRequest.Builder exitStatus(String exitStatus) {
            this.exitStatus = exitStatus;
            return this;
        }

        /**
         * Takes the boxed type, so null can be passed to unset a value set earlier on this
         * Builder.
         */
        public ReportsGetRequest.Builder hasDump(Boolean hasDump) {
            this.hasDump = hasDump;
            return this;
        }

        public ReportsGetRequest.Builder reportedAt(String reportedAt) {
            this.reportedAt = reportedAt;
            return this;
        }

        /**
         * Stored as raw text; nothing in this Builder parses or checks it.
         */
        public ReportsGetRequest.Builder range(String range) {
            this.range = range;
            return this;
        }
    }
}
