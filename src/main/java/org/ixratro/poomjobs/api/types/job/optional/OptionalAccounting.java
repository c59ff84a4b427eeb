/*
 * Wraps a possibly null Accounting in an Optional and offers the usual Optional operations on it,
 * plus an accountId view computed once at construction. Each method forwards to the wrapped
 * Optional, so filter, map and flatMap hand back a plain Optional rather than another wrapper.
 */
package org.ixratro.poomjobs.api.types.job.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poomjobs.api.types.job.Accounting;

public class OptionalAccounting {
    private final Optional<Accounting> optional;

    public Optional<String> accountId() {
        return this.accountId;
    }
    private final Optional<String> accountId;

    private OptionalAccounting(Accounting value) {
        this.optional = Optional.ofNullable(value);

        // The id view is empty both when there is no value and when the value's id is null, so
        // callers cannot tell those two cases apart from it alone.
        this.accountId = Optional.ofNullable((value != null) ? value.accountId() : null);
    }

    public static OptionalAccounting of(Accounting value) {
        return new OptionalAccounting(value);
    }

    /**
     * Throws NoSuchElementException when no value is wrapped.
     */
    public Accounting get() {
        return optional.get();
    }

    public boolean isPresent() {
        return optional.isPresent();
    }

    public void ifPresent(Consumer<Accounting> consumer) {
        this.optional.ifPresent(consumer);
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

    public Accounting orElseGet(Supplier<Accounting> other) {
        return optional.orElseGet(other);
    }

    public <X extends Throwable> Accounting orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        return optional.orElseThrow(exceptionSupplier);
    }
}
