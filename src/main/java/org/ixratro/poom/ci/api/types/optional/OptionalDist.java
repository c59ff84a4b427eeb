/*
 * Wraps a Dist that may be null in an Optional-like type whose field accessors return Optional
 * values. Callers can then read type or url without checking the Dist or the field for null. Both
 * field Optionals are built once, in the constructor. The remaining methods forward to the wrapped
 * Optional<Dist>.
 */
package org.ixratro.poom.ci.api.types.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.api.types.Dist;

public class OptionalDist {
    private final Optional<Dist> optional;
    private final Optional<String> type;
    private final Optional<String> url;

    /**
     * Private, so instances come only from of(). With a null Dist both field Optionals are empty.
     * With a non-null Dist whose url() is null, isPresent() is true but url() is empty.
     */
    private OptionalDist(Dist value) {
        this.optional = Optional.ofNullable(value);
        this.type = Optional.ofNullable(value != null ? value.type() : null);
        this.url = Optional.ofNullable(value != null ? value.url() : null);
    }

    public static OptionalDist of(Dist value) {
        return new OptionalDist(value);
    }

    public Optional<String> type() {
        return this.type;
    }

    public Optional<String> url() {
        return this.url;
    }

    /**
     * Forwards to Optional.get, which throws NoSuchElementException when no Dist is wrapped.
     */
    public Dist get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<Dist> consumer) {
        this.optional.ifPresent(consumer);
    }

    /**
     * filter, map and flatMap return a plain java.util.Optional, not an OptionalDist, so chains
     * that continue from them lose the field accessors.
     */
    public Optional<Dist> filter(Predicate<Dist> predicate) {
        return this.optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<Dist, ? extends U> mapper) {
        return this.optional.map(mapper);
    }

    public <U> Optional<U> flatMap(Function<Dist, Optional<U>> mapper) {
        return this.optional.flatMap(mapper);
    }

    public Dist orElse(Dist other) {
        return this.optional.orElse(other);
    }

    public Dist orElseGet(Supplier<Dist> other) {
        return this.optional.orElseGet(other);
    }

    public <X extends Throwable> Dist orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        return this.optional.orElseThrow(exceptionSupplier);
    }
}
