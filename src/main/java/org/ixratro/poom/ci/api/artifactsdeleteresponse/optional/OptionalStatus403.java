/*
 * Wraps a Status403 that may be null in java.util.Optional and forwards each query to it. filter,
 * map and flatMap return a plain Optional rather than this wrapper, so further chained calls work
 * on Optional.
 */
package org.ixratro.poom.ci.api.artifactsdeleteresponse.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.api.artifactsdeleteresponse.Status403;

public class OptionalStatus403 {
    private final Optional<Status403> optional;

    /**
     * The constructor is private, so of() is the only way in, and ofNullable turns a null value
     * into an empty wrapper rather than an error.
     */
    private OptionalStatus403(Status403 value) {
        this.optional = Optional.ofNullable(value);
    }

    public static OptionalStatus403 of(Status403 value) {
        return new OptionalStatus403(value);
    }

    /**
     * When the wrapper is empty this throws NoSuchElementException, as Optional.get does, so call
     * isPresent() first or use orElse.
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

    public Optional<Status403> filter(Predicate<Status403> predicate) {
        return this.optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<Status403, ? extends U> function) {
        return this.optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<Status403, Optional<U>> function) {
        return this.optional.flatMap(function);
    }

    /**
     * Falls back to the given value only when the wrapper is empty.
     */
    public Status403 orElse(Status403 other) {
        return this.optional.orElse(other);
    }

    public Status403 orElseGet(Supplier<Status403> other) {
        return this.optional.orElseGet(other);
    }

    public <X extends Throwable> Status403 orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        return this.optional.orElseThrow(exceptionSupplier);
    }
}
