/*
 * Wraps a possibly null Status201 in a java.util.Optional and forwards the standard Optional
 * operations to it. Alongside the status it keeps the status's location as an Optional of String,
 * read once in the constructor. As a result, location() can be called without first checking
 * whether a status is present, and it never asks the status again.
 */
package org.ixratro.poomjobs.api.runnercollectionpostresponse.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poomjobs.api.runnercollectionpostresponse.Status201;

/**
 * Null-tolerant view of a possibly null Status201.
 */
public class OptionalStatus201 {
    private final Optional<Status201> optional;
    /**
     * Empty both when no status is held and when the held status reports a null location.
     */
    private final Optional<String> location;

    private OptionalStatus201(Status201 value) {
        this.optional = Optional.ofNullable(value);
        // The null test must come before value.location(); without it, of(null) would throw
        // NullPointerException.
        this.location = Optional.ofNullable(value != null ? value.location() : null);
    }

    public static OptionalStatus201 of(Status201 value) {
        return new OptionalStatus201(value);
    }

    /**
     * Returns the Optional captured at construction. The status is not consulted again on each
     * call.
     */
    public Optional<String> location() {
        return location;
    }

    /**
     * Throws NoSuchElementException when no status is held; check isPresent first or use orElse.
     */
    public Status201 get() {
        return optional.get();
    }

    public boolean isPresent() {
        return optional.isPresent();
    }

    public void ifPresent(Consumer<Status201> consumer) {
        optional.ifPresent(consumer);
    }

    public Optional<Status201> filter(Predicate<Status201> predicate) {
        return optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<Status201, ? extends U> function) {
        return optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<Status201, Optional<U>> function) {
        return optional.flatMap(function);
    }

    public Status201 orElse(Status201 value) {
        return optional.orElse(value);
    }

    public Status201 orElseGet(Supplier<Status201> supplier) {
        return optional.orElseGet(supplier);
    }

    public <X extends Throwable> Status201 orElseThrow(Supplier<? extends X> supplier) throws X {
        return optional.orElseThrow(supplier);
    }
}
