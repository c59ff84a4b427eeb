/*
 * Gives a nullable Status403 an Optional-like interface by keeping it in a java.util.Optional and
 * delegating each operation there. The of factory is the only way to build one; at that point the
 * value's payload is fetched once and kept separately. A null argument produces a wrapper whose
 * value and payload are both empty.
 */
package org.ixratro.poom.ci.github.webhook.api.webhookpostresponse.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.github.webhook.api.webhookpostresponse.Status403;

public class OptionalStatus403 {
    private final Optional<Status403> optional;
    private final Optional<String> payload;

    private OptionalStatus403(Status403 value) {
        this.optional = Optional.ofNullable(value);
        // The conditional avoids calling payload() on null; a null payload from a present value is
        // also stored as empty.
        this.payload = Optional.ofNullable(value != null ? value.payload() : null);
    }

    static public OptionalStatus403 of(Status403 value) {
        return new OptionalStatus403(value);
    }

    public Optional<String> payload() {
        return payload;
    }

    /**
     * With no value this throws NoSuchElementException, as Optional.get does.
     */
    public Status403 get() {
        return optional.get();
    }

    public boolean isPresent() {
        return optional.isPresent();
    }

    public void ifPresent(Consumer<Status403> consumer) {
        optional.ifPresent(consumer);
    }

    public Optional<Status403> filter(Predicate<Status403> predicate) {
        return optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<Status403, ? extends U> function) {
        return optional.map(function);
    }

    /**
     * The function must return an Optional itself; an empty result passes through unchanged.
     */
    public <U> Optional<U> flatMap(Function<Status403, Optional<U>> function) {
        return optional.flatMap(function);
    }

    public Status403 orElse(Status403 other) {
        return optional.orElse(other);
    }

    public Status403 orElseGet(Supplier<Status403> other) {
        return optional.orElseGet(other);
    }

    public <X extends Throwable> Status403 orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        return optional.orElseThrow(exceptionSupplier);
    }
}
