/*
 * Wraps a PackagesGetRequest that may be null. It has no field accessors, so every method passes
 * straight through to the inner Optional.
 */
package org.ixratro.poom.ci.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.api.PackagesGetRequest;

public class OptionalPackagesGetRequest {
    private final Optional<PackagesGetRequest> optional;

    /**
     * A null request gives an empty Optional, and no exception is raised here.
     */
    private OptionalPackagesGetRequest(PackagesGetRequest value) {
        this.optional = Optional.ofNullable(value);
    }

    static public OptionalPackagesGetRequest of(PackagesGetRequest value) {
        return new OptionalPackagesGetRequest(value);
    }

    /**
     * Throws NoSuchElementException when the request was null.
     */
    public PackagesGetRequest get() {
        return optional.get();
    }

    public boolean isPresent() {
        return optional.isPresent();
    }

    /**
     * The consumer runs only when a request is present, and is skipped otherwise.
     */
    public void ifPresent(Consumer<PackagesGetRequest> consumer) {
        optional.ifPresent(consumer);
    }

    public Optional<PackagesGetRequest> filter(Predicate<PackagesGetRequest> predicate) {
        return optional.filter(predicate);
    }

    public<U> Optional<U> map(Function<PackagesGetRequest, ? extends U> function) {
        return optional.map(function);
    }

    /**
     * The function must return a non-null Optional, as Optional.flatMap requires.
     */
    public<U> Optional<U> flatMap(Function<PackagesGetRequest, Optional<U>> function) {
        return optional.flatMap(function);
    }

    public PackagesGetRequest orElse(PackagesGetRequest value) {
        return optional.orElse(value);
    }

    public PackagesGetRequest orElseGet(Supplier<PackagesGetRequest> supplier) {
        return optional.orElseGet(supplier);
    }

    public <X extends Throwable> PackagesGetRequest orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        return optional.orElseThrow(exceptionSupplier);
    }
}
