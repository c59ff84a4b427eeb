/*
 * Implements Scheduled with final every and at references. withEvery, withAt and changed each
 * return a new instance by copying this one through Scheduled.from and overriding fields, and the
 * original is left unchanged. equals, hashCode and toString are based on the values of both fields
 * and accept nulls.
 */
package org.ixratro.poom.crons.crontab.api.types.taskspec;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.crons.crontab.api.types.taskspec.optional.OptionalScheduled;

class ScheduledImpl implements Scheduled {
    private final org.ixratro.poom.crons.crontab.api.types.taskspec.scheduled.Every every;
    private final org.ixratro.poom.crons.crontab.api.types.taskspec.scheduled.At at;

    ScheduledImpl(org.ixratro.poom.crons.crontab.api.types.taskspec.scheduled.Every every, org.ixratro.poom.crons.crontab.api.types.taskspec.scheduled.At at) {
        this.every = every;
        this.at = at;
    }

    @Override
    public org.ixratro.poom.crons.crontab.api.types.taskspec.scheduled.Every every() {
        return this.every;
    }

    @Override
    public org.ixratro.poom.crons.crontab.api.types.taskspec.scheduled.At at() {
        return this.at;
    }

    @Override
    public Scheduled withEvery(org.ixratro.poom.crons.crontab.api.types.taskspec.scheduled.Every value) {
        // from(this) cannot return null here because this is non-null. Passing a null value
        // produces a copy whose every is null.
        return Scheduled.from(this).every(value).build();
    }

    @Override
    public Scheduled withAt(org.ixratro.poom.crons.crontab.api.types.taskspec.scheduled.At value) {
        return Scheduled.from(this).at(value).build();
    }

    @Override
    public Scheduled changed(Changer changer) {
        // The changer must return a non-null Builder. Whatever builder it returns is built, even
        // if it is not the one it was given.
        return changer.configure(Scheduled.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so only another ScheduledImpl can be equal, never
        // some other Scheduled implementation with the same fields.
        if (o == null || getClass() != o.getClass()) return false;

        ScheduledImpl that = (ScheduledImpl) o;

        return Objects.equals(this.every, that.every)&&
                Objects.equals(this.at, that.at)
                ;
    }

    @Override
    public int hashCode() {
        // deepHashCode over {every, at} accepts null fields, which hash as 0, and stays consistent
        // with equals because both use the same two fields.
        return Arrays.deepHashCode(new Object[] { every,at });
    }

    @Override
    public java.lang.String toString() {
        // Objects.toString prints "null" for an absent field, for example Scheduled{every=null,
        // at=...}.
        return "Scheduled{" +
                "every=" + Objects.toString(every) +
                ", at=" + Objects.toString(at) +
                '}';
    }

    @Override
    public OptionalScheduled opt() {
        // Creates a new OptionalScheduled on every call; nothing is cached here.
        return OptionalScheduled.of(this);
    }

}
