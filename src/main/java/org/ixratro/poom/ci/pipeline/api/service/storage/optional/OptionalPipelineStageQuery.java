/*
 * Wraps a possibly null PipelineStageQuery and exposes each of its four criteria as an Optional,
 * so code that builds a lookup can test each criterion without null checks. All criteria are read
 * once, eagerly, in the constructor, and each accessor returns the same Optional instance on every
 * call. The other methods forward to the inner java.util.Optional of the whole query, and
 * instances are made only through of().
 */
package org.ixratro.poom.ci.pipeline.api.service.storage.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.pipeline.api.service.storage.PipelineStageQuery;

public class OptionalPipelineStageQuery {
    static public OptionalPipelineStageQuery of(PipelineStageQuery value) {
        return new OptionalPipelineStageQuery(value);
    }

    private final Optional<PipelineStageQuery> optional;

    private final Optional<String> withPipelineId;
    private final Optional<String> withName;
    private final Optional<String> withType;
    private final Optional<PipelineStageQuery.WithRunningStatus> withRunningStatus;

    /**
     * Each criterion is empty either when the query is null or when the query leaves that
     * criterion null, and the ternary avoids calling accessors on a null query. For example,
     * of(null).withName() is empty, and so is of(q).withName() for a q whose withName() returns
     * null.
     */
    private OptionalPipelineStageQuery(PipelineStageQuery value) {
        this.optional = Optional.ofNullable(value);

        this.withPipelineId = Optional.ofNullable((value != null) ? value.withPipelineId() : null);
        this.withName = Optional.ofNullable((value != null) ? value.withName() : null);
        this.withType = Optional.ofNullable((value != null) ? value.withType() : null);
        this.withRunningStatus = Optional.ofNullable((value != null) ? value.withRunningStatus() : null);
    }

    public Optional<String> withPipelineId() {
        return this.withPipelineId;
    }

    public Optional<String> withName() {
        return this.withName;
    }

    public Optional<String> withType() {
        return this.withType;
    }

    /**
     * Holds the WithRunningStatus enum value itself, not the name string that the JSON writer
     * emits.
     */
    public Optional<PipelineStageQuery.WithRunningStatus> withRunningStatus() {
        return this.withRunningStatus;
    }

    public PipelineStageQuery get(){
        // Throws NoSuchElementException when the wrapped query is null.
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<PipelineStageQuery> consumer) {
        this.optional.ifPresent(consumer);
    }

    public Optional<PipelineStageQuery> filter(Predicate<PipelineStageQuery> predicate) {
        return this.optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<PipelineStageQuery, ? extends U> function) {
        // The function receives the whole query. A null result from it yields an empty Optional,
        // as Optional.map specifies.
        return this.optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<PipelineStageQuery, Optional<U>> function) {
        return this.optional.flatMap(function);
    }

    public PipelineStageQuery orElse(PipelineStageQuery value) {
        return this.optional.orElse(value);
    }

    public PipelineStageQuery orElseGet(Supplier<PipelineStageQuery> supplier) {
        return this.optional.orElseGet(supplier);
    }

    public <X extends Throwable> PipelineStageQuery orElseThrow(Supplier<? extends X> supplier) throws X {
        return this.optional.orElseThrow(supplier);
    }

}
