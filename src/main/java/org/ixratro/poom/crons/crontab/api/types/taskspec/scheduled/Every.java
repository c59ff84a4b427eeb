/*
 * Declares a repeat interval made of nullable minute, hour, day, month and year counts plus a
 * LocalDateTime start, with a mutable Builder that builds EveryImpl. from() seeds a Builder with
 * all six fields of an existing value and is the copy path the implementation's with* and changed
 * methods use.
 */
package org.ixratro.poom.crons.crontab.api.types.taskspec.scheduled;

import java.time.LocalDateTime;

import org.ixratro.poom.crons.crontab.api.types.taskspec.scheduled.optional.OptionalEvery;

public interface Every {

    static Every.Builder builder() {
        return new Every.Builder();
    }

    /**
     * A null input gives null rather than an empty builder, so a chained setter on it would throw
     * NullPointerException.
     */
    static Every.Builder from(Every value) {
        if(value != null) {
            return new Every.Builder()
                .minutes(value.minutes())
                .hours(value.hours())
                .days(value.days())
                .months(value.months())
                .years(value.years())
                .startingAt(value.startingAt());
        }
        return null;
    }

    Long minutes();

    Long hours();

    Long days();

    Long months();

    Long years();

    LocalDateTime startingAt();

    Every withMinutes(Long value);

    Every withHours(Long value);

    Every withDays(Long value);

    Every withMonths(Long value);

    Every withYears(Long value);

    Every withStartingAt(LocalDateTime value);

    int hashCode();

    Every changed(Every.Changer changer);

    OptionalEvery opt();

    /**
     * Unset fields stay null in the result; build does not check that counts are positive or that
     * at least one is set.
     */
    static class Builder {
        private Long minutes;
        private Long hours;
        private Long days;
        private Long months;
        private Long years;
        private LocalDateTime startingAt;

        public Every build() {
            return new EveryImpl(this.minutes, this.hours, this.days, this.months, this.years, this.startingAt);
        }

        public Builder minutes(Long minutes) {
            this.minutes = minutes;
            return this;
        }
        public Builder hours(Long hours) {
            this.hours = hours;
            return this;
        }
        public Builder days(Long days) {
            this.days = days;
            return this;
        }
        public Builder months(Long months) {
            this.months = months;
            return this;
        }
        public Builder years(Long years) {
            this.years = years;
            return this;
        }
        public Builder startingAt(LocalDateTime startingAt) {
            this.startingAt = startingAt;
            return this;
        }
    }

    /**
     * Given a builder prefilled from the current value, returns the builder whose state becomes
     * the new Every.
     */
    static interface Changer {
        Every.Builder configure(Every.Builder builder);
    }
}
