/*
 * Wraps a RunnerCollectionPostResponse that may be null, exposing its status parts 201, 400 and
 * 500 as wrapper objects. The response is held in a java.util.Optional set once at construction.
 * Each status accessor builds its wrapper on first use, from the matching part or from null when
 * no response is held, and caches it under the instance lock. The other methods forward directly
 * to the held Optional.
 */
package org.ixratro.poomjobs.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poomjobs.api.RunnerCollectionPostResponse;
import org.ixratro.poomjobs.api.runnercollectionpostresponse.optional.OptionalStatus201;
import org.ixratro.poomjobs.api.runnercollectionpostresponse.optional.OptionalStatus400;
import org.ixratro.poomjobs.api.runnercollectionpostresponse.optional.OptionalStatus500;

public class OptionalRunnerCollectionPostResponse {
    /**
     * Empty when of received null; every accessor checks it before touching the response.
     */
    private final Optional<RunnerCollectionPostResponse> optional;

    private OptionalStatus201 status201;
    private OptionalStatus400 status400;
    private OptionalStatus500 status500;

    private OptionalRunnerCollectionPostResponse(RunnerCollectionPostResponse value) {
        this.status201 = this.status201;
        this.status400 = this.status400;
        this.status500 = this.status500;

        this.optional = Optional.ofNullable(value);
    }

    public static OptionalRunnerCollectionPostResponse of(RunnerCollectionPostResponse value) {
        return new OptionalRunnerCollectionPostResponse(value);
    }

    
    /**
     * Builds the wrapper once and reuses it. Being synchronized, concurrent first calls cannot
     * produce two different instances.
     */
    public synchronized OptionalStatus201 status201() {
        if(this.status201 == null) {
            this.status201 = OptionalStatus201.of(this.optional.isPresent() ? this.optional.get().status201() : null);
        }
        return this.status201;
    }
    
    /**
     * Same pattern as status201 with its own cached field, so building one status wrapper never
     * builds another.
     */
    public synchronized OptionalStatus400 status400() {
        if(this.status400 == null) {
            this.status400 = OptionalStatus400.of(this.optional.isPresent() ? this.optional.get().status400() : null);
        }
        return this.status400;
    }
    
    public synchronized OptionalStatus500 status500() {
        if(this.status500 == null) {
            this.status500 = OptionalStatus500.of(this.optional.isPresent() ? this.optional.get().status500() : null);
        }
        return this.status500;
    }
    

    /**
     * Throws NoSuchElementException when no response is held.
     */
    public RunnerCollectionPostResponse get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<RunnerCollectionPostResponse> consumer) {
        this.optional.ifPresent(consumer);
    }

    public Optional<RunnerCollectionPostResponse> filter(Predicate<RunnerCollectionPostResponse> predicate) {
        return this.optional.filter(predicate);
    }

    /**
     * The mapper runs only when the response is present; a null result gives an empty Optional.
     */
    public <U> Optional<U> map(Function<RunnerCollectionPostResponse, ? extends U> mapper) {
        return this.optional.map(mapper);
    }

    public <U> Optional<U> flatMap(Function<RunnerCollectionPostResponse, Optional<U>> mapper) {
        return this.optional.flatMap(mapper);
    }

    public RunnerCollectionPostResponse orElse(RunnerCollectionPostResponse other) {
        return this.optional.orElse(other);
    }

    public RunnerCollectionPostResponse orElseGet(Supplier<RunnerCollectionPostResponse> other) {
        return this.optional.orElseGet(other);
    }

    public <X extends Throwable> RunnerCollectionPostResponse orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        return this.optional.orElseThrow(exceptionSupplier);
    }

}
