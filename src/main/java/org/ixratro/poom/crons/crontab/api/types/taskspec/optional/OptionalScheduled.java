/*
 * Wraps a possibly null Scheduled in a java.util.Optional and adds optional views of its every and
 * at parts, so callers can reach nested schedule fields without null checks. The remaining methods
 * delegate straight to the wrapped Optional and return plain Optional results rather than this
 * wrapper.
 */
package org.ixratro.poom.crons.crontab.api.types.taskspec.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.crons.crontab.api.types.taskspec.Scheduled;
import org.ixratro.poom.crons.crontab.api.types.taskspec.scheduled.optional.OptionalAt;
import org.ixratro.poom.crons.crontab.api.types.taskspec.scheduled.optional.OptionalEvery;

public class OptionalScheduled {
    private final Optional<Scheduled> optional;
    private OptionalEvery every;
    private OptionalAt at;

    private OptionalScheduled(Scheduled value) { this.every=every; this.at=at; this.optional = Optional.ofNullable(value); }
    /**
     * Accepts null, which yields an empty wrapper instead of an error.
     */
    static public OptionalScheduled of(Scheduled value) { return new OptionalScheduled(value); }

    /**
     * Built on first call and then cached; synchronized so concurrent first calls don't each build
     * one. When no Scheduled is held, the view wraps null instead of failing.
     */
    synchronized public OptionalEvery every() { if(this.every == null) { this.every = OptionalEvery.of(this.optional.isPresent() ? this.optional.get().every() : null); } return this.every;}
    synchronized public OptionalAt at() { if(this.at == null) { this.at = OptionalAt.of(this.optional.isPresent() ? this.optional.get().at() : null); } return this.at;}
    /**
     * Throws NoSuchElementException when the wrapped value was null.
     */
    public Scheduled get() { return optional.get(); }
    public boolean isPresent() { return optional.isPresent(); }

    public void ifPresent(Consumer<Scheduled> consumer) { optional.ifPresent(consumer); }
    public Optional<Scheduled> filter(Predicate<Scheduled> predicate) { return optional.filter(predicate); }
    public <U> Optional<U> map(Function<Scheduled, ? extends U> function) { return optional.map(function); }
    public <U> Optional<U> flatMap(Function<Scheduled, Optional<U>> function) { return optional.flatMap(function); }
    public Scheduled orElse(Scheduled value) { return optional.orElse(value); }
    public Scheduled orElseGet(Supplier<Scheduled> supplier) { return optional.orElseGet(supplier); }
    public <X extends Throwable> Scheduled orElseThrow(Supplier<? extends X> supplier) throws X { return optional.orElseThrow(supplier); }
}
