/*
 * Wraps an ArtifactsGetResponse that may be null and offers lazily built wrappers for its 200, 404
 * and 500 branches. Each branch is read from the response only on the first call to its accessor,
 * then cached for later calls. The 200 wrapper in turn caches its own payload lazily, so reading a
 * file body needs no null checks at any level.
 */
package org.ixratro.poom.ci.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.api.ArtifactsGetResponse;
import org.ixratro.poom.ci.api.artifactsgetresponse.optional.OptionalStatus200;
import org.ixratro.poom.ci.api.artifactsgetresponse.optional.OptionalStatus404;
import org.ixratro.poom.ci.api.artifactsgetresponse.optional.OptionalStatus500;

public class OptionalArtifactsGetResponse {
    private final Optional<ArtifactsGetResponse> optional;
    /**
     * These fields are null until the matching accessor first runs, and are then never reset.
     */
    private OptionalStatus200 status200;
    private OptionalStatus404 status404;
    private OptionalStatus500 status500;

    /**
     * Only optional is given a value here. The status fields remain null for lazy filling.
     */
    private OptionalArtifactsGetResponse(ArtifactsGetResponse value) {
        this.status200 = status200;
        this.status404 = status404;
        this.status500 = status500;
        this.optional = Optional.ofNullable(value);
    }

    static public OptionalArtifactsGetResponse of(ArtifactsGetResponse value) {
        return new OptionalArtifactsGetResponse(value);
    }

    /**
     * Synchronized on the instance so concurrent first calls create one wrapper. An absent
     * response passes null to OptionalStatus200.of.
     */
    public synchronized OptionalStatus200 status200() {
        if(this.status200 == null) {
            this.status200 = OptionalStatus200.of(optional.isPresent() ? optional.get().status200() : null);
        }
        return this.status200;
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
     * Throws NoSuchElementException when the response is absent.
     */
    public ArtifactsGetResponse get() {
        return optional.get();
    }

    public boolean isPresent() {
        return optional.isPresent();
    }

    public void ifPresent(Consumer<ArtifactsGetResponse> consumer) {
        optional.ifPresent(consumer);
    }

    public Optional<ArtifactsGetResponse> filter(Predicate<ArtifactsGetResponse> predicate) {
        return optional.filter(predicate);
    }

    public<U> Optional<U> map(Function<ArtifactsGetResponse, ? extends U> function) {
        return optional.map(function);
    }

    public<U> Optional<U> flatMap(Function<ArtifactsGetResponse, Optional<U>> function) {
        return optional.flatMap(function);
    }

    public ArtifactsGetResponse orElse(ArtifactsGetResponse value) {
        return optional.orElse(value);
    }

    public ArtifactsGetResponse orElseGet(Supplier<ArtifactsGetResponse> supplier) {
        return optional.orElseGet(supplier);
    }

    public <X extends Throwable> ArtifactsGetResponse orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        return optional.orElseThrow(exceptionSupplier);
    }
}
