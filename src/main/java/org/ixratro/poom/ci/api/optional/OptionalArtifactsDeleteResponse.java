/*
 * Wraps an ArtifactsDeleteResponse that may be null and offers one wrapper per status branch: 204,
 * 403, 404 and 500. Each branch wrapper is built lazily the first time its accessor runs and is
 * then cached, with all accessors synchronized on this instance. The generic methods pass through
 * to the inner Optional of the whole response.
 */
package org.ixratro.poom.ci.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.api.ArtifactsDeleteResponse;
import org.ixratro.poom.ci.api.artifactsdeleteresponse.optional.OptionalStatus204;
import org.ixratro.poom.ci.api.artifactsdeleteresponse.optional.OptionalStatus403;
import org.ixratro.poom.ci.api.artifactsdeleteresponse.optional.OptionalStatus404;
import org.ixratro.poom.ci.api.artifactsdeleteresponse.optional.OptionalStatus500;

public class OptionalArtifactsDeleteResponse {
    private final Optional<ArtifactsDeleteResponse> optional;
    /**
     * These fields are not final because the accessors fill them. Null means that accessor has not
     * run yet.
     */
    private OptionalStatus204 status204;
    private OptionalStatus403 status403;
    private OptionalStatus404 status404;
    private OptionalStatus500 status500;

    /**
     * Each status field keeps its null default here. Only the optional field gets a real value at
     * construction.
     */
    private OptionalArtifactsDeleteResponse(ArtifactsDeleteResponse value) {
        this.status204 = status204;
        this.status403 = status403;
        this.status404 = status404;
        this.status500 = status500;
        this.optional = Optional.ofNullable(value);
    }

    static public OptionalArtifactsDeleteResponse of(ArtifactsDeleteResponse value) {
        return new OptionalArtifactsDeleteResponse(value);
    }

    /**
     * The first call reads status204 from the response, or passes null when the response is
     * absent, and caches the result. Later calls return that same object without touching the
     * response again.
     */
    public synchronized OptionalStatus204 status204() {
        if(this.status204 == null) {
            this.status204 = OptionalStatus204.of(optional.isPresent() ? optional.get().status204() : null);
        }
        return this.status204;
    }

    /**
     * Same lazy caching as status204, for the 403 branch. Because the lock is the instance, a
     * thread in this method blocks callers of the other status accessors too.
     */
    public synchronized OptionalStatus403 status403() {
        if(this.status403 == null) {
            this.status403 = OptionalStatus403.of(optional.isPresent() ? optional.get().status403() : null);
        }
        return this.status403;
    }

    public synchronized OptionalStatus404 status404() {
        if(this.status404 == null) {
            this.status404 = OptionalStatus404.of(optional.isPresent() ? optional.get().status404() : null);
        }
        return this.status404;
    }

    public synchronized OptionalStatus500 status500() {
        if(this.status500 == null) {
            this.status500 = OptionalStatus500.of(optional.isPresent() ? optional.get().status500() : null);
        }
        return this.status500;
    }

    /**
     * Throws NoSuchElementException when the response is absent. The status accessors do not throw
     * in that case.
     */
    public ArtifactsDeleteResponse get() {
        return optional.get();
    }

    public boolean isPresent() {
        return optional.isPresent();
    }

    public void ifPresent(Consumer<ArtifactsDeleteResponse> consumer) {
        optional.ifPresent(consumer);
    }

    public Optional<ArtifactsDeleteResponse> filter(Predicate<ArtifactsDeleteResponse> predicate) {
        return optional.filter(predicate);
    }

    public<U> Optional<U> map(Function<ArtifactsDeleteResponse, ? extends U> function) {
        return optional.map(function);
    }

    public<U> Optional<U> flatMap(Function<ArtifactsDeleteResponse, Optional<U>> function) {
        return optional.flatMap(function);
    }

    public ArtifactsDeleteResponse orElse(ArtifactsDeleteResponse value) {
        return optional.orElse(value);
    }

    public ArtifactsDeleteResponse orElseGet(Supplier<ArtifactsDeleteResponse> supplier) {
        return optional.orElseGet(supplier);
    }

    public <X extends Throwable> ArtifactsDeleteResponse orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        return optional.orElseThrow(exceptionSupplier);
    }
}
