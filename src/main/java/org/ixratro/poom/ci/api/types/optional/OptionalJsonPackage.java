/*
 * Wraps a JsonPackage that may be null and exposes its packages field as an OptionalObjectValue,
 * so callers can keep navigating into the nested value. Unlike the plain string fields in the
 * sibling wrappers, this field wrapper is built lazily on the first packages() call and then
 * cached. The other methods forward to the wrapped Optional<JsonPackage>.
 */
package org.ixratro.poom.ci.api.types.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.api.types.JsonPackage;
import org.ixratro.value.objects.values.optional.OptionalObjectValue;

public class OptionalJsonPackage {
    private final Optional<JsonPackage> optional;
    /**
     * Not final because packages() fills it in later. It stays null until that first call.
     */
    private OptionalObjectValue packages;

    private OptionalJsonPackage(JsonPackage value) {
        this.optional = Optional.ofNullable(value);
    }

    public static OptionalJsonPackage of(JsonPackage value) {
        return new OptionalJsonPackage(value);
    }

    /**
     * synchronized makes concurrent first calls build the wrapper once, and every later call
     * returns that same cached instance. When no JsonPackage is present, null is passed to
     * OptionalObjectValue.of.
     */
    public synchronized OptionalObjectValue packages() {
        if(this.packages == null) {
            this.packages = OptionalObjectValue.of(optional.isPresent() ? optional.get().packages() : null);
        }
        return this.packages;
    }

    /**
     * Throws NoSuchElementException when no JsonPackage is wrapped.
     */
    public JsonPackage get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<JsonPackage> consumer) {
        this.optional.ifPresent(consumer);
    }

    /**
     * filter, map and flatMap yield a plain Optional, so the cached packages() wrapper is not
     * carried into the result.
     */
    public Optional<JsonPackage> filter(Predicate<JsonPackage> predicate) {
        return this.optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<JsonPackage, ? extends U> mapper) {
        return this.optional.map(mapper);
    }

    public <U> Optional<U> flatMap(Function<JsonPackage, Optional<U>> mapper) {
        return this.optional.flatMap(mapper);
    }

    public JsonPackage orElse(JsonPackage other) {
        return this.optional.orElse(other);
    }

    public JsonPackage orElseGet(Supplier<JsonPackage> other) {
        return this.optional.orElseGet(other);
    }

    public <X extends Throwable> JsonPackage orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        return this.optional.orElseThrow(exceptionSupplier);
    }
}
