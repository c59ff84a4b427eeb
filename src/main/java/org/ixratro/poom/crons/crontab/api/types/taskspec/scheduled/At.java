/*
 * Declares a schedule point with five nullable fields (minute, hour, weekday, day of month, day of
 * year), plus a mutable Builder that produces the AtImpl implementation. Copies flow through
 * from(), which seeds a Builder with every field of an existing value; the implementation's with*
 * and changed methods rely on it.
 */
package org.ixratro.poom.crons.crontab.api.types.taskspec.scheduled;

import org.ixratro.poom.crons.crontab.api.types.taskspec.scheduled.optional.OptionalAt;

public interface At {

    static At.Builder builder() {
        return new At.Builder();
    }

    /**
     * Returns null, not an empty builder, for a null input, so chaining a setter on that result
     * throws NullPointerException.
     */
    static At.Builder from(At value) {
        if(value != null) {
            return new At.Builder()
                .minuteOfHours(value.minuteOfHours())
                .hourOfDay(value.hourOfDay())
                .dayOfWeek(value.dayOfWeek())
                .dayOfMonth(value.dayOfMonth())
                .dayOfYear(value.dayOfYear());
        }
        return null;
    }

    public enum DayOfWeek { MONDAY, TUESDAY, WEDNESDAY, THURSDAY, FRIDAY, SATURDAY, SUNDAY }

    Long minuteOfHours();

    Long hourOfDay();

    At.DayOfWeek dayOfWeek();

    Long dayOfMonth();

    Long dayOfYear();

    At withMinuteOfHours(Long value);

    At withHourOfDay(Long value);

    At withDayOfWeek(At.DayOfWeek value);

    At withDayOfMonth(Long value);

    At withDayOfYear(Long value);

    int hashCode();

    At changed(At.Changer changer);

    OptionalAt opt();

    /**
     * Fields default to null, so anything left unset stays null in the built At; each build call
     * creates a new instance.
     */
    static class Builder {
        private Long minuteOfHours;
        private Long hourOfDay;
        private At.DayOfWeek dayOfWeek;
        private Long dayOfMonth;
        private Long dayOfYear;

        public At build() {
            return new AtImpl(this.minuteOfHours, this.hourOfDay, this.dayOfWeek, this.dayOfMonth, this.dayOfYear);
        }

        public Builder minuteOfHours(Long minuteOfHours) {
            this.minuteOfHours = minuteOfHours;
            return this;
        }
        public Builder hourOfDay(Long hourOfDay) {
            this.hourOfDay = hourOfDay;
            return this;
        }
        public Builder dayOfWeek(At.DayOfWeek dayOfWeek) {
            this.dayOfWeek = dayOfWeek;
            return this;
        }
        public Builder dayOfMonth(Long dayOfMonth) {
            this.dayOfMonth = dayOfMonth;
            return this;
        }
        public Builder dayOfYear(Long dayOfYear) {
            this.dayOfYear = dayOfYear;
            return this;
        }
    }

    /**
     * Receives a builder already filled from the current value and returns the builder that gets
     * built; returning the same one after setting fields is enough.
     */
    static interface Changer {
        At.Builder configure(At.Builder builder);
    }
}
