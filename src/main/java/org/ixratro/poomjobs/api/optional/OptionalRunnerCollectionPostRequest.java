/*
 * Wraps a RunnerCollectionPostRequest that may be null, exposing only its payload. The payload
 * wrapper, an OptionalRunnerData, is created on the first payload call from the request's payload,
 * or from null when no request is held, and is then cached. The remaining methods forward to the
 * Optional holding the request.
 */
package org.ixratro.poomjobs.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poomjobs.api.RunnerCollectionPostRequest;
import org.ixratro.poomjobs.api.types.optional.OptionalRunnerData;

public class OptionalRunnerCollectionPostRequest {
    private final Optional<RunnerCollectionPostRequest> optional;

    /**
     * Null until payload is first called. It is read and written only inside the synchronized
     * payload method.
     */
    private OptionalRunnerData payload;

    private OptionalRunnerCollectionPostRequest(RunnerCollectionPostRequest value) {
        this.payload = this.payload;

        this.optional = Optional.ofNullable(value);

    }

    public static OptionalRunnerCollectionPostRequest of(RunnerCollectionPostRequest value) {
        return new OptionalRunnerCollectionPostRequest(value);
    }

    
    /**
     * An absent request still yields an OptionalRunnerData, built from null. Repeat calls return
     * the same cached instance.
     */
    public synchronized OptionalRunnerData payload() {
        if(this.payload == null) {
            this.payload = OptionalRunnerData.of(this.optional.isPresent() ? this.optional.get().payload() : null);
        }
        return this.payload;
    }
    


    /**
     * Throws NoSuchElementException if of was given null.
     */
    public RunnerCollectionPostRequest get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<RunnerCollectionPostRequest> consumer) {
        this.optional.ifPresent(consumer);
    }

    public Optional<RunnerCollectionPostRequest> filter(Predicate<RunnerCollectionPostRequest> predicate) {
        return this.optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<RunnerCollectionPostRequest, ? extends U> mapper) {
        return this.optional.map(mapper);
    }

    public <U> Optional<U> flatMap(Function<RunnerCollectionPostRequest, Optional<U>> mapper) {
        return this.optional.flatMap(mapper);
    }

    public RunnerCollectionPostRequest orElse(RunnerCollectionPostRequest other) {
        return this.optional.orElse(other);
    }

    public RunnerCollectionPostRequest orElseGet(Supplier<RunnerCollectionPostRequest> other) {
        return this.optional.orElseGet(other);
    }

    public <X extends Throwable> RunnerCollectionPostRequest orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        return this.optional.orElseThrow(exceptionSupplier);
    }

}
