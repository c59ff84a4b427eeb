/*
 * Wraps a Status200 that may be null in an Optional. The static of is the only way to create one,
 * and isPresent() is false when of received null.
 */
package org.ixratro.poom.crons.crontab.api.taskgetresponse.optional;

import java.util.Optional;

import org.ixratro.poom.crons.crontab.api.taskgetresponse.Status200;

public class OptionalStatus200 {
    private final Optional<Status200> optional;

    private OptionalStatus200(Status200 value) {
        this.optional = Optional.ofNullable(value);
    }

    static public OptionalStatus200 of(Status200 value) {
        return new OptionalStatus200(value);
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }
}
