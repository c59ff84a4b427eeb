/*
 * Wraps a possibly null 416 response of the job collection GET in an Optional, with null-tolerant
 * views of its two headers and its error payload. The constructor computes the header views
 * eagerly, and the error view is built on the first payload() call. That view is then kept in a
 * field which every later call returns. Every other method forwards to the inner Optional.
 */
package org.ixratro.poomjobs.api.jobcollectiongetresponse.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poomjobs.api.jobcollectiongetresponse.Status416;
import org.ixratro.poomjobs.api.types.optional.OptionalError;

public class OptionalStatus416 {
    private final Optional<Status416> optional;

    public static OptionalStatus416 of(Status416 value) {
        return new OptionalStatus416(value);
    }

    private OptionalStatus416(Status416 value) {
        this.payload = payload; this.optional = Optional.ofNullable(value);



        // A missing response and a present response with a null contentRange both produce an empty
        // Optional here.
        this.contentRange = Optional.ofNullable(value != null ? value.contentRange() : null);
        this.acceptRange = Optional.ofNullable(value != null ? value.acceptRange() : null);

    }

    private final Optional<String> contentRange;

    public Optional<String> contentRange() {
        return this.contentRange;
    }


    private final Optional<String> acceptRange;

    public Optional<String> acceptRange() {
        return this.acceptRange;
    }


    /**
     * Not final, because payload() fills it lazily after construction.
     */
    private org.ixratro.poomjobs.api.types.optional.OptionalError payload;

    /**
     * synchronized so that concurrent first calls build only one OptionalError and all callers see
     * the same stored instance.
     */
    public synchronized OptionalError payload() {
        if(this.payload == null) {
            // When the response is absent, OptionalError.of is called with null instead of a
            // response payload.
            this.payload = OptionalError.of(this.optional.isPresent() ? this.optional.get().payload() : null);
        }
        return this.payload;
    }




    public Status416 get() {
        // Throws NoSuchElementException on an empty wrapper, as Optional.get does.
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<Status416> consumer) {
        this.optional.ifPresent(consumer);
    }

    public Optional<Status416> filter(Predicate<Status416> predicate) {
        // Returns a plain Optional, so the lazily built payload view does not carry over.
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
        // On an empty wrapper, this throws the exception produced by the supplier.
        return this.optional.orElseThrow(supplier);
    }
}
