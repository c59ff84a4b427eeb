package org.ixratro.poom.services.report.api.reportgetresponse.optional;

import java.util.Optional;

import org.ixratro.poom.services.report.api.reportgetresponse.Status404;

/**
 * Null-tolerant view of a Status404.
 */
public class OptionalStatus404 {

    private final Optional<Status404> optional;

    private OptionalStatus404(Status404 value) {
        this.optional = Optional.ofNullable(value);
    }

    static public OptionalStatus404 of(Status404 value) {
        return new OptionalStatus404(value);
    }
}
