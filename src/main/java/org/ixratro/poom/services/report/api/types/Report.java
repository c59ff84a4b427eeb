/*
 * Defines an immutable report value of ten fields. start, end and reportedAt are LocalDateTime,
 * hasDump is a nullable Boolean and the rest are strings. builder() returns a Builder whose build
 * creates a ReportImpl from whichever fields were set. from copies all ten fields of an existing
 * report into a new Builder, and the with methods and changed start from that copy. Adding a field
 * therefore means changing from, Builder and ReportImpl together.
 */
package org.ixratro.poom.services.report.api.types;

import java.time.LocalDateTime;

import org.ixratro.poom.services.report.api.types.optional.OptionalReport;

public interface Report {
    static Builder builder() {
        return new Builder();
    }

    /**
     * Returns null for a null input; the copy covers every field, so a with call changes one field
     * and carries the other nine over.
     */
    static Builder from(Report value) {
        if(value != null)
           return new Builder()
                        .id(value.id())
                        .name(value.name())
                        .version(value.version())
                        .mainClass(value.mainClass())
                        .containerId(value.containerId())
                        .start(value.start())
                        .end(value.end())
                        .exitStatus(value.exitStatus())
                        .hasDump(value.hasDump())
                        .reportedAt(value.reportedAt())
                ;
        else return null;
    }

    String id();

    String name();

    String version();

    String mainClass();

    String containerId();

    LocalDateTime start();

    LocalDateTime end();

    String exitStatus();

    /**
     * Boxed Boolean, so it has three states: true, false, and null when unset.
     */
    Boolean hasDump();

    LocalDateTime reportedAt();

    Report withId(String value);

    Report withName(String value);

    Report withVersion(String value);

    Report withMainClass(String value);

    Report withContainerId(String value);

    Report withStart(LocalDateTime value);

    Report withEnd(LocalDateTime value);

    Report withExitStatus(String value);

    Report withHasDump(Boolean value);

    Report withReportedAt(LocalDateTime value);

    /**
     * Redeclared here without a body; the implementation computes the value over all ten fields.
     */
    int hashCode();

    Report changed(Changer changer);

    OptionalReport opt();
    /**
     * Receives a Builder already holding this report's fields, and changed builds whichever
     * Builder it returns, so one call can set several fields, e.g. b ->
     * b.exitStatus("0").hasDump(false).
     */
    interface Changer {
        Builder configure(Builder builder);
    }

    class Builder {
        private String id;
        private String name;
        private String version;
        private String mainClass;
        private String containerId;
        private LocalDateTime start;
        private LocalDateTime end;
        private String exitStatus;
        private Boolean hasDump;
        private LocalDateTime reportedAt;

        /**
         * Passes the fields by position, so the argument order must match ReportImpl's
         * constructor; no field is required, and unset ones stay null.
         */
        public Report build() {
            return new ReportImpl(this.id,
                                        this.name,
                                        this.version,
                                        this.mainClass,
                                        this.containerId,
                                        this.start,
                                        this.end,
                                        this.exitStatus,
                                        this.hasDump,
                                        this.reportedAt
            );
        }

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder version(String version) {
            this.version = version;
            return this;
        }

        public Builder mainClass(String mainClass) {
            this.mainClass = mainClass;
            return this;
        }

        public Builder containerId(String containerId) {
            this.containerId = containerId;
            return this;
        }

        public Builder start(LocalDateTime start) {
            this.start = start;
            return this;
        }

        public Builder end(LocalDateTime end) {
            this.end = end;
            return this;
        }

        public Builder exitStatus(String exitStatus) {
            this.exitStatus = exitStatus;
            return this;
        }

        public Builder hasDump(Boolean hasDump) {
            this.hasDump = hasDump;
            return this;
        }

        public Builder reportedAt(LocalDateTime reportedAt) {
            this.reportedAt = reportedAt;
            return this;
        }
    }
}
