/*
 * Holds a Status202 that may be null inside a java.util.Optional and passes every Optional-style
 * call straight to it. The private constructor, reached through of, also takes the value's payload
 * at that moment and stores it in a second Optional. Given null, both isPresent and payload()
 * report empty.
 */
package org.ixratro.poom.ci.github.webhook.api.webhookpostresponse.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.github.webhook.api.webhookpostresponse.Status202;

public class OptionalStatus202 {
    private final Optional<Status202> optional;
    private final Optional<String> payload;

    private OptionalStatus202(Status202 value) {
        this.optional = Optional.ofNullable(value);
        // A present value with a null payload still leaves payload empty, while isPresent stays
        // true.
        this.payload = Optional.ofNullable(value != null ? value.payload() : null);
    }

    static public OptionalStatus202 of(Status202 value) {
        return new OptionalStatus202(value);
    }

    public Optional<String> payload() {
        return payload;
    }

    /**
     * Delegates to Optional.get, which throws NoSuchElementException when the wrapper is empty.
     */
    public Status202 get() {
        return optional.get();
    }

    public boolean isPresent() {
        return optional.isPresent();
    }

    public void ifPresent(Consumer<Status202> consumer) {
        optional.ifPresent(consumer);
    }

    public Optional<Status202> filter(Predicate<Status202> predicate) {
        return optional.filter(predicate);
    }

    /**
     * Returns a bare Optional of the mapped result; the wrapper and its stored payload are
     * dropped.
     */
    public <U> Optional<U> map(Function<Status202, ? extends U> function) {
        return optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<Status202, Optional<U>> function) {
        return optional.flatMap(function);
    }

    public Status202 orElse(Status202 other) {
        return optional.orElse(other);
    }

    public Status202 orElseGet(Supplier<Status202> other) {
        return optional.orElseGet(other);
    }

    public <X extends Throwable> Status202 orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        return optional.orElseThrow(exceptionSupplier);
    }
}
