/*
 * Wraps a possibly null Status200 in a java.util.Optional and forwards the usual Optional calls to
 * it. Instances come only from of, which reads the value's payload once and keeps it in its own
 * Optional, so payload() never calls the wrapped value again. Passing null gives a wrapper with
 * both Optionals empty.
 */
package org.ixratro.poom.ci.github.webhook.api.webhookpostresponse.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.github.webhook.api.webhookpostresponse.Status200;

public class OptionalStatus200 {
    private final Optional<Status200> optional;
    private final Optional<String> payload;

    private OptionalStatus200(Status200 value) {
        this.optional = Optional.ofNullable(value);
        // The null check guards the payload() call; a present value whose payload is null also
        // gives an empty payload.
        this.payload = Optional.ofNullable(value != null ? value.payload() : null);
    }

    static public OptionalStatus200 of(Status200 value) {
        return new OptionalStatus200(value);
    }

    public Optional<String> payload() {
        return payload;
    }

    /**
     * Throws NoSuchElementException when of received null, so check isPresent first.
     */
    public Status200 get() {
        return optional.get();
    }

    public boolean isPresent() {
        return optional.isPresent();
    }

    public void ifPresent(Consumer<Status200> consumer) {
        optional.ifPresent(consumer);
    }

    /**
     * filter, map and flatMap return plain Optionals, not a new wrapper, so the stored payload is
     * not carried along.
     */
    public Optional<Status200> filter(Predicate<Status200> predicate) {
        return optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<Status200, ? extends U> function) {
        return optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<Status200, Optional<U>> function) {
        return optional.flatMap(function);
    }

    public Status200 orElse(Status200 other) {
        return optional.orElse(other);
    }

    public Status200 orElseGet(Supplier<Status200> other) {
        return optional.orElseGet(other);
    }

    public <X extends Throwable> Status200 orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        return optional.orElseThrow(exceptionSupplier);
    }
}
