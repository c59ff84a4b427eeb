/*
 * Offers a null-tolerant view of a Runtime: the record and each of its three fields are held as
 * Optionals, so a caller can read a field without first checking the record. The field Optionals
 * are computed once in the constructor, and the remaining methods delegate to the Optional of the
 * whole record.
 */
package org.ixratro.poomjobs.api.types.runner.optional;

import java.time.LocalDateTime;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poomjobs.api.types.runner.Runtime;

public class OptionalRuntime {
    private final Optional<Runtime> optional;
    private final Optional<Runtime.Status> status;
    private final Optional<LocalDateTime> created;
    private final Optional<LocalDateTime> lastPing;

    private OptionalRuntime(Runtime value) {
        this.optional = Optional.ofNullable(value);
        // A field Optional is empty both when the runtime is null and when that field is null;
        // these accessors cannot tell the two cases apart, so use isPresent to check the record
        // itself.
        this.status = Optional.ofNullable(value != null ? value.status() : null);
        this.created = Optional.ofNullable(value != null ? value.created() : null);
        this.lastPing = Optional.ofNullable(value != null ? value.lastPing() : null);
    }

    public static OptionalRuntime of(Runtime value) {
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
     * Throws NoSuchElementException when the wrapped runtime is null, even though the field
     * accessors still answer with empty Optionals.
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

    public <U>Optional<U> map(Function<Runtime, ? extends U> function) {
        return this.optional.map(function);
    }

    public <U>Optional<U> flatMap(Function<Runtime, Optional<U>> function) {
        return this.optional.flatMap(function);
    }

    public Runtime orElse(Runtime value) {
        return this.optional.orElse(value);
    }

    public Runtime orElseGet(Supplier<Runtime> supplier) {
        return this.optional.orElseGet(supplier);
    }

    /**
     * The supplier is called to create the throwable only when the runtime is absent.
     */
    public <X extends Throwable>Runtime orElseThrow(Supplier<? extends X> supplier) throws X {
        return this.optional.orElseThrow(supplier);
    }
}
