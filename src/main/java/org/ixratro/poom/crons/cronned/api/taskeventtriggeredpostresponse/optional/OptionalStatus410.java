/*
 * Wraps a possibly null Status410 in a java.util.Optional and forwards the standard Optional
 * operations to it, so callers can test and unwrap the value without null checks. payload() also
 * builds an OptionalError over the wrapped value's payload on first use and keeps it in a field
 * for later calls.
 */
package org.ixratro.poom.crons.cronned.api.taskeventtriggeredpostresponse.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.crons.cronned.api.taskeventtriggeredpostresponse.Status410;
import org.ixratro.poom.crons.cronned.api.types.optional.OptionalError;

public class OptionalStatus410 {
    private final Optional<Status410> optional;

    private OptionalError payload;

    private OptionalStatus410(Status410 value) {
        this.payload = payload;
        this.optional = Optional.ofNullable(value);

    }

    static public OptionalStatus410 of(Status410 value) {
        return new OptionalStatus410(value);
    }

    /**
     * The method is synchronized and checks for null, so concurrent first calls agree on one
     * cached instance. When no Status410 is present it wraps null, so the result is an empty
     * OptionalError rather than null.
     */
    public synchronized OptionalError payload() {
        if(this.payload == null) {
            this.payload = OptionalError.of(this.optional.isPresent() ? optional.get().payload() : null);
        }
        return this.payload;
    }


    /**
     * Throws NoSuchElementException when the value is absent, as Optional.get does, so call
     * isPresent first.
     */
    public Status410 get() { return this.optional.get(); }
    public boolean isPresent() { return this.optional.isPresent(); }
    public void ifPresent(Consumer<Status410> consumer) { this.optional.ifPresent(consumer); }
    /**
     * filter, map and flatMap return a plain Optional, not this wrapper, so payload() is not
     * available on their results.
     */
    public Optional<Status410> filter(Predicate<Status410> predicate) { return this.optional.filter(predicate); }
    public <U> Optional<U> map(Function<Status410, ? extends U> function) { return this.optional.map(function); }
    public <U> Optional<U> flatMap(Function<Status410, Optional<U>> function) { return this.optional.flatMap(function); }
    public Status410 orElse(Status410 value) { return this.optional.orElse(value); }
    public Status410 orElseGet(Supplier<Status410> supplier) { return this.optional.orElseGet(supplier); }
    public <X extends Throwable> Status410 orElseThrow(Supplier<? extends X> supplier) throws X { return this.optional.orElseThrow(supplier); }
}
