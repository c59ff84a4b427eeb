package org.ixratro.poomjobs.api.runnercollectionpostresponse.optional;

import java.util.Optional;

import org.ixratro.poomjobs.api.runnercollectionpostresponse.Status201;

/**
 * Null-tolerant view of a possibly null Status201.
 */
public class OptionalStatus201 {
    private final Optional<Status201> optional;

    private OptionalStatus201(Status201 value) {
        this.optional = Optional.ofNullable(value);
    }

    public static OptionalStatus201 of(Status201 value) {
        return new OptionalStatus201(value);
    }
}
