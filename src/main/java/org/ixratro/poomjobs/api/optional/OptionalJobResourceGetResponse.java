/*
 * Wraps a JobResourceGetResponse that may be null so callers can read it, and each of its
 * per-status parts, without null checks. The factory of stores the value in a java.util.Optional.
 * Each status accessor builds an OptionalStatus wrapper around the matching part on its first
 * call, or around null when no response is held, and caches it for later calls. The remaining
 * methods forward to the held Optional.
 */
package org.ixratro.poomjobs.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poomjobs.api.JobResourceGetResponse;
import org.ixratro.poomjobs.api.jobresourcegetresponse.optional.OptionalStatus200;
import org.ixratro.poomjobs.api.jobresourcegetresponse.optional.OptionalStatus404;
import org.ixratro.poomjobs.api.jobresourcegetresponse.optional.OptionalStatus500;

public class OptionalJobResourceGetResponse {
    /**
     * Set once at construction and empty when of received null; every other method relies on this
     * instead of checking the response itself.
     */
    private final Optional<JobResourceGetResponse> optional;

    private OptionalStatus200 status200;
    private OptionalStatus404 status404;
    private OptionalStatus500 status500;

    private OptionalJobResourceGetResponse(JobResourceGetResponse value) {
        this.status200 = this.status200;
        this.status404 = this.status404;
        this.status500 = this.status500;

        this.optional = Optional.ofNullable(value);
    }

    public static OptionalJobResourceGetResponse of(JobResourceGetResponse value) {
        return new OptionalJobResourceGetResponse(value);
    }

    
    /**
     * Synchronized so two threads cannot both see null and build separate wrappers; after the
     * first call the same OptionalStatus200 instance is returned. When the response is absent,
     * OptionalStatus200.of is still called, with null.
     */
    public synchronized OptionalStatus200 status200() {
        if(this.status200 == null) {
            this.status200 = OptionalStatus200.of(this.optional.isPresent() ? this.optional.get().status200() : null);
        }
        return this.status200;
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
     * Throws NoSuchElementException when the response is absent, as Optional.get does; check
     * isPresent first or use an orElse variant.
     */
    public JobResourceGetResponse get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<JobResourceGetResponse> consumer) {
        this.optional.ifPresent(consumer);
    }

    /**
     * Returns a plain Optional, not this wrapper, so the cached status accessors are not available
     * on the result.
     */
    public Optional<JobResourceGetResponse> filter(Predicate<JobResourceGetResponse> predicate) {
        return this.optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<JobResourceGetResponse, ? extends U> mapper) {
        return this.optional.map(mapper);
    }

    public <U> Optional<U> flatMap(Function<JobResourceGetResponse, Optional<U>> mapper) {
        return this.optional.flatMap(mapper);
    }

    public JobResourceGetResponse orElse(JobResourceGetResponse other) {
        return this.optional.orElse(other);
    }

    public JobResourceGetResponse orElseGet(Supplier<JobResourceGetResponse> other) {
        return this.optional.orElseGet(other);
    }

    public <X extends Throwable> JobResourceGetResponse orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        return this.optional.orElseThrow(exceptionSupplier);
    }

}
