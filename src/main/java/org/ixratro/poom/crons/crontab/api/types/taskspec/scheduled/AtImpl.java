/*
 * Holds the five At fields as finals set once in the constructor, so an instance keeps its values
 * after creation. Each with* method and changed copy all fields into a fresh builder through
 * At.from, alter one or more, and build a new instance, leaving this one as it was. Equality,
 * hashing and toString all cover the same five fields, and null fields compare equal to each
 * other.
 */
package org.ixratro.poom.crons.crontab.api.types.taskspec.scheduled;

import org.ixratro.poom.crons.crontab.api.types.taskspec.scheduled.optional.OptionalAt;

class AtImpl implements At {
    private final Long minuteOfHours;
    private final Long hourOfDay;
    private final At.DayOfWeek dayOfWeek;
    private final Long dayOfMonth;
    private final Long dayOfYear;

    AtImpl(Long minuteOfHours, Long hourOfDay, At.DayOfWeek dayOfWeek, Long dayOfMonth, Long dayOfYear) {
        this.minuteOfHours = minuteOfHours;
        this.hourOfDay = hourOfDay;
        this.dayOfWeek = dayOfWeek;
        this.dayOfMonth = dayOfMonth;
        this.dayOfYear = dayOfYear;
    }

    public Long minuteOfHours() {
        return this.minuteOfHours;
    }
    public Long hourOfDay() {
        return this.hourOfDay;
    }
    public At.DayOfWeek dayOfWeek() {
        return this.dayOfWeek;
    }
    public Long dayOfMonth() {
        return this.dayOfMonth;
    }
    public Long dayOfYear() {
        return this.dayOfYear;
    }

    /**
     * From(this) never returns null here, so the chain cannot fail; an At with hour 3 and minute
     * 15 given withHourOfDay(4) yields a new At with hour 4 and minute 15.
     */
    public At withMinuteOfHours(Long value) {
        return At.from(this).minuteOfHours(value).build();
    }
    public At withHourOfDay(Long value) {
        return At.from(this).hourOfDay(value).build();
    }
    public At withDayOfWeek(At.DayOfWeek value) {
        return At.from(this).dayOfWeek(value).build();
    }
    public At withDayOfMonth(Long value) {
        return At.from(this).dayOfMonth(value).build();
    }
    public At withDayOfYear(Long value) {
        return At.from(this).dayOfYear(value).build();
    }

    /**
     * Whatever builder the changer returns is built, so a changer returning null causes a
     * NullPointerException here.
     */
    public At changed(At.Changer changer) {
        return changer.configure(At.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so another At implementation with the same field values is never
        // equal to this one.
        if (o == null || getClass() != o.getClass()) return false;
        AtImpl that = (AtImpl) o;
        return java.util.Objects.equals(this.minuteOfHours, that.minuteOfHours) &&
                java.util.Objects.equals(this.hourOfDay, that.hourOfDay) &&
                java.util.Objects.equals(this.dayOfWeek, that.dayOfWeek) &&
                java.util.Objects.equals(this.dayOfMonth, that.dayOfMonth) &&
                java.util.Objects.equals(this.dayOfYear, that.dayOfYear);
    }

    @Override
    public int hashCode() {
        // Hashes the same fields equals compares, keeping equal instances hashing alike; null
        // fields are accepted.
        return java.util.Arrays.deepHashCode(new Object[]{this.minuteOfHours, this.hourOfDay, this.dayOfWeek, this.dayOfMonth, this.dayOfYear});
    }

    public String toString() {
        return "At{" +
                "minuteOfHours=" + java.util.Objects.toString(this.minuteOfHours) +
                ", hourOfDay=" + java.util.Objects.toString(this.hourOfDay) +
                ", dayOfWeek=" + java.util.Objects.toString(this.dayOfWeek) +
                ", dayOfMonth=" + java.util.Objects.toString(this.dayOfMonth) +
                ", dayOfYear=" + java.util.Objects.toString(this.dayOfYear) +
                '}';
    }

    /**
     * Wraps this instance itself in the optional view.
     */
    public OptionalAt opt() {
        return OptionalAt.of(this);
    }
}
