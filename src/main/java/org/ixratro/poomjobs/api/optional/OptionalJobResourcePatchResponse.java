/*
 * Wraps a JobResourcePatchResponse that may be null, exposing its four status parts (200, 400,
 * 404, 500) as Optional-style wrappers. The value goes into a java.util.Optional at construction.
 * Each status accessor builds its wrapper on first use from the matching part, or from null when
 * no response is held, and caches it. Every accessor is synchronized on the instance. The other
 * methods forward directly to the held Optional.
 */
package org.ixratro.poomjobs.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poomjobs.api.JobResourcePatchResponse;
import org.ixratro.poomjobs.api.jobresourcepatchresponse.optional.OptionalStatus200;
import org.ixratro.poomjobs.api.jobresourcepatchresponse.optional.OptionalStatus400;
import org.ixratro.poomjobs.api.jobresourcepatchresponse.optional.OptionalStatus404;
import org.ixratro.poomjobs.api.jobresourcepatchresponse.optional.OptionalStatus500;

public class OptionalJobResourcePatchResponse {
    /**
     * Empty when of received null; the status accessors test it before calling into the response.
     */
    private final Optional<JobResourcePatchResponse> optional;

    private OptionalStatus200 status200;
    private OptionalStatus400 status400;
    private OptionalStatus404 status404;
    private OptionalStatus500 status500;

    private OptionalJobResourcePatchResponse(JobResourcePatchResponse value) {
        this.status200 = this.status200;
        this.status400 = this.status400;
        this.status404 = this.status404;
        this.status500 = this.status500;

        this.optional = Optional.ofNullable(value);
    }

    public static OptionalJobResourcePatchResponse of(JobResourcePatchResponse value) {
        return new OptionalJobResourcePatchResponse(value);
    }

    
    /**
     * Lazily builds and caches the wrapper. Repeat calls return the same instance, and the lock
     * keeps two threads from creating two.
     */
    public synchronized OptionalStatus200 status200() {
        if(this.status200 == null) {
            this.status200 = OptionalStatus200.of(this.optional.isPresent() ? this.optional.get().status200() : null);
        }
        return this.status200;
    }
    
    /**
     * Same lazy, cached pattern as status200. Each accessor keeps its own field, so calling one
     * does not build the others.
     */
    public synchronized OptionalStatus400 status400() {
        if(this.status400 == null) {
            this.status400 = OptionalStatus400.of(this.optional.isPresent() ? this.optional.get().status400() : null);
        }
        return this.status400;
    }
    
    public synchronized OptionalStatus404 status404() {
        if(this.status404 == null) {
            this.status404 = OptionalStatus404.of(this.optional.isPresent() ? this.optional.get().status404() : null);
        }
        return this.status404;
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
    public JobResourcePatchResponse get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<JobResourcePatchResponse> consumer) {
        this.optional.ifPresent(consumer);
    }

    public Optional<JobResourcePatchResponse> filter(Predicate<JobResourcePatchResponse> predicate) {
        return this.optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<JobResourcePatchResponse, ? extends U> mapper) {
        return this.optional.map(mapper);
    }

    /**
     * Optional.flatMap throws NullPointerException if the mapper returns null; return
     * Optional.empty() instead.
     */
    public <U> Optional<U> flatMap(Function<JobResourcePatchResponse, Optional<U>> mapper) {
        return this.optional.flatMap(mapper);
    }

    public JobResourcePatchResponse orElse(JobResourcePatchResponse other) {
        return this.optional.orElse(other);
    }

    public JobResourcePatchResponse orElseGet(Supplier<JobResourcePatchResponse> other) {
        return this.optional.orElseGet(other);
    }

    /**
     * The supplier is called only when the response is absent, and its exception type X is what
     * callers must declare or catch.
     */
    public <X extends Throwable> JobResourcePatchResponse orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        return this.optional.orElseThrow(exceptionSupplier);
    }

}
