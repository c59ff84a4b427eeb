/*
 * Wraps a possibly null Status200 so callers can query it and its payload without null checks. The
 * constructor stores the value in a java.util.Optional, and the query methods pass straight
 * through to that Optional. payload() derives a nested OptionalJob from the wrapped value the
 * first time it is asked for and keeps it for later calls.
 */
package org.ixratro.poomjobs.api.jobresourcepatchresponse.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poomjobs.api.jobresourcepatchresponse.Status200;
import org.ixratro.poomjobs.api.types.optional.OptionalJob;

public class OptionalStatus200 {
	private final Optional<Status200> optional;



    private OptionalStatus200(Status200 value) {
		this.optional = Optional.ofNullable(value);
    }

    public static OptionalStatus200 of(Status200 value) {
	    return new OptionalStatus200(value);
    }



    /**
     * Null until payload() first runs, and filled once OptionalJob.of hands back a non-null
     * wrapper.
     */
    private OptionalJob payload;
    /**
     * Synchronized so two first calls cannot both see null and each build and assign a wrapper.
     * When the Status200 is absent, or its payload() returns null, OptionalJob.of receives null.
     */
    public synchronized OptionalJob payload() {
        if(this.payload == null) {
            this.payload = OptionalJob.of(
                optional.map(base -> {
                    return base.payload();
                }).orElse(null)
            );
        }
        return this.payload;
    }





    /**
     * Throws NoSuchElementException when the wrapped value is absent, as Optional.get does, so
     * check isPresent first.
     */
    public Status200 get() {
        return optional.get();
    }

    public  boolean isPresent() {
        return optional.isPresent();
    }

    public void ifPresent(Consumer<Status200> consumer) {
        optional.ifPresent(consumer);
    }

    public Optional<Status200> filter(Predicate<Status200> predicate) {
        return optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<Status200, ? extends U> mapper) {
        return optional.map(mapper);
    }

    public <U> Optional<U> flatMap(Function<Status200, Optional<U>> mapper) {
        return optional.flatMap(mapper);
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
