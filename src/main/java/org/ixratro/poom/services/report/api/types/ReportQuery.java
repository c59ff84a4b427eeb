/*
 * Defines an immutable query value that mirrors Report's fields except id. Here start, end and
 * reportedAt are Strings rather than LocalDateTime. Values come from builder() or from, and build
 * creates a ReportQueryImpl; the with methods and changed make modified copies by way of from. Any
 * field may be null, since neither the Builder nor build checks anything.
 */
package org.ixratro.poom.services.report.api.types;

import org.ixratro.poom.services.report.api.types.optional.OptionalReportQuery;

public interface ReportQuery {
    static Builder builder() {
        return new Builder();
    }

    /**
     * Gives back null for a null input; otherwise it copies all nine fields, so a with call
     * changes one field and keeps the other eight.
     */
    static Builder from(ReportQuery value) {
        if(value != null)
           return new Builder()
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

    String name();

    String version();

    String mainClass();

    String containerId();

    /**
     * Plain text that is never parsed here; whatever string is set is stored and returned as it
     * is.
     */
    String start();

    String end();

    String exitStatus();

    /**
     * Boxed, so null stays distinct from false.
     */
    Boolean hasDump();

    String reportedAt();

    ReportQuery withName(String value);

    ReportQuery withVersion(String value);

    ReportQuery withMainClass(String value);

    ReportQuery withContainerId(String value);

    ReportQuery withStart(String value);

    ReportQuery withEnd(String value);

    ReportQuery withExitStatus(String value);

    ReportQuery withHasDump(Boolean value);

    ReportQuery withReportedAt(String value);

    int hashCode();

    ReportQuery changed(Changer changer);

    OptionalReportQuery opt();
    /**
     * Receives a Builder filled from the current query, and the Builder it returns is the one
     * built, e.g. b -> b.name("n").hasDump(true) changes two fields at once.
     */
    interface Changer {
        Builder configure(Builder builder);
    }

    class Builder {
        private String name;
        private String version;
        private String mainClass;
        private String containerId;
        private String start;
        private String end;
        private String exitStatus;
        private Boolean hasDump;
        private String reportedAt;

        /**
         * The argument order must match the ReportQueryImpl constructor's parameters: eight of the
         * nine are Strings, so two swapped arguments would still compile unnoticed.
         */
        public ReportQuery build() {
            return new ReportQueryImpl(this.name,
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

        public Builder start(String start) {
            this.start = start;
            return this;
        }

        public Builder end(String end) {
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

        public Builder reportedAt(String reportedAt) {
            this.reportedAt = reportedAt;
            return this;
        }
    }
}
