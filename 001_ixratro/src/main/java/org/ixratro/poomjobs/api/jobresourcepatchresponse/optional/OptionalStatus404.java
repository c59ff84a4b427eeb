package org.ixratro.poomjobs.api.jobresourcepatchresponse.optional;

import java.util.Optional;

import org.ixratro.poomjobs.api.jobresourcepatchresponse.Status404;

/**
 * Null-tolerant view of a possibly null Status404.
 */
public class OptionalStatus404 {
    private final Optional<Status404> optional;

    private OptionalStatus404(Status404 value) {
        this.optional = Optional.ofNullable(value);
    }

    public static OptionalStatus404 of(Status404 value) {
        return new OptionalStatus404(value);
    }
}
