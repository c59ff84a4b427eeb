/*
 * Keeps a Status500 that may be null in an Optional. Callers create it only through of and test it
 * with isPresent(), which is true just for non-null input.
 */
package org.ixratro.poom.crons.crontab.api.taskgetresponse.optional;

import java.util.Optional;

import org.ixratro.poom.crons.crontab.api.taskgetresponse.Status500;

public class OptionalStatus500 {
    private final Optional<Status500> optional;

    private OptionalStatus500(Status500 value) {
        this.optional = Optional.ofNullable(value);
    }

    static public OptionalStatus500 of(Status500 value) {
        return new OptionalStatus500(value);
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }
}
