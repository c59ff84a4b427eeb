/*
 * Wraps a possibly null Status200 so callers can query it with Optional-style methods and reach
 * its nested fields without null checks. The constructor puts the value in an Optional and
 * immediately copies its xEntityId into a second Optional. payload() builds an OptionalTask
 * wrapper only on its first call and caches it. Most other methods forward directly to the inner
 * Optional.
 */
package org.ixratro.poom.crons.crontab.api.taskputresponse.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.crons.crontab.api.taskputresponse.Status200;
import org.ixratro.poom.crons.crontab.api.types.optional.OptionalTask;

public class OptionalStatus200 {
    /**
     * Empty when of() received null, and every delegating method reads from it.
     */
    private final Optional<Status200> optional;

    private final Optional<String> xEntityId;
    /**
     * Stays null until payload() first runs. After that it holds the cached wrapper, which itself
     * wraps null when no Status200 is present.
     */
    private OptionalTask payload;

    private OptionalStatus200(Status200 value) {
        this.payload = payload;
        this.optional = Optional.ofNullable(value);
        this.xEntityId = Optional.ofNullable(value != null ? value.xEntityId() : null);
    }

    public static OptionalStatus200 of(Status200 value) {
        return new OptionalStatus200(value);
    }

    public Optional<String> xEntityId() {
        return this.xEntityId;
    }

    /**
     * Synchronized so that two threads making the first call at the same time share one cached
     * wrapper instead of each building and assigning their own.
     */
    public synchronized OptionalTask payload() {
        if(this.payload == null) {
            this.payload = OptionalTask.of(this.optional.isPresent() ? this.optional.get().payload() : null);
        }
        return this.payload;
    }

    /**
     * Throws NoSuchElementException when no value was given, as Optional.get does, so call
     * isPresent() first or use one of the orElse methods.
     */
    public Status200 get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<Status200> consumer) {
        this.optional.ifPresent(consumer);
    }

    public Optional<Status200> filter(Predicate<Status200> predicate) {
        return this.optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<Status200, ? extends U> function) {
        return this.optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<Status200, Optional<U>> function) {
        return this.optional.flatMap(function);
    }

    public Status200 orElse(Status200 value) {
        return this.optional.orElse(value);
    }

    public Status200 orElseGet(Supplier<Status200> supplier) {
        return this.optional.orElseGet(supplier);
    }

    public <X extends Throwable> Status200 orElseThrow(Supplier<? extends X> supplier) throws X {
        return this.optional.orElseThrow(supplier);
    }
}
