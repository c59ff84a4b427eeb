package org.ixratro.poom.ci.api.repositorypostresponse.optional;

import java.util.Optional;

import org.ixratro.poom.ci.api.repositorypostresponse.Status201;

/**
 * Null-safe view of a Status201.
 */
public class OptionalStatus201 {
    private final Optional<Status201> optional;

    /**
     * Null is accepted and gives an empty wrapper.
     */
    private OptionalStatus201(Status201 value) {
        this.optional = Optional.ofNullable(value);
    }

    public static OptionalStatus201 of(Status201 value) {
        return new OptionalStatus201(value);
    }
}
