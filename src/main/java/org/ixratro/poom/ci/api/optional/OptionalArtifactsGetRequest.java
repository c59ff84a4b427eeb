/*
 * Wraps an ArtifactsGetRequest that may be null and exposes vendor, packageName, version and
 * fileName as Optionals. These are captured once in the constructor. The other methods pass
 * through to the inner Optional of the request.
 */
package org.ixratro.poom.ci.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.api.ArtifactsGetRequest;

public class OptionalArtifactsGetRequest {
    private final Optional<ArtifactsGetRequest> optional;
    private final Optional<String> vendor;
    private final Optional<String> packageName;
    private final Optional<String> version;
    private final Optional<String> fileName;

    /**
     * A null request leaves all four field Optionals empty. A present request with a null field
     * leaves only that field empty.
     */
    private OptionalArtifactsGetRequest(ArtifactsGetRequest value) {
        this.optional = Optional.ofNullable(value);
        this.vendor = Optional.ofNullable(value!=null?value.vendor():null);
        this.packageName = Optional.ofNullable(value!=null?value.packageName():null);
        this.version = Optional.ofNullable(value!=null?value.version():null);
        this.fileName = Optional.ofNullable(value!=null?value.fileName():null);
    }

    /**
     * Accepts null without throwing, which gives an empty wrapper.
     */
    static public OptionalArtifactsGetRequest of(ArtifactsGetRequest value) {
        return new OptionalArtifactsGetRequest(value);
    }

    public Optional<String> vendor() {
        return this.vendor;
    }

    public Optional<String> packageName() {
        return this.packageName;
    }

    public Optional<String> version() {
        return this.version;
    }

    public Optional<String> fileName() {
        return this.fileName;
    }

    /**
     * Throws NoSuchElementException when the request was null.
     */
    public ArtifactsGetRequest get() {
        return optional.get();
    }

    public boolean isPresent() {
        return optional.isPresent();
    }

    public void ifPresent(Consumer<ArtifactsGetRequest> consumer) {
        optional.ifPresent(consumer);
    }

    public Optional<ArtifactsGetRequest> filter(Predicate<ArtifactsGetRequest> predicate) {
        return optional.filter(predicate);
    }

    /**
     * Per Optional.map, a null result from the function gives Optional.empty().
     */
    public<U> Optional<U> map(Function<ArtifactsGetRequest, ? extends U> function) {
        return optional.map(function);
    }

    public<U> Optional<U> flatMap(Function<ArtifactsGetRequest, Optional<U>> function) {
        return optional.flatMap(function);
    }

    public ArtifactsGetRequest orElse(ArtifactsGetRequest value) {
        return optional.orElse(value);
    }

    public ArtifactsGetRequest orElseGet(Supplier<ArtifactsGetRequest> supplier) {
        return optional.orElseGet(supplier);
    }

    public <X extends Throwable> ArtifactsGetRequest orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        return optional.orElseThrow(exceptionSupplier);
    }
}
