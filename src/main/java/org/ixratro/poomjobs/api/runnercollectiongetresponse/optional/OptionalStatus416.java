/*
 * Exposes a possibly null Status416 through Optional-like accessors. The two range headers are
 * read once in the constructor. The error payload is wrapped only when payload() is first called
 * and is kept after that. The other methods forward to a java.util.Optional holding the value.
 */
package org.ixratro.poomjobs.api.runnercollectiongetresponse.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poomjobs.api.runnercollectiongetresponse.Status416;
import org.ixratro.poomjobs.api.types.optional.OptionalError;

public class OptionalStatus416 {
    private final Optional<Status416> optional;
    private final Optional<String> contentRange;
    private final Optional<String> acceptRange;
    /**
     * Not final because payload() fills it on first use; it is null until then.
     */
    private OptionalError payload;

    private OptionalStatus416(Status416 value) {
        this.payload=payload;
        this.optional = Optional.ofNullable(value);
        // A null value, or a present value with a null header, both leave the header Optional
        // empty.
        this.contentRange = Optional.ofNullable(value != null ? value.contentRange() : null);
        this.acceptRange = Optional.ofNullable(value != null ? value.acceptRange() : null);
    }

    public static OptionalStatus416 of(Status416 value) {
        return new OptionalStatus416(value);
    }

    public Optional<String> contentRange() {
        return this.contentRange;
    }

    public Optional<String> acceptRange() {
        return this.acceptRange;
    }

    /**
     * On first call it wraps the value's error payload, or null when no value is held, and caches
     * the result. Later calls return the same object. Being synchronized, two threads making the
     * first call together still share one stored instance.
     */
    public synchronized OptionalError payload() {
        if(this.payload == null) {
            this.payload = OptionalError.of(this.optional.isPresent() ? this.optional.get().payload() : null);
        }
        return this.payload;
    }

    /**
     * Throws NoSuchElementException when no value is held.
     */
    public Status416 get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<Status416> consumer) {
        this.optional.ifPresent(consumer);
    }

    public Optional<Status416> filter(Predicate<Status416> predicate) {
        return this.optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<Status416, ? extends U> function) {
        return this.optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<Status416, Optional<U>> function) {
        return this.optional.flatMap(function);
    }

    public Status416 orElse(Status416 value) {
        return this.optional.orElse(value);
    }

    public Status416 orElseGet(Supplier<Status416> supplier) {
        return this.optional.orElseGet(supplier);
    }

    public <X extends Throwable> Status416 orElseThrow(Supplier<? extends X> supplier) throws X {
        return this.optional.orElseThrow(supplier);
    }

}
