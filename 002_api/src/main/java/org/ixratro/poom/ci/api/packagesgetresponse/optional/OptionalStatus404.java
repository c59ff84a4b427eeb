package org.ixratro.poom.ci.api.packagesgetresponse.optional;

import java.util.Optional;

import org.ixratro.poom.ci.api.packagesgetresponse.Status404;

/**
 * Null-safe view of a Status404.
 */
public class OptionalStatus404 {
    private final Optional<Status404> optional;

    /**
     * Null is accepted and gives an empty wrapper.
     */
    private OptionalStatus404(Status404 value) {
        this.optional = Optional.ofNullable(value);
    }

    public static OptionalStatus404 of(Status404 value) {
        return new OptionalStatus404(value);
    }
}
