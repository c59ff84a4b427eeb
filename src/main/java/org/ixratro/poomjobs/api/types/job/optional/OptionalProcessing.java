/*
 * Null-tolerant view of a Processing: the wrapped value sits in an Optional, and each timestamp is
 * also exposed as its own Optional, built once in the constructor from the value passed to of. The
 * remaining methods forward to the wrapped Optional and return plain Optionals, not this wrapper,
 * so chains continue on standard Optional.
 */
package org.ixratro.poomjobs.api.types.job.optional;

import java.time.LocalDateTime;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poomjobs.api.types.job.Processing;

public class OptionalProcessing {
    private final Optional<Processing> optional;

    public Optional<LocalDateTime> submitted() {
        return this.submitted;
    }
    private final Optional<LocalDateTime> submitted;
    public Optional<LocalDateTime> started() {
        return this.started;
    }
    private final Optional<LocalDateTime> started;
    public Optional<LocalDateTime> finished() {
        return this.finished;
    }
    private final Optional<LocalDateTime> finished;

    private OptionalProcessing(Processing value) {
        this.optional = Optional.ofNullable(value);

        // Example: of(null) leaves all three views empty; a value with only submitted set gives
        // submitted present and started and finished empty.
        this.submitted = Optional.ofNullable((value != null) ? value.submitted() : null);
        this.started = Optional.ofNullable((value != null) ? value.started() : null);
        this.finished = Optional.ofNullable((value != null) ? value.finished() : null);
    }

    public static OptionalProcessing of(Processing value) {
        return new OptionalProcessing(value);
    }

    /**
     * Throws NoSuchElementException when of was given null.
     */
    public Processing get() {
        return optional.get();
    }

    public boolean isPresent() {
        return optional.isPresent();
    }

    public void ifPresent(Consumer<Processing> consumer) {
        this.optional.ifPresent(consumer);
    }

    public Optional<Processing> filter(Predicate<Processing> predicate) {
        return optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<Processing, ? extends U> mapper) {
        return optional.map(mapper);
    }

    public <U> Optional<U> flatMap(Function<Processing, Optional<U>> mapper) {
        return optional.flatMap(mapper);
    }

    public Processing orElse(Processing other) {
        return optional.orElse(other);
    }

    public Processing orElseGet(Supplier<Processing> other) {
        return optional.orElseGet(other);
    }

    /**
     * The supplier runs only when no value is wrapped.
     */
    public <X extends Throwable> Processing orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        return optional.orElseThrow(exceptionSupplier);
    }
}
