/*
 * Gives null-tolerant access to a job-collection POST Status400 and to its payload. The private
 * constructor, reached through of, wraps the possibly null status in an Optional, and the query
 * and fallback methods forward to that Optional unchanged. payload() adds a lazily created
 * OptionalError, derived once from the status's payload and then reused for every later call, so
 * all callers share one instance.
 */
package org.ixratro.poomjobs.api.jobcollectionpostresponse.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poomjobs.api.jobcollectionpostresponse.Status400;
import org.ixratro.poomjobs.api.types.optional.OptionalError;

/**
 * Null-tolerant view of a possibly null Status400.
 */
public class OptionalStatus400 {
    /**
     * Never reassigned; it holds the status given to of, or nothing.
     */
    private final Optional<Status400> optional;

    /**
     * Read and written only inside the synchronized payload(), so it changes from null to a value
     * exactly once.
     */
    private OptionalError payload;

    private OptionalStatus400(Status400 value) {
        this.optional = Optional.ofNullable(value);
    }

    public static OptionalStatus400 of(Status400 value) {
        return new OptionalStatus400(value);
    }

    /**
     * Built on the first call and cached; synchronized so concurrent first calls share one
     * OptionalError. With no status held, it wraps null.
     */
    public synchronized OptionalError payload() {
        if(this.payload == null) {
            // The status's payload() is consulted only on the first call, so a later change in
            // what it returns would not be seen through this wrapper.
            this.payload = OptionalError.of(optional.isPresent() ? optional.get().payload() : null);
        }
        return this.payload;
    }

    /**
     * Throws NoSuchElementException when no status is held; check isPresent first or use orElse.
     */
    public Status400 get() {
        return optional.get();
    }

    public boolean isPresent() {
        return optional.isPresent();
    }

    public void ifPresent(Consumer<Status400> consumer) {
        optional.ifPresent(consumer);
    }

    public Optional<Status400> filter(Predicate<Status400> predicate) {
        return optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<Status400, ? extends U> function) {
        return optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<Status400, Optional<U>> function) {
        return optional.flatMap(function);
    }

    public Status400 orElse(Status400 value) {
        return optional.orElse(value);
    }

    public Status400 orElseGet(Supplier<Status400> supplier) {
        return optional.orElseGet(supplier);
    }

    public <X extends Throwable> Status400 orElseThrow(Supplier<? extends X> supplier) throws X {
        return optional.orElseThrow(supplier);
    }
}
