/*
 * Holds the single content string of an appended line. It is set through the Builder and frozen
 * into AppendedLogLineImpl by build(), and AppendedLogLineReader fills it from JSON.
 */
package org.ixratro.poom.ci.pipeline.api.types;

/**
 * A log line as a caller appends it to a stage's log.
 */
public interface AppendedLogLine {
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

        public AppendedLogLine build() {
            return new AppendedLogLineImpl(this.content);
        }
    }
}
