/*
 * Wraps a RunnerGetRequest that may be null and exposes its runner id as an Optional<String> read
 * once in the constructor. Everything else forwards to the Optional holding the request, so an
 * empty wrapper reports isPresent as false and throws from get.
 */
package org.ixratro.poomjobs.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poomjobs.api.RunnerGetRequest;

public class OptionalRunnerGetRequest {
    private final Optional<RunnerGetRequest> optional;

    private final Optional<String> runnerId;

    private OptionalRunnerGetRequest(RunnerGetRequest value) {
        this.optional = Optional.ofNullable(value);

        // Empty when either the request or its runnerId is null, and runnerId alone cannot tell
        // these cases apart; isPresent tells whether the request itself exists.
        this.runnerId = Optional.ofNullable(value != null ? value.runnerId() : null);
    }

    public static OptionalRunnerGetRequest of(RunnerGetRequest value) {
        return new OptionalRunnerGetRequest(value);
    }

    
    public Optional<String> runnerId() {
        return this.runnerId;
    }


    /**
     * Throws NoSuchElementException if of was given null.
     */
    public RunnerGetRequest get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<RunnerGetRequest> consumer) {
        this.optional.ifPresent(consumer);
    }

    public Optional<RunnerGetRequest> filter(Predicate<RunnerGetRequest> predicate) {
        return this.optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<RunnerGetRequest, ? extends U> mapper) {
        return this.optional.map(mapper);
    }

    public <U> Optional<U> flatMap(Function<RunnerGetRequest, Optional<U>> mapper) {
        return this.optional.flatMap(mapper);
    }

    public RunnerGetRequest orElse(RunnerGetRequest other) {
        return this.optional.orElse(other);
    }

    public RunnerGetRequest orElseGet(Supplier<RunnerGetRequest> other) {
        return this.optional.orElseGet(other);
    }

    public <X extends Throwable> RunnerGetRequest orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        return this.optional.orElseThrow(exceptionSupplier);
    }

}
