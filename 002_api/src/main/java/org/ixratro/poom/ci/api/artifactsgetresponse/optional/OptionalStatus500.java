package org.ixratro.poom.ci.api.artifactsgetresponse.optional;

import java.util.Optional;

import org.ixratro.poom.ci.api.artifactsgetresponse.Status500;

/**
 * Null-safe view of a Status500.
 */
public class OptionalStatus500 {
    private final Optional<Status500> optional;

    /**
     * Null is accepted and gives an empty wrapper.
     */
    private OptionalStatus500(Status500 value) {
        this.optional = Optional.ofNullable(value);
    }

    public static OptionalStatus500 of(Status500 value) {
        return new OptionalStatus500(value);
    }
}
