/*
 * Wraps a possibly null PipelineStage so callers can read it and its fields without null checks.
 * Scalar fields are copied into Optionals once when the wrapper is built, while the nested stage
 * is wrapped in an OptionalStage only on first request and then cached. The remaining methods
 * forward to the inner java.util.Optional, so filter, map and flatMap return plain Optionals
 * rather than wrappers. Instances come only from of(), since the constructor is private.
 */
package org.ixratro.poom.ci.pipeline.api.service.storage.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.pipeline.api.service.storage.PipelineStage;
import org.ixratro.poom.ci.pipeline.api.types.optional.OptionalStage;

public class OptionalPipelineStage {
    static public OptionalPipelineStage of(PipelineStage value) {
        return new OptionalPipelineStage(value);
    }

    private final Optional<PipelineStage> optional;

    private final Optional<String> pipelineId;

    private OptionalPipelineStage(PipelineStage value) {
        this.stage = this.stage;
        this.optional = Optional.ofNullable(value);

        // When the stage itself is null, the pipeline id is empty too, so through this accessor an
        // absent stage and an unset id look the same.
        this.pipelineId = Optional.ofNullable((value != null) ? value.pipelineId() : null);
    }

    public Optional<String> pipelineId() {
        return this.pipelineId;
    }

    private OptionalStage stage;

    /**
     * Synchronized so that the check and the assignment happen under one lock, and concurrent
     * first calls build a single OptionalStage. When no stage is wrapped, OptionalStage.of
     * receives null.
     */
    public synchronized OptionalStage stage() {
        if(this.stage == null) {
            this.stage = OptionalStage.of(this.optional.isPresent() ? this.optional.get().stage() : null);
        }
        return this.stage;
    }

    public PipelineStage get(){
        // Throws NoSuchElementException when no stage is wrapped, so check isPresent first.
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<PipelineStage> consumer) {
        this.optional.ifPresent(consumer);
    }

    public Optional<PipelineStage> filter(Predicate<PipelineStage> predicate) {
        return this.optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<PipelineStage, ? extends U> function) {
        return this.optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<PipelineStage, Optional<U>> function) {
        return this.optional.flatMap(function);
    }

    public PipelineStage orElse(PipelineStage value) {
        return this.optional.orElse(value);
    }

    public PipelineStage orElseGet(Supplier<PipelineStage> supplier) {
        return this.optional.orElseGet(supplier);
    }

    public <X extends Throwable> PipelineStage orElseThrow(Supplier<? extends X> supplier) throws X {
        return this.optional.orElseThrow(supplier);
    }

}
