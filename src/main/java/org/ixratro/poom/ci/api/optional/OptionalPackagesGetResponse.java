/*
 * Wraps a PackagesGetResponse that may be null and offers lazily built wrappers for its 200 and
 * 404 branches. Each wrapper is made on the first call to its accessor and cached after that. Both
 * accessors are synchronized on the same instance. The generic methods pass through to the inner
 * Optional of the response.
 */
package org.ixratro.poom.ci.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.api.PackagesGetResponse;
import org.ixratro.poom.ci.api.packagesgetresponse.optional.OptionalStatus200;
import org.ixratro.poom.ci.api.packagesgetresponse.optional.OptionalStatus404;

public class OptionalPackagesGetResponse {
    private final Optional<PackagesGetResponse> optional;
    /**
     * These fields are not final because their accessors fill them. Null means not yet built.
     */
    private OptionalStatus200 status200;
    private OptionalStatus404 status404;

    /**
     * The status fields are left at null on purpose here, to be filled by the accessors.
     */
    private OptionalPackagesGetResponse(PackagesGetResponse value) {
        this.status200 = status200;
        this.status404 = status404;
        this.optional = Optional.ofNullable(value);
    }

    static public OptionalPackagesGetResponse of(PackagesGetResponse value) {
        return new OptionalPackagesGetResponse(value);
    }

    /**
     * On the first call this reads status200 from the response, or uses null when the response is
     * absent. It then caches the wrapper so later calls return the same object.
     */
    public synchronized OptionalStatus200 status200() {
        if(this.status200 == null) {
            this.status200 = OptionalStatus200.of(optional.isPresent() ? optional.get().status200() : null);
        }
        return this.status200;
    }

    /**
     * Same lazy pattern for the 404 branch. It shares the instance lock with status200.
     */
    public synchronized OptionalStatus404 status404() {
        if(this.status404 == null) {
            this.status404 = OptionalStatus404.of(optional.isPresent() ? optional.get().status404() : null);
        }
        return this.status404;
    }

    /**
     * Throws NoSuchElementException when the response is absent.
     */
    public PackagesGetResponse get() {
        return optional.get();
    }

    public boolean isPresent() {
        return optional.isPresent();
    }

    public void ifPresent(Consumer<PackagesGetResponse> consumer) {
        optional.ifPresent(consumer);
    }

    public Optional<PackagesGetResponse> filter(Predicate<PackagesGetResponse> predicate) {
        return optional.filter(predicate);
    }

    public<U> Optional<U> map(Function<PackagesGetResponse, ? extends U> function) {
        return optional.map(function);
    }

    public<U> Optional<U> flatMap(Function<PackagesGetResponse, Optional<U>> function) {
        return optional.flatMap(function);
    }

    public PackagesGetResponse orElse(PackagesGetResponse value) {
        return optional.orElse(value);
    }

    public PackagesGetResponse orElseGet(Supplier<PackagesGetResponse> supplier) {
        return optional.orElseGet(supplier);
    }

    public <X extends Throwable> PackagesGetResponse orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        return optional.orElseThrow(exceptionSupplier);
    }
}
