/*
 * Gives a null-tolerant view of a RepositoryPostRequest. The four header strings are each read
 * once, in the constructor, into their own Optional. The file payload is wrapped into an
 * OptionalFile only when payload() is first called. With a null request every accessor is empty
 * instead of throwing, so a caller can write opt.xVendor().orElse(...) without checking the
 * request first. Whole-request queries forward to the held Optional and return plain Optionals.
 */
package org.ixratro.poom.ci.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.api.RepositoryPostRequest;
import org.ixratro.rest.api.types.optional.OptionalFile;

/**
 * Null-safe view of a RepositoryPostRequest.
 */
public class OptionalRepositoryPostRequest {
    /**
     * Final and set once; the four header Optionals below are derived from it at construction.
     */
    private final Optional<RepositoryPostRequest> optional;
    private final Optional<String> xVersion;
    private final Optional<String> xArtifactId;
    private final Optional<String> xVendor;
    private final Optional<String> xApiKey;
    /**
     * Filled lazily; written only under this wrapper's monitor in payload().
     */
    private OptionalFile payload;

    /**
     * Null is accepted and gives an empty wrapper.
     */
    private OptionalRepositoryPostRequest(RepositoryPostRequest value) {
        // Header values are read here once, so each header accessor returns the same Optional on
        // every call.
        this.optional = Optional.ofNullable(value);
        // The ternary keeps a null request from being dereferenced. A present request with a null
        // header also gives Optional.empty(), so emptiness alone does not tell the two cases
        // apart.
        this.xVersion = Optional.ofNullable(value!=null?value.xVersion():null);
        this.xArtifactId = Optional.ofNullable(value!=null?value.xArtifactId():null);
        this.xVendor = Optional.ofNullable(value!=null?value.xVendor():null);
        this.xApiKey = Optional.ofNullable(value!=null?value.xApiKey():null);
    }

    public static OptionalRepositoryPostRequest of(RepositoryPostRequest value) {
        return new OptionalRepositoryPostRequest(value);
    }

    public Optional<String> xVersion() {
        return this.xVersion;
    }

    public Optional<String> xArtifactId() {
        return this.xArtifactId;
    }

    public Optional<String> xVendor() {
        return this.xVendor;
    }

    public Optional<String> xApiKey() {
        return this.xApiKey;
    }

    /**
     * Built on the first call and then reused.
     */
    public synchronized OptionalFile payload() {
        if(this.payload == null) {
            // With no request held, OptionalFile.of receives null. A request whose payload is null
            // produces the same result.
            this.payload = OptionalFile.of(optional.isPresent() ? optional.get().payload() : null);
        }
        return this.payload;
    }

    /**
     * Throws NoSuchElementException when the wrapper was built from null.
     */
    public RepositoryPostRequest get() {
        return optional.get();
    }

    public boolean isPresent() {
        return optional.isPresent();
    }

    /**
     * The consumer runs only when a request is held.
     */
    public void ifPresent(Consumer<RepositoryPostRequest> consumer) {
        optional.ifPresent(consumer);
    }

    /**
     * Returns a plain Optional, empty when the request is missing or rejected.
     */
    public Optional<RepositoryPostRequest> filter(Predicate<RepositoryPostRequest> predicate) {
        return optional.filter(predicate);
    }

    public<U> Optional<U> map(Function<RepositoryPostRequest, ? extends U> function) {
        return optional.map(function);
    }

    /**
     * Optional.flatMap throws NullPointerException if the function returns null.
     */
    public<U> Optional<U> flatMap(Function<RepositoryPostRequest, Optional<U>> function) {
        return optional.flatMap(function);
    }

    public RepositoryPostRequest orElse(RepositoryPostRequest value) {
        return optional.orElse(value);
    }

    /**
     * The supplier is called only when no request is held.
     */
    public RepositoryPostRequest orElseGet(Supplier<RepositoryPostRequest> supplier) {
        return optional.orElseGet(supplier);
    }

    public <X extends Throwable> RepositoryPostRequest orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        return optional.orElseThrow(exceptionSupplier);
    }
}
