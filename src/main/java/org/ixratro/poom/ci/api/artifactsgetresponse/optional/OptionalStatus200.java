/*
 * Wraps a Status200 that may be null so callers can read it and its parts without null checks.
 * contentLength is read once in the constructor and kept as an Optional. payload is wrapped in an
 * OptionalFile only on its first request and cached after that. Every other method hands off to
 * the inner Optional, so an absent value behaves like Optional.empty().
 */
package org.ixratro.poom.ci.api.artifactsgetresponse.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.api.artifactsgetresponse.Status200;
import org.ixratro.rest.api.types.optional.OptionalFile;

public class OptionalStatus200 {
    private final Optional<Status200> optional;
    private final Optional<String> contentLength;
    /**
     * Not final because payload() fills it on first use. It holds null from construction until
     * then.
     */
    private OptionalFile payload;

    private OptionalStatus200(Status200 value) {
        this.payload = payload;
        this.optional = Optional.ofNullable(value);
        // A null value and a value whose contentLength is null both give Optional.empty().
        this.contentLength = Optional.ofNullable(value!=null?value.contentLength():null);
    }

    static public OptionalStatus200 of(Status200 value) {
        return new OptionalStatus200(value);
    }

    public Optional<String> contentLength() {
        return this.contentLength;
    }

    /**
     * Synchronized so that concurrent first calls build a single OptionalFile. When the value is
     * absent, OptionalFile.of receives null, and every later call returns the cached instance.
     */
    public synchronized OptionalFile payload() {
        if(this.payload == null) {
            this.payload = OptionalFile.of(optional.isPresent() ? optional.get().payload() : null);
        }
        return this.payload;
    }

    public Status200 get() {
        // Throws NoSuchElementException when the wrapped value is null, so call isPresent or use
        // orElse first.
        return optional.get();
    }

    public boolean isPresent() {
        return optional.isPresent();
    }

    public void ifPresent(Consumer<Status200> consumer) {
        optional.ifPresent(consumer);
    }

    public Optional<Status200> filter(Predicate<Status200> predicate) {
        return optional.filter(predicate);
    }

    public<U> Optional<U> map(Function<Status200, ? extends U> function) {
        return optional.map(function);
    }

    public<U> Optional<U> flatMap(Function<Status200, Optional<U>> function) {
        return optional.flatMap(function);
    }

    public Status200 orElse(Status200 value) {
        return optional.orElse(value);
    }

    public Status200 orElseGet(Supplier<Status200> supplier) {
        return optional.orElseGet(supplier);
    }

    public <X extends Throwable> Status200 orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        return optional.orElseThrow(exceptionSupplier);
    }
}
