/*
 * Wraps a possibly null Processing in an Optional and computes one Optional per timestamp
 * (submitted, started and finished) so that each can be read without checking the outer value. All
 * four are set once in the private constructor, which only of calls. The other methods forward to
 * the wrapped Optional with the same meaning as in java.util.Optional.
 */
package org.ixratro.poom.poomjobs.domain.values.jobs.jobvalue.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.poomjobs.domain.values.jobs.jobvalue.Processing;

@SuppressWarnings("all")
public class OptionalProcessing {
    private final Optional<Processing> optional;
    private final Optional<java.time.LocalDateTime> submitted;
    private final Optional<java.time.LocalDateTime> started;
    private final Optional<java.time.LocalDateTime> finished;

    private OptionalProcessing(Processing value) {
        this.optional = Optional.ofNullable(value);
        // Each timestamp is read from the value only here. Later calls to submitted, started or
        // finished return these captured Optionals and do not ask the value again.
        this.submitted = Optional.ofNullable(value != null ? value.submitted() : null);
        this.started = Optional.ofNullable(value != null ? value.started() : null);
        // finished is empty both when the whole value is null and when the value itself has no
        // finished time.
        this.finished = Optional.ofNullable(value != null ? value.finished() : null);
    }

    public static OptionalProcessing of(Processing value) {
        return new OptionalProcessing(value);
    }

    public Optional<java.time.LocalDateTime> submitted() {
        return this.submitted;
    }

    public Optional<java.time.LocalDateTime> started() {
        return this.started;
    }

    public Optional<java.time.LocalDateTime> finished() {
        return this.finished;
    }

    public Processing get() {
        // Throws NoSuchElementException when of received null.
        return optional.get();
    }

    public boolean isPresent() {
        return optional.isPresent();
    }

    public void ifPresent(Consumer<Processing> consumer) {
        optional.ifPresent(consumer);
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

    public Processing orElseGet(Supplier<Processing> supplier) {
        return optional.orElseGet(supplier);
    }

    public <X extends java.lang.Throwable> Processing orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        // When the value is absent, the exception from the supplier is thrown as the checked type
        // X that the caller declares.
        return optional.orElseThrow(exceptionSupplier);
    }

}
