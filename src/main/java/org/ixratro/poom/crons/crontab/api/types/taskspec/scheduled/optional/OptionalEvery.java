/*
 * Wraps a possibly-null Every in an Optional-like holder and also exposes each of its six fields
 * as a separate Optional. All field Optionals are filled once in the constructor, so each is empty
 * when the Every is absent or when that particular field was null. Nothing re-reads the Every
 * afterwards. Presence checks, fallbacks and transformations delegate to the wrapped
 * Optional<Every>, and filter, map and flatMap hand back plain Optional values.
 */
package org.ixratro.poom.crons.crontab.api.types.taskspec.scheduled.optional;

import java.time.LocalDateTime;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.crons.crontab.api.types.taskspec.scheduled.Every;

public class OptionalEvery {

    public static OptionalEvery of(Every value) {
        return new OptionalEvery(value);
    }

    private final Optional<Every> optional;

    private OptionalEvery(Every value) {
        this.optional = Optional.ofNullable(value);
        // Each ternary avoids calling an accessor on a null Every. For example, with an Every
        // whose only set field is hours, only hours() is non-empty.
        this.minutes = Optional.ofNullable(value != null ? value.minutes() : null);
        this.hours = Optional.ofNullable(value != null ? value.hours() : null);
        this.days = Optional.ofNullable(value != null ? value.days() : null);
        this.months = Optional.ofNullable(value != null ? value.months() : null);
        this.years = Optional.ofNullable(value != null ? value.years() : null);
        this.startingAt = Optional.ofNullable(value != null ? value.startingAt() : null);
    }

    public Optional<Long> minutes() {
        return minutes;
    }
    private final Optional<Long> minutes;
    public Optional<Long> hours() {
        return hours;
    }
    private final Optional<Long> hours;
    public Optional<Long> days() {
        return days;
    }
    private final Optional<Long> days;
    public Optional<Long> months() {
        return months;
    }
    private final Optional<Long> months;
    public Optional<Long> years() {
        return years;
    }
    private final Optional<Long> years;
    public Optional<LocalDateTime> startingAt() {
        return startingAt;
    }
    private final Optional<LocalDateTime> startingAt;

    /**
     * Throws NoSuchElementException when empty, as Optional.get does.
     */
    public Every get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<Every> consumer) {
        this.optional.ifPresent(consumer);
    }

    public Optional<Every> filter(Predicate<Every> predicate) {
        return this.optional.filter(predicate);
    }

    /**
     * A null result from the mapper yields an empty Optional, as Optional.map specifies.
     */
    public <U> Optional<U> map(Function<Every, ? extends U> mapper) {
        return this.optional.map(mapper);
    }

    public <U> Optional<U> flatMap(Function<Every, Optional<U>> mapper) {
        return this.optional.flatMap(mapper);
    }

    public Every orElse(Every other) {
        return this.optional.orElse(other);
    }

    public Every orElseGet(Supplier<Every> other) {
        return this.optional.orElseGet(other);
    }

    /**
     * The exception comes from the supplier and is thrown only when no Every is held.
     */
    public <X extends Throwable> Every orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        return this.optional.orElseThrow(exceptionSupplier);
    }

    
                
}
