/*
 * Holds one content string, set through the Builder and frozen into LogLineImpl, which compares by
 * value, unlike AppendedLogLineImpl.
 */
package org.ixratro.poom.ci.pipeline.api.types;

/**
 * One line of a stage's log.
 */
public interface LogLine {
    static Builder builder() {
        return new Builder();
    }

    String content();

    class Builder {
        private String content;

        public Builder content(String content) {
            this.content = content;
            return this;
        }

        /**
         * A content that was never set stays null in the built line.
         */
        public LogLine build() {
            return new LogLineImpl(this.content);
        }
    }
}
