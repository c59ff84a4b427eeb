/*
 * Wraps a possibly null Accounting in an Optional and also exposes its accountId as a separate
 * Optional, so callers can reach the id without checking the outer value first. Both optionals are
 * fixed once in the private constructor, which is reached through of. The other methods forward to
 * the wrapped Optional and return plain Optional results, not this wrapper type.
 */
package org.ixratro.poom.poomjobs.domain.values.jobs.jobvalue.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.poomjobs.domain.values.jobs.jobvalue.Accounting;

@SuppressWarnings("all")
public class OptionalAccounting {
    private final Optional<Accounting> optional;
    private final Optional<java.lang.String> accountId;

    private OptionalAccounting(Accounting value) {
        this.optional = Optional.ofNullable(value);
        // A null value and a value with a null accountId both give an empty accountId, so an empty
        // result does not show which case occurred.
        this.accountId = Optional.ofNullable(value != null ? value.accountId() : null);
    }

    public static OptionalAccounting of(Accounting value) {
        return new OptionalAccounting(value);
    }

    public Optional<java.lang.String> accountId() {
        return this.accountId;
    }

    public Accounting get() {
        // Throws NoSuchElementException when the value passed to of was null, so check isPresent
        // or use orElse first.
        return optional.get();
    }

    public boolean isPresent() {
        return optional.isPresent();
    }

    public void ifPresent(Consumer<Accounting> consumer) {
        optional.ifPresent(consumer);
    }

    public Optional<Accounting> filter(Predicate<Accounting> predicate) {
        return optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<Accounting, ? extends U> mapper) {
        return optional.map(mapper);
    }

    public <U> Optional<U> flatMap(Function<Accounting, Optional<U>> mapper) {
        return optional.flatMap(mapper);
    }

    public Accounting orElse(Accounting other) {
        return optional.orElse(other);
    }

    public Accounting orElseGet(Supplier<Accounting> supplier) {
        return optional.orElseGet(supplier);
    }

    public <X extends java.lang.Throwable> Accounting orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        return optional.orElseThrow(exceptionSupplier);
    }

}
