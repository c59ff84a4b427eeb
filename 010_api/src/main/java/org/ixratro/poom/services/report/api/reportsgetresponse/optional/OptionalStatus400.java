package org.ixratro.poom.services.report.api.reportsgetresponse.optional;

import java.util.Optional;

import org.ixratro.poom.services.report.api.reportsgetresponse.Status400;

/**
 * Null-tolerant view of a Status400.
 */
public class OptionalStatus400 {

    private final Optional<Status400> optional;

    private OptionalStatus400(Status400 value) {
        this.optional = Optional.ofNullable(value);
    }

    static public OptionalStatus400 of(Status400 value) {
        return new OptionalStatus400(value);
    }
}
