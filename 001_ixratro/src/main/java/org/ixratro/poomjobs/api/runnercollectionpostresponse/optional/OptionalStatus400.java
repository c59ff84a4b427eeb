package org.ixratro.poomjobs.api.runnercollectionpostresponse.optional;

import java.util.Optional;

import org.ixratro.poomjobs.api.runnercollectionpostresponse.Status400;

/**
 * Null-tolerant view of a possibly null Status400.
 */
public class OptionalStatus400 {
    private final Optional<Status400> optional;

    private OptionalStatus400(Status400 value) {
        this.optional = Optional.ofNullable(value);
    }

    public static OptionalStatus400 of(Status400 value) {
        return new OptionalStatus400(value);
    }
}
