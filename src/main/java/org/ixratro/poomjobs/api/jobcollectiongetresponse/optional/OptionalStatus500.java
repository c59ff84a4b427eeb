/*
 * Gives null-tolerant access to a job-collection GET Status500 through a private
 * java.util.Optional that is fixed at construction. of is the only entry point and turns null into
 * an empty view. The query, transform and fallback methods all forward to that Optional, so their
 * behavior on empty input is Optional's own, and map, filter and flatMap return plain Optionals.
 */
package org.ixratro.poomjobs.api.jobcollectiongetresponse.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poomjobs.api.jobcollectiongetresponse.Status500;

/**
 * Null-tolerant view of a possibly null Status500.
 */
public class OptionalStatus500 {
    private final Optional<Status500> optional;

    private OptionalStatus500(Status500 value) {
        this.optional = Optional.ofNullable(value);
    }

    public static OptionalStatus500 of(Status500 value) {
        return new OptionalStatus500(value);
    }

    /**
     * Throws NoSuchElementException when no status is held; check isPresent first or use orElse.
     */
    public Status500 get() {
        return optional.get();
    }

    public boolean isPresent() {
        return optional.isPresent();
    }

    public void ifPresent(Consumer<Status500> consumer) {
        optional.ifPresent(consumer);
    }

    public Optional<Status500> filter(Predicate<Status500> predicate) {
        return optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<Status500, ? extends U> function) {
        return optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<Status500, Optional<U>> function) {
        // Unlike with map, the function must not return null, because Optional.flatMap throws
        // NullPointerException in that case.
        return optional.flatMap(function);
    }

    public Status500 orElse(Status500 value) {
        return optional.orElse(value);
    }

    public Status500 orElseGet(Supplier<Status500> supplier) {
        // The supplier runs only when no status is held.
        return optional.orElseGet(supplier);
    }

    public <X extends Throwable> Status500 orElseThrow(Supplier<? extends X> supplier) throws X {
        return optional.orElseThrow(supplier);
    }
}
