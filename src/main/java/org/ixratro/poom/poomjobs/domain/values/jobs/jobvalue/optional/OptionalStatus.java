/*
 * Wraps a possibly null Status in an Optional and exposes its run and exit enums as separate
 * Optionals. These are computed once in the private constructor, which is reached through of. The
 * other methods forward to the wrapped Optional, and filter, map and flatMap return plain Optional
 * values, not an OptionalStatus.
 */
package org.ixratro.poom.poomjobs.domain.values.jobs.jobvalue.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.poomjobs.domain.values.jobs.jobvalue.Status;

@SuppressWarnings("all")
public class OptionalStatus {
    private final Optional<Status> optional;
    private final Optional<Status.Run> run;
    private final Optional<Status.Exit> exit;

    private OptionalStatus(Status value) {
        this.optional = Optional.ofNullable(value);
        // Each field is empty either when the value is null or when that getter returns null. The
        // two fields are checked separately, so one can be present while the other is empty.
        this.run = Optional.ofNullable(value != null ? value.run() : null);
        this.exit = Optional.ofNullable(value != null ? value.exit() : null);
    }

    public static OptionalStatus of(Status value) {
        return new OptionalStatus(value);
    }

    public Optional<Status.Run> run() {
        return this.run;
    }

    public Optional<Status.Exit> exit() {
        return this.exit;
    }

    public Status get() {
        // Throws NoSuchElementException when of received null, so check isPresent or use orElse
        // first.
        return optional.get();
    }

    public boolean isPresent() {
        return optional.isPresent();
    }

    public void ifPresent(Consumer<Status> consumer) {
        optional.ifPresent(consumer);
    }

    public Optional<Status> filter(Predicate<Status> predicate) {
        return optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<Status, ? extends U> mapper) {
        return optional.map(mapper);
    }

    public <U> Optional<U> flatMap(Function<Status, Optional<U>> mapper) {
        return optional.flatMap(mapper);
    }

    public Status orElse(Status other) {
        return optional.orElse(other);
    }

    public Status orElseGet(Supplier<Status> supplier) {
        return optional.orElseGet(supplier);
    }

    public <X extends java.lang.Throwable> Status orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        return optional.orElseThrow(exceptionSupplier);
    }

}
