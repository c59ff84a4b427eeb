/*
 * Keeps a Status500 reference that may be null in a java.util.Optional, offering the same query
 * and transform calls as Optional by delegation. Building goes through of, which copies the
 * value's payload reference into a separate Optional right away. When of gets null, isPresent is
 * false and payload() is empty.
 */
package org.ixratro.poom.ci.github.webhook.api.webhookpostresponse.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.github.webhook.api.webhookpostresponse.Status500;

public class OptionalStatus500 {
    private final Optional<Status500> optional;
    private final Optional<String> payload;

    private OptionalStatus500(Status500 value) {
        this.optional = Optional.ofNullable(value);
        // Only a present value is asked for its payload, so a null argument never reaches
        // value.payload().
        this.payload = Optional.ofNullable(value != null ? value.payload() : null);
    }

    static public OptionalStatus500 of(Status500 value) {
        return new OptionalStatus500(value);
    }

    public Optional<String> payload() {
        return payload;
    }

    /**
     * Fails with NoSuchElementException on an empty wrapper; orElse, orElseGet or orElseThrow
     * avoid that.
     */
    public Status500 get() {
        return optional.get();
    }

    public boolean isPresent() {
        return optional.isPresent();
    }

    public void ifPresent(Consumer<Status500> consumer) {
        optional.ifPresent(consumer);
    }

    public Optional<Status500> filter(Predicate<Status500> predicate) {
        return optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<Status500, ? extends U> function) {
        return optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<Status500, Optional<U>> function) {
        return optional.flatMap(function);
    }

    public Status500 orElse(Status500 other) {
        return optional.orElse(other);
    }

    public Status500 orElseGet(Supplier<Status500> other) {
        return optional.orElseGet(other);
    }

    /**
     * Throws whatever the supplier returns when empty; the supplier is not called when a value is
     * present.
     */
    public <X extends Throwable> Status500 orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        return optional.orElseThrow(exceptionSupplier);
    }
}
