/*
 * Wraps a Status404 reference that may be null in a java.util.Optional, so callers can branch on
 * presence without null checks. Construction goes only through of, which accepts null and yields
 * an empty view. Every other method forwards directly to the held Optional and keeps its contract,
 * so filter, map and flatMap return plain Optionals rather than another wrapper.
 */
package org.ixratro.poomjobs.api.jobcollectiongetresponse.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poomjobs.api.jobcollectiongetresponse.Status404;

/**
 * Null-tolerant view of a possibly null Status404.
 */
public class OptionalStatus404 {
    /**
     * Set once, and empty exactly when of was given null.
     */
    private final Optional<Status404> optional;

    private OptionalStatus404(Status404 value) {
        this.optional = Optional.ofNullable(value);
    }

    public static OptionalStatus404 of(Status404 value) {
        return new OptionalStatus404(value);
    }

    /**
     * Throws NoSuchElementException when no status is held; check isPresent first or use orElse.
     */
    public Status404 get() {
        return optional.get();
    }

    public boolean isPresent() {
        return optional.isPresent();
    }

    public void ifPresent(Consumer<Status404> consumer) {
        optional.ifPresent(consumer);
    }

    public Optional<Status404> filter(Predicate<Status404> predicate) {
        return optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<Status404, ? extends U> function) {
        // A function that returns null yields an empty Optional, as Optional.map defines.
        return optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<Status404, Optional<U>> function) {
        return optional.flatMap(function);
    }

    public Status404 orElse(Status404 value) {
        return optional.orElse(value);
    }

    public Status404 orElseGet(Supplier<Status404> supplier) {
        return optional.orElseGet(supplier);
    }

    public <X extends Throwable> Status404 orElseThrow(Supplier<? extends X> supplier) throws X {
        return optional.orElseThrow(supplier);
    }
}
