package org.ixratro.poomjobs.api.jobcollectiongetresponse.optional;

import java.util.Optional;

import org.ixratro.poomjobs.api.jobcollectiongetresponse.Status500;

/**
 * Null-tolerant view of a possibly null Status500.
 */
public class OptionalStatus500 {
    private final Optional<Status500> optional;

    private OptionalStatus500(Status500 value) {
        this.optional = Optional.ofNullable(value);
    }

    public static OptionalStatus500 of(Status500 value) {
        return new OptionalStatus500(value);
    }
}
