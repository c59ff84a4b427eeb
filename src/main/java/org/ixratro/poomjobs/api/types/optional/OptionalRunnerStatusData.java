/*
 * Gives a null-tolerant view of RunnerStatusData whose only exposed field is its nested Status
 * value, captured once as an Optional in the constructor that of calls. A null input, or a null
 * status, yields an empty status(). The remaining methods forward to an Optional of the whole
 * RunnerStatusData.
 */
package org.ixratro.poomjobs.api.types.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poomjobs.api.types.RunnerStatusData;

public class OptionalRunnerStatusData {
    private final Optional<RunnerStatusData> optional;
    private final Optional<RunnerStatusData.Status> status;
    
    private OptionalRunnerStatusData(RunnerStatusData value) {
        
        
        this.optional = Optional.ofNullable(value);
        // The status is read from the data here and never refreshed afterwards.
        this.status = Optional.ofNullable(value != null ? value.status() : null);
    }
    
    static public OptionalRunnerStatusData of(RunnerStatusData value) {
        return new OptionalRunnerStatusData(value);
    }
    

    public Optional<RunnerStatusData.Status> status() {
        return this.status;
    }

    /**
     * Throws NoSuchElementException when the data was null.
     */
    public RunnerStatusData get() {
        return optional.get();
    }

    public boolean isPresent() {
        return optional.isPresent();
    }

    public void ifPresent(Consumer<RunnerStatusData> consumer) {
        optional.ifPresent(consumer);
    }

    public Optional<RunnerStatusData> filter(Predicate<RunnerStatusData> predicate) {
        return optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<RunnerStatusData, ? extends U> o) {
        return optional.map(o);
    }

    public <U> Optional<U> flatMap(Function<RunnerStatusData, Optional<U>> o) {
        return optional.flatMap(o);
    }

    public RunnerStatusData orElse(RunnerStatusData other) {
        return optional.orElse(other);
    }

    public RunnerStatusData orElseGet(Supplier<RunnerStatusData> other) {
        return optional.orElseGet(other);
    }

    /**
     * When empty, throws whatever exception the supplier creates; a supplier returning null makes
     * Optional throw NullPointerException instead.
     */
    public <X extends Throwable> RunnerStatusData orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        return optional.orElseThrow(exceptionSupplier);
    }
}
