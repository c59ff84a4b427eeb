/*
 * Wraps a possibly-null At in an Optional-like holder that also exposes each of its fields as its
 * own Optional. The constructor reads every field once and stores it, so a field accessor is empty
 * either when no At was given or when that field of the At was null. The remaining methods
 * delegate to the wrapped Optional<At>, and those that transform it return a plain Optional rather
 * than an OptionalAt.
 */
package org.ixratro.poom.crons.crontab.api.types.taskspec.scheduled.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.crons.crontab.api.types.taskspec.scheduled.At;

public class OptionalAt {

    public static OptionalAt of(At value) {
        return new OptionalAt(value);
    }

    private final Optional<At> optional;

    private OptionalAt(At value) {
        this.optional = Optional.ofNullable(value);
        // The null check keeps a missing At from being dereferenced; for example, of(null) leaves
        // all five field Optionals empty.
        this.minuteOfHours = Optional.ofNullable(value != null ? value.minuteOfHours() : null);
        this.hourOfDay = Optional.ofNullable(value != null ? value.hourOfDay() : null);
        this.dayOfWeek = Optional.ofNullable(value != null ? value.dayOfWeek() : null);
        this.dayOfMonth = Optional.ofNullable(value != null ? value.dayOfMonth() : null);
        this.dayOfYear = Optional.ofNullable(value != null ? value.dayOfYear() : null);
    }

    public Optional<Long> minuteOfHours() {
        return minuteOfHours;
    }
    /**
     * These final fields are declared after the constructor, but Java still requires the
     * constructor to assign each one exactly once.
     */
    private final Optional<Long> minuteOfHours;
    public Optional<Long> hourOfDay() {
        return hourOfDay;
    }
    private final Optional<Long> hourOfDay;
    public Optional<At.DayOfWeek> dayOfWeek() {
        return dayOfWeek;
    }
    private final Optional<At.DayOfWeek> dayOfWeek;
    public Optional<Long> dayOfMonth() {
        return dayOfMonth;
    }
    private final Optional<Long> dayOfMonth;
    public Optional<Long> dayOfYear() {
        return dayOfYear;
    }
    private final Optional<Long> dayOfYear;

    /**
     * Throws NoSuchElementException when no At was given, so check isPresent first or use one of
     * the orElse variants.
     */
    public At get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<At> consumer) {
        this.optional.ifPresent(consumer);
    }

    public Optional<At> filter(Predicate<At> predicate) {
        return this.optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<At, ? extends U> mapper) {
        return this.optional.map(mapper);
    }

    public <U> Optional<U> flatMap(Function<At, Optional<U>> mapper) {
        return this.optional.flatMap(mapper);
    }

    public At orElse(At other) {
        return this.optional.orElse(other);
    }

    public At orElseGet(Supplier<At> other) {
        return this.optional.orElseGet(other);
    }

    public <X extends Throwable> At orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        return this.optional.orElseThrow(exceptionSupplier);
    }

    
                
}
