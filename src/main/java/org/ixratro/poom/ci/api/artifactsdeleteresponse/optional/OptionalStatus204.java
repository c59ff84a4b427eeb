/*
 * Wraps a possibly null Status204 in a java.util.Optional, fixed at construction, and forwards
 * every query to it. Status204Impl.opt creates these wrappers. The transforming methods return
 * plain Optionals rather than another wrapper.
 */
package org.ixratro.poom.ci.api.artifactsdeleteresponse.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.api.artifactsdeleteresponse.Status204;

/**
 * Null-safe view of a Status204.
 */
public class OptionalStatus204 {
    /**
     * Final and set once, so the wrapper never changes which status it holds.
     */
    private final Optional<Status204> optional;

    /**
     * Null is accepted and gives an empty wrapper.
     */
    private OptionalStatus204(Status204 value) {
        this.optional = Optional.ofNullable(value);
    }

    public static OptionalStatus204 of(Status204 value) {
        return new OptionalStatus204(value);
    }

    /**
     * Throws NoSuchElementException when no status is held; check isPresent first or use orElse.
     */
    public Status204 get() {
        return optional.get();
    }

    public boolean isPresent() {
        return optional.isPresent();
    }

    /**
     * Runs the consumer only when a status is held. On an empty wrapper nothing happens.
     */
    public void ifPresent(Consumer<Status204> consumer) {
        optional.ifPresent(consumer);
    }

    /**
     * Returns a plain Optional. A predicate that rejects the held status gives Optional.empty().
     */
    public Optional<Status204> filter(Predicate<Status204> predicate) {
        return optional.filter(predicate);
    }

    /**
     * A function returning null also yields Optional.empty(), for example map(s -> null) on a held
     * status.
     */
    public <U> Optional<U> map(Function<Status204, ? extends U> function) {
        return optional.map(function);
    }

    /**
     * The function must not return null; Optional.flatMap throws NullPointerException in that
     * case.
     */
    public <U> Optional<U> flatMap(Function<Status204, Optional<U>> function) {
        return optional.flatMap(function);
    }

    /**
     * The fallback may itself be null, in which case an empty wrapper returns null.
     */
    public Status204 orElse(Status204 value) {
        return optional.orElse(value);
    }

    public Status204 orElseGet(Supplier<Status204> supplier) {
        return optional.orElseGet(supplier);
    }

    /**
     * The supplier is called only when the wrapper is empty, and the exception it supplies is
     * thrown.
     */
    public <X extends Throwable> Status204 orElseThrow(Supplier<? extends X> supplier) throws X {
        return optional.orElseThrow(supplier);
    }
}
