package org.ixratro.poom.ci.api.artifactsdeleteresponse.optional;

import java.util.Optional;

import org.ixratro.poom.ci.api.artifactsdeleteresponse.Status204;

/**
 * Null-safe view of a Status204.
 */
public class OptionalStatus204 {
    private final Optional<Status204> optional;

    /**
     * Null is accepted and gives an empty wrapper.
     */
    private OptionalStatus204(Status204 value) {
        this.optional = Optional.ofNullable(value);
    }

    public static OptionalStatus204 of(Status204 value) {
        return new OptionalStatus204(value);
    }
}
