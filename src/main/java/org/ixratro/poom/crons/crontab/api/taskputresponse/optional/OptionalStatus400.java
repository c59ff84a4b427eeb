/*
 * Wraps a possibly null Status400 in an Optional. The private constructor forces creation through
 * of, and isPresent() is false when null was given.
 */
package org.ixratro.poom.crons.crontab.api.taskputresponse.optional;

import java.util.Optional;

import org.ixratro.poom.crons.crontab.api.taskputresponse.Status400;

public class OptionalStatus400 {
    private final Optional<Status400> optional;

    private OptionalStatus400(Status400 value) {
        this.optional = Optional.ofNullable(value);
    }

    static public OptionalStatus400 of(Status400 value) {
        return new OptionalStatus400(value);
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }
}
