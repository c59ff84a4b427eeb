/*
 * Stores the six Every fields as finals assigned once, so each instance keeps its values for life.
 * Changes go through Every.from, which copies all fields into a new builder; the caller's edit is
 * applied and a separate instance is built, so the original stays usable. equals, hashCode and
 * toString all read the same six fields, startingAt included.
 */
package org.ixratro.poom.crons.crontab.api.types.taskspec.scheduled;

import java.time.LocalDateTime;

import org.ixratro.poom.crons.crontab.api.types.taskspec.scheduled.optional.OptionalEvery;

class EveryImpl implements Every {
    private final Long minutes;
    private final Long hours;
    private final Long days;
    private final Long months;
    private final Long years;
    private final LocalDateTime startingAt;

    EveryImpl(Long minutes, Long hours, Long days, Long months, Long years, LocalDateTime startingAt) {
        this.minutes = minutes;
        this.hours = hours;
        this.days = days;
        this.months = months;
        this.years = years;
        this.startingAt = startingAt;
    }

    public Long minutes() {
        return this.minutes;
    }
    public Long hours() {
        return this.hours;
    }
    public Long days() {
        return this.days;
    }
    public Long months() {
        return this.months;
    }
    public Long years() {
        return this.years;
    }
    public LocalDateTime startingAt() {
        return this.startingAt;
    }

    /**
     * Example: an Every with hours 2 and a start time, given withMinutes(30), returns a new Every
     * with minutes 30, hours 2 and the same start; the receiver keeps its old minutes.
     */
    public Every withMinutes(Long value) {
        return Every.from(this).minutes(value).build();
    }
    public Every withHours(Long value) {
        return Every.from(this).hours(value).build();
    }
    public Every withDays(Long value) {
        return Every.from(this).days(value).build();
    }
    public Every withMonths(Long value) {
        return Every.from(this).months(value).build();
    }
    public Every withYears(Long value) {
        return Every.from(this).years(value).build();
    }
    /**
     * Passing null clears the start in the copy, since the builder stores whatever it is given.
     */
    public Every withStartingAt(LocalDateTime value) {
        return Every.from(this).startingAt(value).build();
    }

    /**
     * The builder handed to the changer is already filled, so the changer only needs to set the
     * fields it wants to alter.
     */
    public Every changed(Every.Changer changer) {
        return changer.configure(Every.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Matching on exact class means other Every implementations never compare equal, even with
        // identical fields.
        if (o == null || getClass() != o.getClass()) return false;
        EveryImpl that = (EveryImpl) o;
        return java.util.Objects.equals(this.minutes, that.minutes) &&
                java.util.Objects.equals(this.hours, that.hours) &&
                java.util.Objects.equals(this.days, that.days) &&
                java.util.Objects.equals(this.months, that.months) &&
                java.util.Objects.equals(this.years, that.years) &&
                java.util.Objects.equals(this.startingAt, that.startingAt);
    }

    @Override
    public int hashCode() {
        // Uses the same six fields as equals so equal instances share a hash code; null fields are
        // accepted.
        return java.util.Arrays.deepHashCode(new Object[]{this.minutes, this.hours, this.days, this.months, this.years, this.startingAt});
    }

    public String toString() {
        return "Every{" +
                "minutes=" + java.util.Objects.toString(this.minutes) +
                ", hours=" + java.util.Objects.toString(this.hours) +
                ", days=" + java.util.Objects.toString(this.days) +
                ", months=" + java.util.Objects.toString(this.months) +
                ", years=" + java.util.Objects.toString(this.years) +
                ", startingAt=" + java.util.Objects.toString(this.startingAt) +
                '}';
    }

    /**
     * Wraps this instance itself in the optional view.
     */
    public OptionalEvery opt() {
        return OptionalEvery.of(this);
    }
}
