/*
 * Wraps a possibly null Status, exposing the whole value and its run and exit enums as Optionals
 * that are computed once when of is called. Every other method passes straight through to the
 * wrapped Optional, so chaining with map or filter leaves this wrapper behind and continues on a
 * plain Optional.
 */
package org.ixratro.poomjobs.api.types.job.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poomjobs.api.types.job.Status;

public class OptionalStatus {
    private final Optional<Status> optional;

    public Optional<Status.Run> run() {
        return this.run;
    }
    private final Optional<Status.Run> run;
    public Optional<Status.Exit> exit() {
        return this.exit;
    }
    private final Optional<Status.Exit> exit;

    private OptionalStatus(Status value) {
        this.optional = Optional.ofNullable(value);

        // Each view is empty either when the Status is null or when that field is null; for
        // example a Status with run RUNNING and no exit gives run present and exit empty.
        this.run = Optional.ofNullable((value != null) ? value.run() : null);
        this.exit = Optional.ofNullable((value != null) ? value.exit() : null);
    }

    public static OptionalStatus of(Status value) {
        return new OptionalStatus(value);
    }

    public Status get() {
        return optional.get();
    }

    public boolean isPresent() {
        return optional.isPresent();
    }

    public void ifPresent(Consumer<Status> consumer) {
        this.optional.ifPresent(consumer);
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

    /**
     * orElse returns the argument only when no Status is wrapped.
     */
    public Status orElse(Status other) {
        return optional.orElse(other);
    }

    public Status orElseGet(Supplier<Status> other) {
        return optional.orElseGet(other);
    }

    public <X extends Throwable> Status orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        return optional.orElseThrow(exceptionSupplier);
    }
}
