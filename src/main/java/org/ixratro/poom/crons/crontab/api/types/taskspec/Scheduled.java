/*
 * Declares the scheduling part of a task spec, made of an Every and an At value, and a mutable
 * Builder that produces ScheduledImpl instances with final fields. A copy is made by seeding a
 * Builder through from and then overriding fields, which is how the implementation's withEvery,
 * withAt and changed work.
 */
package org.ixratro.poom.crons.crontab.api.types.taskspec;

import java.util.function.Consumer;

import org.ixratro.poom.crons.crontab.api.types.taskspec.optional.OptionalScheduled;
import org.ixratro.poom.crons.crontab.api.types.taskspec.scheduled.At;
import org.ixratro.poom.crons.crontab.api.types.taskspec.scheduled.Every;

public interface Scheduled {
    static Scheduled.Builder builder() {
        return new Builder();
    }

    /**
     * Copies both fields into a fresh Builder. For a null input it returns null rather than an
     * empty builder, so a chained call on from(null) throws NullPointerException.
     */
    static Scheduled.Builder from(Scheduled value) {
        if( value != null ) {
            return new Builder()
                    .every(value.every())
                    .at(value.at())
                ;
        }
        return null;
    }

    Every every();

    At at();

    Scheduled withEvery(Every value);

    Scheduled withAt(At value);

    @Override
    int hashCode();

    Scheduled changed(Scheduled.Changer changer);

    OptionalScheduled opt();

    /**
     * configure receives a Builder that already holds the current values and must return a
     * builder, usually the same one, which changed then builds.
     */
    interface Changer {
        Scheduled.Builder configure(Scheduled.Builder builder);
    }

    class Builder {
        private Every every;
        private At at;

        public Scheduled build() {
            return new ScheduledImpl(this.every, this.at);
        }

        public Scheduled.Builder every(Every every) {
            this.every = every;
            return this;
        }

        /**
         * Lets callers configure a nested Every inline: a fresh Every.Builder is passed to the
         * consumer, then built and stored, replacing any earlier every value.
         */
        public Scheduled.Builder every(Consumer<Every.Builder> every) {
            Every.Builder builder = Every.builder();
            every.accept(builder);
            return this.every(builder.build());
        }

        public Scheduled.Builder at(At at) {
            this.at = at;
            return this;
        }

        public Scheduled.Builder at(Consumer<At.Builder> at) {
            At.Builder builder = At.builder();
            at.accept(builder);
            return this.at(builder.build());
        }

    }
}
