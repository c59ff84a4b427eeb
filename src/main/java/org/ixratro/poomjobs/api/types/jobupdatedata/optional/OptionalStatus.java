/*
 * Wraps a possibly null Status in an Optional and, at construction, also captures its run and exit
 * as separate Optionals, so field access needs no null check on the outer value. The remaining
 * methods forward directly to the wrapped Optional.
 */
package org.ixratro.poomjobs.api.types.jobupdatedata.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poomjobs.api.types.jobupdatedata.Status;

public class OptionalStatus {
    private final Optional<Status> optional;
    private final Optional<Status.Run> run;
    private final Optional<Status.Exit> exit;

    /**
     * Each field Optional is empty when value is null, and also when value exists but that field
     * is null. The fields are read once here, so they reflect the Status as it was when wrapped.
     */
    private OptionalStatus(Status value) {
        this.optional = Optional.ofNullable(value);
        this.run = Optional.ofNullable(value != null ? value.run() : null);
        this.exit = Optional.ofNullable(value != null ? value.exit() : null);
    }

    static public OptionalStatus of(Status value) {
        return new OptionalStatus(value);
    }

    public Optional<Status.Run> run() {
        return this.run;
    }

    public Optional<Status.Exit> exit() {
        return this.exit;
    }

    /**
     * Throws NoSuchElementException when no Status is wrapped, as Optional.get does.
     */
    public Status get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<Status> consumer) {
        this.optional.ifPresent(consumer);
    }

    public Optional<Status> filter(Predicate<Status> predicate) {
        return this.optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<Status, ? extends U> function) {
        return this.optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<Status, Optional<U>> function) {
        return this.optional.flatMap(function);
    }

    public Status orElse(Status value) {
        return this.optional.orElse(value);
    }

    public Status orElseGet(Supplier<Status> supplier) {
        return this.optional.orElseGet(supplier);
    }

    public <X extends Throwable> Status orElseThrow(Supplier<? extends X> supplier) throws X {
        return this.optional.orElseThrow(supplier);
    }
}
