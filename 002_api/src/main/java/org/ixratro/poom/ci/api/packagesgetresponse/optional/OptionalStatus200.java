package org.ixratro.poom.ci.api.packagesgetresponse.optional;

import java.util.Optional;

import org.ixratro.poom.ci.api.packagesgetresponse.Status200;

/**
 * Null-safe view of a Status200.
 */
public class OptionalStatus200 {
    private final Optional<Status200> optional;

    /**
     * Null is accepted and gives an empty wrapper.
     */
    private OptionalStatus200(Status200 value) {
        this.optional = Optional.ofNullable(value);
    }

    public static OptionalStatus200 of(Status200 value) {
        return new OptionalStatus200(value);
    }
}
