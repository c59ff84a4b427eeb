/*
 * Wraps a Runtime that may be null and exposes its status, creation time and last ping as plain
 * Optionals, so a caller can read each one without first testing the Runtime itself. All four
 * Optionals are built once in the private constructor, which only of calls. The remaining methods
 * delegate to the Optional of the whole Runtime.
 */
package org.ixratro.poom.poomjobs.domain.values.runners.runnervalue.optional;

import java.time.LocalDateTime;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.poomjobs.domain.values.runners.runnervalue.Runtime;

public class OptionalRuntime {
    private final Optional<Runtime> optional;
    private final Optional<Runtime.Status> status;
    private final Optional<LocalDateTime> created;
    private final Optional<LocalDateTime> lastPing;

    /**
     * Each field is read from value once, here. A present Runtime whose status, created or
     * lastPing returns null still yields an empty Optional for that field, so status().isPresent()
     * can be false while isPresent() is true.
     */
    private OptionalRuntime(Runtime value) {
        this.optional = Optional.ofNullable(value);
        this.status = Optional.ofNullable((value != null)?value.status():null);
        this.created = Optional.ofNullable((value != null)?value.created():null);
        this.lastPing = Optional.ofNullable((value != null)?value.lastPing():null);
    }

    static public OptionalRuntime of(Runtime value) {
        return new OptionalRuntime(value);
    }


    public Optional<Runtime.Status> status() {
        return this.status;
    }

    public Optional<LocalDateTime> created() {
        return this.created;
    }

    public Optional<LocalDateTime> lastPing() {
        return this.lastPing;
    }


    /**
     * Throws NoSuchElementException when the Runtime given to of was null.
     */
    public Runtime get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<Runtime> consumer) {
        this.optional.ifPresent(consumer);
    }

    public Optional<Runtime> filter(Predicate<Runtime> predicate) {
        return this.optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<Runtime, ? extends U> function) {
        return this.optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<Runtime, Optional<U>> function) {
        return this.optional.flatMap(function);
    }

    public Runtime orElse(Runtime other) {
        return this.optional.orElse(other);
    }

    public Runtime orElseGet(Supplier<Runtime> other) {
        return this.optional.orElseGet(other);
    }

    public <X extends Throwable> Runtime orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        return this.optional.orElseThrow(exceptionSupplier);
    }


}
