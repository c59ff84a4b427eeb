/*
 * Wraps a possibly null LogLine in an Optional and computes its content as a second Optional up
 * front, so callers can reach content() without null checks. The remaining methods forward
 * unchanged to the wrapped Optional.
 */
package org.ixratro.poom.ci.pipeline.api.types.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.pipeline.api.types.LogLine;

/**
 * Null-tolerant view of a LogLine.
 */
public class OptionalLogLine {
    static public OptionalLogLine of(LogLine value) {
        return new OptionalLogLine(value);
    }

    private final Optional<LogLine> optional;

    /**
     * Set once at construction, so content() returns the same Optional instance on every call.
     */
    private final Optional<String> content;

    private OptionalLogLine(LogLine value) {
        this.optional = Optional.ofNullable(value);

        // The ternary skips the content() call when no LogLine was given; a LogLine whose content
        // is null also gives an empty Optional.
        this.content = Optional.ofNullable((value != null) ? value.content() : null);
    }

    public Optional<String> content() {
        return this.content;
    }

    /**
     * Throws NoSuchElementException when no LogLine was given; check isPresent first or use
     * orElse.
     */
    public LogLine get(){
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<LogLine> consumer) {
        this.optional.ifPresent(consumer);
    }

    /**
     * Returns a plain Optional rather than an OptionalLogLine, so the content view is lost after
     * filtering.
     */
    public Optional<LogLine> filter(Predicate<LogLine> predicate) {
        return this.optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<LogLine, ? extends U> function) {
        return this.optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<LogLine, Optional<U>> function) {
        return this.optional.flatMap(function);
    }

    public LogLine orElse(LogLine value) {
        return this.optional.orElse(value);
    }

    public LogLine orElseGet(Supplier<LogLine> supplier) {
        return this.optional.orElseGet(supplier);
    }

    public <X extends Throwable> LogLine orElseThrow(Supplier<? extends X> supplier) throws X {
        return this.optional.orElseThrow(supplier);
    }

}
