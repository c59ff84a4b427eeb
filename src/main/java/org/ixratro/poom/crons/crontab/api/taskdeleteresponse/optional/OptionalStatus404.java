/*
 * Holds a Status404 that may be null inside an Optional. Creation goes only through of, and
 * isPresent() tells whether a value was given.
 */
package org.ixratro.poom.crons.crontab.api.taskdeleteresponse.optional;

import java.util.Optional;

import org.ixratro.poom.crons.crontab.api.taskdeleteresponse.Status404;

public class OptionalStatus404 {
    private final Optional<Status404> optional;

    private OptionalStatus404(Status404 value) {
        this.optional = Optional.ofNullable(value);
    }

    static public OptionalStatus404 of(Status404 value) {
        return new OptionalStatus404(value);
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }
}
