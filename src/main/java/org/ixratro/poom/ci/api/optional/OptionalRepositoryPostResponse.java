/*
 * Wraps a RepositoryPostResponse so each status can be queried without null checks. status201,
 * status403 and status500 each create their typed wrapper from the response's accessor of the same
 * name on first call, then store it in a field. All three accessors synchronize on this instance:
 * a concurrent first call builds one wrapper, and calls for different statuses also wait on each
 * other. The remaining methods forward to the held Optional.
 */
package org.ixratro.poom.ci.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.api.RepositoryPostResponse;
import org.ixratro.poom.ci.api.repositorypostresponse.optional.OptionalStatus201;
import org.ixratro.poom.ci.api.repositorypostresponse.optional.OptionalStatus403;
import org.ixratro.poom.ci.api.repositorypostresponse.optional.OptionalStatus500;

/**
 * Null-safe view of a RepositoryPostResponse, with one wrapper per status, each built on first
 * access and then reused.
 */
public class OptionalRepositoryPostResponse {
    /**
     * Final and set once; the three status fields below are derived from it on demand.
     */
    private final Optional<RepositoryPostResponse> optional;
    /**
     * This field and the two below stay null until their accessor first runs, and are only touched
     * under this wrapper's monitor.
     */
    private OptionalStatus201 status201;
    private OptionalStatus403 status403;
    private OptionalStatus500 status500;

    /**
     * Null is accepted and gives an empty wrapper.
     */
    private OptionalRepositoryPostResponse(RepositoryPostResponse value) {
        this.optional = Optional.ofNullable(value);
    }

    public static OptionalRepositoryPostResponse of(RepositoryPostResponse value) {
        return new OptionalRepositoryPostResponse(value);
    }

    public synchronized OptionalStatus201 status201() {
        if(this.status201 == null) {
            // If the response is absent or its status201() returns null, the stored wrapper is
            // empty; for example, of(null).status201().isPresent() is false.
            this.status201 = OptionalStatus201.of(optional.isPresent() ? optional.get().status201() : null);
        }
        return this.status201;
    }

    public synchronized OptionalStatus403 status403() {
        if(this.status403 == null) {
            // Same pattern as status201, so an absent response gives an empty OptionalStatus403.
            this.status403 = OptionalStatus403.of(optional.isPresent() ? optional.get().status403() : null);
        }
        return this.status403;
    }

    public synchronized OptionalStatus500 status500() {
        if(this.status500 == null) {
            // Same caching as the other two statuses; each field is filled independently of the
            // others.
            this.status500 = OptionalStatus500.of(optional.isPresent() ? optional.get().status500() : null);
        }
        return this.status500;
    }

    /**
     * Throws NoSuchElementException when the wrapper was built from null.
     */
    public RepositoryPostResponse get() {
        return optional.get();
    }

    public boolean isPresent() {
        return optional.isPresent();
    }

    /**
     * The consumer runs only when a response is held.
     */
    public void ifPresent(Consumer<RepositoryPostResponse> consumer) {
        optional.ifPresent(consumer);
    }

    /**
     * Returns a plain Optional, empty if the response is missing or rejected.
     */
    public Optional<RepositoryPostResponse> filter(Predicate<RepositoryPostResponse> predicate) {
        return optional.filter(predicate);
    }

    public<U> Optional<U> map(Function<RepositoryPostResponse, ? extends U> function) {
        return optional.map(function);
    }

    /**
     * Optional.flatMap throws NullPointerException if the function returns null.
     */
    public<U> Optional<U> flatMap(Function<RepositoryPostResponse, Optional<U>> function) {
        return optional.flatMap(function);
    }

    public RepositoryPostResponse orElse(RepositoryPostResponse value) {
        return optional.orElse(value);
    }

    public RepositoryPostResponse orElseGet(Supplier<RepositoryPostResponse> supplier) {
        return optional.orElseGet(supplier);
    }

    public <X extends Throwable> RepositoryPostResponse orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        return optional.orElseThrow(exceptionSupplier);
    }
}
