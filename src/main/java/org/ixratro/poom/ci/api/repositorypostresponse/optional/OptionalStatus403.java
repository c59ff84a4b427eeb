/*
 * Wraps a Status403 that may be null in a java.util.Optional and forwards each query to it. This
 * lets callers reach a status through opt() without their own null checks.
 */
package org.ixratro.poom.ci.api.repositorypostresponse.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.api.repositorypostresponse.Status403;

public class OptionalStatus403 {
    private final Optional<Status403> optional;

    /**
     * Optional.ofNullable turns a null value into an empty wrapper instead of failing.
     */
    private OptionalStatus403(Status403 value) {
        this.optional = Optional.ofNullable(value);
    }

    public static OptionalStatus403 of(Status403 value) {
        return new OptionalStatus403(value);
    }

    /**
     * Throws NoSuchElementException when the wrapped value is null.
     */
    public Status403 get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<Status403> consumer) {
        this.optional.ifPresent(consumer);
    }

    /**
     * filter, map and flatMap return a plain Optional, not this wrapper, so any further calls use
     * the standard Optional API.
     */
    public Optional<Status403> filter(Predicate<Status403> predicate) {
        return this.optional.filter(predicate);

    }

    public <U> Optional<U> map(Function<Status403, ? extends U> function) {
        return this.optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<Status403, Optional<U>> function) {
        return this.optional.flatMap(function);
    }

    public Status403 orElse(Status403 value) {
        return this.optional.orElse(value);
    }

    public Status403 orElseGet(Supplier<Status403> supplier) {
        return this.optional.orElseGet(supplier);
    }

    /**
     * Throws the exception from the supplier when empty; otherwise returns the held value.
     */
    public <X extends Throwable> Status403 orElseThrow(Supplier<? extends X> supplier) throws X {
        return this.optional.orElseThrow(supplier);
    }

}
