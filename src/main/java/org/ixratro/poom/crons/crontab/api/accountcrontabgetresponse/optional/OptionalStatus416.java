/*
 * Wraps a Status416 that may be null in an Optional. The private constructor leaves of as the only
 * entry point, and isPresent() reflects whether the value was non-null.
 */
package org.ixratro.poom.crons.crontab.api.accountcrontabgetresponse.optional;

import java.util.Optional;

import org.ixratro.poom.crons.crontab.api.accountcrontabgetresponse.Status416;

public class OptionalStatus416 {
    private final Optional<Status416> optional;

    private OptionalStatus416(Status416 value) {
        this.optional = Optional.ofNullable(value);
    }

    static public OptionalStatus416 of(Status416 value) {
        return new OptionalStatus416(value);
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }
}
