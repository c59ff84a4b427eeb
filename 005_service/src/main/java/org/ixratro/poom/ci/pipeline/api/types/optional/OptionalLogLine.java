package org.ixratro.poom.ci.pipeline.api.types.optional;

import java.util.Optional;

import org.ixratro.poom.ci.pipeline.api.types.LogLine;

/**
 * Null-tolerant view of a LogLine.
 */
public class OptionalLogLine {
    static public OptionalLogLine of(LogLine value) {
        return new OptionalLogLine(value);
    }

    private final Optional<LogLine> optional;

    private OptionalLogLine(LogLine value) {
        this.optional = Optional.ofNullable(value);
    }
}
