/*
 * Wraps a Status201 that may be null so callers can read it without null checks. The constructor
 * stores the value and copies its xEntityId into its own Optional right away. The payload wrapper
 * is built under this object's lock the first time it is asked for, then reused. The other methods
 * pass straight through to the held Optional, so a wrapper built from null behaves like
 * Optional.empty().
 */
package org.ixratro.poom.crons.crontab.api.accountcrontabpostresponse.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.crons.crontab.api.accountcrontabpostresponse.Status201;
import org.ixratro.poom.crons.crontab.api.types.optional.OptionalTask;

public class OptionalStatus201 {
    private final Optional<Status201> optional;

    private final Optional<String> xEntityId;
    /**
     * This is null when construction ends. payload() fills it on the first call, and later calls
     * return the same OptionalTask.
     */
    private OptionalTask payload;

    private OptionalStatus201(Status201 value) {
        this.payload = payload;
        this.optional = Optional.ofNullable(value);
        // Checking value first stops a null Status201 from being dereferenced. In that case
        // xEntityId is simply empty.
        this.xEntityId = Optional.ofNullable(value != null ? value.xEntityId() : null);
    }

    static public OptionalStatus201 of(Status201 value) {
        return new OptionalStatus201(value);
    }

    public Optional<String> xEntityId() {
        return this.xEntityId;
    }

    /**
     * This is synchronized so that two threads making the first call together cannot each build
     * their own wrapper. When no value is held, OptionalTask.of gets null instead of get() being
     * called on an empty Optional.
     */
    synchronized public OptionalTask payload() {
        if(this.payload == null) {
            this.payload = OptionalTask.of(optional.isPresent() ? optional.get().payload() : null);
        }
        return this.payload;
    }

    /**
     * This throws NoSuchElementException when no value is held, so check isPresent() first.
     */
    public Status201 get() {
        return optional.get();
    }

    public boolean isPresent() {
        return optional.isPresent();
    }

    public void ifPresent(Consumer<Status201> consumer) {
        optional.ifPresent(consumer);
    }

    public Optional<Status201> filter(Predicate<Status201> predicate) {
        return optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<Status201, ? extends U> function) {
        return optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<Status201, Optional<U>> function) {
        return optional.flatMap(function);
    }

    public Status201 orElse(Status201 value) {
        return optional.orElse(value);
    }

    public Status201 orElseGet(Supplier<Status201> supplier) {
        return optional.orElseGet(supplier);
    }

    public <X extends Throwable> Status201 orElseThrow(Supplier<? extends X> supplier) throws X {
        return optional.orElseThrow(supplier);
    }

}
