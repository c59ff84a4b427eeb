/*
 * Wraps a possibly null Status200 in an Optional, forwards the standard Optional operations to it,
 * and offers payload() as an OptionalJob view of the wrapped Job. The view is built on first use
 * and then cached, so repeated calls return the same OptionalJob instance.
 */
package org.ixratro.poomjobs.api.jobresourcegetresponse.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poomjobs.api.jobresourcegetresponse.Status200;
import org.ixratro.poomjobs.api.types.optional.OptionalJob;

public class OptionalStatus200 {
    private final Optional<Status200> optional;

    /**
     * Not final. It stays null until payload() first computes and stores it.
     */
    private OptionalJob payload;

    private OptionalStatus200(Status200 value) {
        this.payload = payload;
        this.optional = Optional.ofNullable(value);
    }

    public static OptionalStatus200 of(Status200 value) {
        return new OptionalStatus200(value);
    }

    /**
     * Synchronized so that threads racing on the first call compute and store the OptionalJob only
     * once. When the wrapper is empty, OptionalJob.of receives null.
     */
    public synchronized OptionalJob payload() {
        if(this.payload == null) {
            this.payload = OptionalJob.of(this.optional.isPresent() ? this.optional.get().payload() : null);
        }
        return this.payload;
    }

    /**
     * Throws NoSuchElementException when nothing is wrapped.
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
     * These return a plain java.util.Optional, so payload() is not available on their results.
     */
    public java.util.Optional<Status200> filter(Predicate<Status200> predicate) {
            return optional.filter(predicate);
    }

    public <U> java.util.Optional<U> map(Function<Status200, ? extends U> function) {
            return optional.map(function);
    }

    public <U> java.util.Optional<U> flatMap(Function<Status200, java.util.Optional<U>> function) {
            return optional.flatMap(function);
    }

    public Status200 orElse(Status200 value) {
            return optional.orElse(value);
    }

    public Status200 orElseGet(Supplier<Status200> supplier) {
            return optional.orElseGet(supplier);
    }

    public <X extends Throwable> Status200 orElseThrow(Supplier<? extends X> supplier) throws X {
            return optional.orElseThrow(supplier);
    }


}
