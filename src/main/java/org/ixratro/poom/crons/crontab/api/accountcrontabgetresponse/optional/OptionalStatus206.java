/*
 * Keeps a possibly null Status206 inside an Optional. The static of is the only way to build one,
 * and isPresent() reports whether the value given was non-null.
 */
package org.ixratro.poom.crons.crontab.api.accountcrontabgetresponse.optional;

import java.util.Optional;

import org.ixratro.poom.crons.crontab.api.accountcrontabgetresponse.Status206;

public class OptionalStatus206 {
    private final Optional<Status206> optional;

    private OptionalStatus206(Status206 value) {
        this.optional = Optional.ofNullable(value);
    }

    static public OptionalStatus206 of(Status206 value) {
        return new OptionalStatus206(value);
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }
}
