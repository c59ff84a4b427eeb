/*
 * Wraps a RunnerCollectionGetRequest that may be null and exposes its four string query fields as
 * Optionals. All four are read in the constructor, so an instance holds the values returned when
 * of was called. It has no lazily built nested parts and so needs no locking. The other methods
 * forward to the Optional holding the request.
 */
package org.ixratro.poomjobs.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poomjobs.api.RunnerCollectionGetRequest;

public class OptionalRunnerCollectionGetRequest {
    private final Optional<RunnerCollectionGetRequest> optional;

    private final Optional<String> range;
    private final Optional<String> nameCompetency;
    private final Optional<String> categoryCompetency;
    private final Optional<String> runtimeStatus;

    private OptionalRunnerCollectionGetRequest(RunnerCollectionGetRequest value) {
        this.optional = Optional.ofNullable(value);

        // Each field is empty if the request or that field is null; for example, a request with
        // only range set gives a present range and three empty Optionals.
        this.range = Optional.ofNullable(value != null ? value.range() : null);
        this.nameCompetency = Optional.ofNullable(value != null ? value.nameCompetency() : null);
        this.categoryCompetency = Optional.ofNullable(value != null ? value.categoryCompetency() : null);
        this.runtimeStatus = Optional.ofNullable(value != null ? value.runtimeStatus() : null);
    }

    public static OptionalRunnerCollectionGetRequest of(RunnerCollectionGetRequest value) {
        return new OptionalRunnerCollectionGetRequest(value);
    }

    
    public Optional<String> range() {
        return this.range;
    }

    public Optional<String> nameCompetency() {
        return this.nameCompetency;
    }

    public Optional<String> categoryCompetency() {
        return this.categoryCompetency;
    }

    public Optional<String> runtimeStatus() {
        return this.runtimeStatus;
    }


    /**
     * Throws NoSuchElementException if of was given null.
     */
    public RunnerCollectionGetRequest get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<RunnerCollectionGetRequest> consumer) {
        this.optional.ifPresent(consumer);
    }

    public Optional<RunnerCollectionGetRequest> filter(Predicate<RunnerCollectionGetRequest> predicate) {
        return this.optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<RunnerCollectionGetRequest, ? extends U> mapper) {
        return this.optional.map(mapper);
    }

    public <U> Optional<U> flatMap(Function<RunnerCollectionGetRequest, Optional<U>> mapper) {
        return this.optional.flatMap(mapper);
    }

    /**
     * The caller evaluates other even when the request is present; use orElseGet to build a
     * default only when needed.
     */
    public RunnerCollectionGetRequest orElse(RunnerCollectionGetRequest other) {
        return this.optional.orElse(other);
    }

    public RunnerCollectionGetRequest orElseGet(Supplier<RunnerCollectionGetRequest> other) {
        return this.optional.orElseGet(other);
    }

    public <X extends Throwable> RunnerCollectionGetRequest orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        return this.optional.orElseThrow(exceptionSupplier);
    }

}
