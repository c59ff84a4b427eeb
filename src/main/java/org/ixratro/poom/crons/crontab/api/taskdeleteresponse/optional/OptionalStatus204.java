/*
 * Wraps a possibly null Status204 in an Optional. The private constructor leaves of as the only
 * entry, and isPresent() is false for null.
 */
package org.ixratro.poom.crons.crontab.api.taskdeleteresponse.optional;

import java.util.Optional;

import org.ixratro.poom.crons.crontab.api.taskdeleteresponse.Status204;

public class OptionalStatus204 {
    private final Optional<Status204> optional;

    private OptionalStatus204(Status204 value) {
        this.optional = Optional.ofNullable(value);
    }

    static public OptionalStatus204 of(Status204 value) {
        return new OptionalStatus204(value);
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }
}
