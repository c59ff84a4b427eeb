/*
 * Wraps a possibly null Status200 from the packages request in a fixed java.util.Optional and
 * exposes its JsonPackage payload through an OptionalJsonPackage built on first use. Presence and
 * transformation calls forward to the Optional. payload() is the only mutator, and it synchronizes
 * on this wrapper while filling its cached field.
 */
package org.ixratro.poom.ci.api.packagesgetresponse.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.api.packagesgetresponse.Status200;
import org.ixratro.poom.ci.api.types.optional.OptionalJsonPackage;

/**
 * Null-safe view of a Status200.
 */
public class OptionalStatus200 {
    /**
     * Final and set in the constructor, so the forwarding methods need no lock.
     */
    private final Optional<Status200> optional;

    /**
     * Null until payload() first runs; read and written only inside that synchronized method.
     */
    private OptionalJsonPackage payload;

    /**
     * Null is accepted and gives an empty wrapper.
     */
    private OptionalStatus200(Status200 value) {
        this.optional = Optional.ofNullable(value);
    }

    public static OptionalStatus200 of(Status200 value) {
        return new OptionalStatus200(value);
    }

    /**
     * Built on the first call and cached; synchronized so concurrent first calls share one
     * OptionalJsonPackage. With no status held, it wraps null.
     */
    public synchronized OptionalJsonPackage payload() {
        // The null check serves as the cache test, so every call after the first returns the same
        // OptionalJsonPackage.
        if(this.payload == null) {
            // A held status with a null payload yields an empty OptionalJsonPackage, the same as
            // holding no status.
            this.payload = OptionalJsonPackage.of(optional.isPresent() ? optional.get().payload() : null);
        }
        return this.payload;
    }

    /**
     * Throws NoSuchElementException when no status is held; check isPresent first or use orElse.
     */
    public Status200 get() {
        return optional.get();
    }

    public boolean isPresent() {
        return optional.isPresent();
    }

    /**
     * The consumer runs only when a status is held.
     */
    public void ifPresent(Consumer<Status200> consumer) {
        optional.ifPresent(consumer);
    }

    /**
     * Returns a plain Optional, empty if the status is absent or rejected.
     */
    public Optional<Status200> filter(Predicate<Status200> predicate) {
        return optional.filter(predicate);
    }

    /**
     * A null result from the function gives Optional.empty().
     */
    public <U> Optional<U> map(Function<Status200, ? extends U> function) {
        return optional.map(function);
    }

    /**
     * The function must not return null, or Optional.flatMap throws NullPointerException.
     */
    public <U> Optional<U> flatMap(Function<Status200, Optional<U>> function) {
        return optional.flatMap(function);
    }

    public Status200 orElse(Status200 value) {
        return optional.orElse(value);
    }

    /**
     * The supplier is called only on an empty wrapper.
     */
    public Status200 orElseGet(Supplier<Status200> supplier) {
        return optional.orElseGet(supplier);
    }

    public <X extends Throwable> Status200 orElseThrow(Supplier<? extends X> supplier) throws X {
        return optional.orElseThrow(supplier);
    }
}
