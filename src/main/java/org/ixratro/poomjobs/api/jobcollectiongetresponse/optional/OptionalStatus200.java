/*
 * Wraps a possibly null 200 response of the job collection GET in a java.util.Optional and gives
 * null-tolerant views of its contentRange, acceptRange and job list. Callers can reach nested
 * values without a null check at each level. The private constructor runs only through the static
 * of factory. It derives every field view from the same value, so each view is empty whenever the
 * wrapper is. All other methods delegate straight to the inner Optional and keep its rules.
 */
package org.ixratro.poomjobs.api.jobcollectiongetresponse.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poomjobs.api.jobcollectiongetresponse.Status200;
import org.ixratro.poomjobs.api.optional.OptionalValueList;
import org.ixratro.poomjobs.api.types.optional.OptionalJob;

public class OptionalStatus200 {
    private final Optional<Status200> optional;

    public static OptionalStatus200 of(Status200 value) {
        return new OptionalStatus200(value);
    }

    private OptionalStatus200(Status200 value) {
        // Optional.ofNullable lets of(null) produce an empty wrapper instead of throwing.
        this.optional = Optional.ofNullable(value);



        // Each header is read only when value is non-null, and a null header on a present response
        // also yields an empty Optional, so isPresent() on the wrapper says nothing about the
        // headers.
        this.contentRange = Optional.ofNullable(value != null ? value.contentRange() : null);
        this.acceptRange = Optional.ofNullable(value != null ? value.acceptRange() : null);
        // Hands over the raw Job list, or null when there is no response, together with a mapper
        // that wraps each Job in an OptionalJob.
        this.payload = new OptionalValueList<>(value != null ? value.payload() : null, e -> org.ixratro.poomjobs.api.types.optional.OptionalJob.of(e));

    }

    private final Optional<String> contentRange;

    public Optional<String> contentRange() {
        return this.contentRange;
    }


    private final Optional<String> acceptRange;

    public Optional<String> acceptRange() {
        return this.acceptRange;
    }


    private final OptionalValueList<org.ixratro.poomjobs.api.types.Job, OptionalJob> payload;

    public OptionalValueList<org.ixratro.poomjobs.api.types.Job, OptionalJob> payload() {
        return this.payload;
    }




    public Status200 get() {
        // As with Optional.get, this throws NoSuchElementException on an empty wrapper, so check
        // isPresent or use orElse first.
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<Status200> consumer) {
        this.optional.ifPresent(consumer);
    }

    public Optional<Status200> filter(Predicate<Status200> predicate) {
        // filter, map and flatMap return plain Optionals, so the field views built by this wrapper
        // are not carried into their results.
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
