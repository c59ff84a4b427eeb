/*
 * Wraps a RunnerCollectionGetResponse that may be null, exposing its status parts 200, 206, 416
 * and 500 through dedicated wrapper types. The response is held in a java.util.Optional. Each
 * status accessor builds its wrapper on the first call, from the matching part or from null when
 * no response is held, then caches it. The other methods forward straight to the Optional.
 */
package org.ixratro.poomjobs.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poomjobs.api.RunnerCollectionGetResponse;
import org.ixratro.poomjobs.api.runnercollectiongetresponse.optional.OptionalStatus200;
import org.ixratro.poomjobs.api.runnercollectiongetresponse.optional.OptionalStatus206;
import org.ixratro.poomjobs.api.runnercollectiongetresponse.optional.OptionalStatus416;
import org.ixratro.poomjobs.api.runnercollectiongetresponse.optional.OptionalStatus500;

public class OptionalRunnerCollectionGetResponse {
    /**
     * Empty when of received null, and never changed afterwards.
     */
    private final Optional<RunnerCollectionGetResponse> optional;

    private OptionalStatus200 status200;
    private OptionalStatus206 status206;
    private OptionalStatus416 status416;
    private OptionalStatus500 status500;

    private OptionalRunnerCollectionGetResponse(RunnerCollectionGetResponse value) {
        this.status200 = this.status200;
        this.status206 = this.status206;
        this.status416 = this.status416;
        this.status500 = this.status500;

        this.optional = Optional.ofNullable(value);
    }

    public static OptionalRunnerCollectionGetResponse of(RunnerCollectionGetResponse value) {
        return new OptionalRunnerCollectionGetResponse(value);
    }

    
    /**
     * Lazily creates the wrapper and returns the cached instance on later calls. The null check
     * and the assignment happen under the instance lock, so only one instance is built.
     */
    public synchronized OptionalStatus200 status200() {
        if(this.status200 == null) {
            this.status200 = OptionalStatus200.of(this.optional.isPresent() ? this.optional.get().status200() : null);
        }
        return this.status200;
    }
    
    /**
     * All four status accessors lock the same instance monitor, so concurrent calls to different
     * accessors run one at a time. Each still builds only its own wrapper.
     */
    public synchronized OptionalStatus206 status206() {
        if(this.status206 == null) {
            this.status206 = OptionalStatus206.of(this.optional.isPresent() ? this.optional.get().status206() : null);
        }
        return this.status206;
    }
    
    public synchronized OptionalStatus416 status416() {
        if(this.status416 == null) {
            this.status416 = OptionalStatus416.of(this.optional.isPresent() ? this.optional.get().status416() : null);
        }
        return this.status416;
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
    public RunnerCollectionGetResponse get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<RunnerCollectionGetResponse> consumer) {
        this.optional.ifPresent(consumer);
    }

    /**
     * Returns a plain Optional of the response, which lacks the status accessors of this wrapper.
     */
    public Optional<RunnerCollectionGetResponse> filter(Predicate<RunnerCollectionGetResponse> predicate) {
        return this.optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<RunnerCollectionGetResponse, ? extends U> mapper) {
        return this.optional.map(mapper);
    }

    /**
     * Optional.flatMap throws NullPointerException if the mapper returns null.
     */
    public <U> Optional<U> flatMap(Function<RunnerCollectionGetResponse, Optional<U>> mapper) {
        return this.optional.flatMap(mapper);
    }

    public RunnerCollectionGetResponse orElse(RunnerCollectionGetResponse other) {
        return this.optional.orElse(other);
    }

    public RunnerCollectionGetResponse orElseGet(Supplier<RunnerCollectionGetResponse> other) {
        return this.optional.orElseGet(other);
    }

    public <X extends Throwable> RunnerCollectionGetResponse orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        return this.optional.orElseThrow(exceptionSupplier);
    }

}
