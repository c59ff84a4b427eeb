/*
 * Wraps an ArtifactsDeleteRequest that may be null and exposes each of its five string fields as
 * an Optional. All field Optionals are built eagerly in the constructor, so the accessors only
 * return stored values. The remaining methods pass through to the inner Optional of the request
 * itself.
 */
package org.ixratro.poom.ci.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.api.ArtifactsDeleteRequest;

public class OptionalArtifactsDeleteRequest {
    /**
     * Empty exactly when the request passed to of was null.
     */
    private final Optional<ArtifactsDeleteRequest> optional;
    private final Optional<String> xApiKey;
    private final Optional<String> vendor;
    private final Optional<String> packageName;
    private final Optional<String> version;
    private final Optional<String> fileName;

    /**
     * Each field is read once here. A null request and a request whose field is null both give
     * Optional.empty() for that field.
     */
    private OptionalArtifactsDeleteRequest(ArtifactsDeleteRequest value) {
        this.optional = Optional.ofNullable(value);
        this.xApiKey = Optional.ofNullable(value!=null?value.xApiKey():null);
        this.vendor = Optional.ofNullable(value!=null?value.vendor():null);
        this.packageName = Optional.ofNullable(value!=null?value.packageName():null);
        this.version = Optional.ofNullable(value!=null?value.version():null);
        this.fileName = Optional.ofNullable(value!=null?value.fileName():null);
    }

    /**
     * Accepts null and returns a wrapper whose every Optional is empty, rather than throwing.
     */
    static public OptionalArtifactsDeleteRequest of(ArtifactsDeleteRequest value) {
        return new OptionalArtifactsDeleteRequest(value);
    }

    public Optional<String> xApiKey() {
        return this.xApiKey;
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
     * Throws NoSuchElementException when the request is absent. Field accessors such as vendor()
     * never throw.
     */
    public ArtifactsDeleteRequest get() {
        return optional.get();
    }

    public boolean isPresent() {
        return optional.isPresent();
    }

    public void ifPresent(Consumer<ArtifactsDeleteRequest> consumer) {
        optional.ifPresent(consumer);
    }

    public Optional<ArtifactsDeleteRequest> filter(Predicate<ArtifactsDeleteRequest> predicate) {
        return optional.filter(predicate);
    }

    /**
     * Per Optional.map, a function that returns null yields an empty result.
     */
    public<U> Optional<U> map(Function<ArtifactsDeleteRequest, ? extends U> function) {
        return optional.map(function);
    }

    /**
     * Per Optional.flatMap, the function must return a non-null Optional, or a
     * NullPointerException follows.
     */
    public<U> Optional<U> flatMap(Function<ArtifactsDeleteRequest, Optional<U>> function) {
        return optional.flatMap(function);
    }

    public ArtifactsDeleteRequest orElse(ArtifactsDeleteRequest value) {
        return optional.orElse(value);
    }

    public ArtifactsDeleteRequest orElseGet(Supplier<ArtifactsDeleteRequest> supplier) {
        return optional.orElseGet(supplier);
    }

    public <X extends Throwable> ArtifactsDeleteRequest orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        return optional.orElseThrow(exceptionSupplier);
    }
}
