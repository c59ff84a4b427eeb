/*
 * Wraps a Pipeline that may be null so that its parts can be read without null checks. The static
 * of factory is the only way to build one. The constructor stores the pipeline in a
 * java.util.Optional and at once builds one list view each for stages, onSuccess, onError,
 * cleanup, env and secrets. The accessors then return those views unchanged, and the remaining
 * methods forward to the held Optional.
 */
package org.ixratro.poom.ci.pipeline.descriptors.optional;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.pipeline.descriptors.Pipeline;
import org.ixratro.poom.ci.pipeline.descriptors.Secret;
import org.ixratro.poom.ci.pipeline.descriptors.Stage;
import org.ixratro.value.objects.values.optional.OptionalObjectValue;

public class OptionalPipeline {
    /**
     * Holds the wrapped pipeline, empty when of was given null; get and the other forwarding
     * methods at the bottom answer from this field alone.
     */
    private final java.util.Optional<Pipeline> optional;

    /**
     * Each list view below is given the pipeline's matching list, or null when the pipeline is
     * absent, together with a function that wraps every element in its own optional view. Callers
     * can therefore walk into stages, env values or secrets without first checking for a pipeline.
     */
    private final OptionalValueList<Stage, OptionalStage> stages;
    private final OptionalValueList<Stage, OptionalStage> onSuccess;
    private final OptionalValueList<Stage, OptionalStage> onError;
    private final OptionalValueList<Stage, OptionalStage> cleanup;
    private final OptionalValueList<org.ixratro.value.objects.values.ObjectValue, OptionalObjectValue> env;
    private final OptionalValueList<Secret, OptionalSecret> secrets;

    /**
     * Reads every list from the pipeline once, here, so later accessor calls return these same
     * views rather than asking the pipeline again.
     */
    private OptionalPipeline(Pipeline value) {
        this.optional = java.util.Optional.ofNullable(value);

        this.stages = new OptionalValueList<>(value != null ? value.stages() : null, e -> OptionalStage.of(e));
        this.onSuccess = new OptionalValueList<>(value != null ? value.onSuccess() : null, e -> OptionalStage.of(e));
        this.onError = new OptionalValueList<>(value != null ? value.onError() : null, e -> OptionalStage.of(e));
        this.cleanup = new OptionalValueList<>(value != null ? value.cleanup() : null, e -> OptionalStage.of(e));
        this.env = new OptionalValueList<>(value != null ? value.env() : null, e -> OptionalObjectValue.of(e));
        this.secrets = new OptionalValueList<>(value != null ? value.secrets() : null, e -> OptionalSecret.of(e));
    }

    static public OptionalPipeline of(Pipeline value) {
        return new OptionalPipeline(value);
    }

    public OptionalValueList<Stage, OptionalStage> stages() {
        return this.stages;
    }

    public OptionalValueList<Stage, OptionalStage> onSuccess() {
        return this.onSuccess;
    }

    public OptionalValueList<Stage, OptionalStage> onError() {
        return this.onError;
    }

    public OptionalValueList<Stage, OptionalStage> cleanup() {
        return this.cleanup;
    }

    public OptionalValueList<org.ixratro.value.objects.values.ObjectValue, OptionalObjectValue> env() {
        return this.env;
    }

    public OptionalValueList<Secret, OptionalSecret> secrets() {
        return this.secrets;
    }

    /**
     * Forwards to java.util.Optional, so get throws NoSuchElementException when no pipeline was
     * given; filter, map and flatMap return a plain java.util.Optional, not another
     * OptionalPipeline.
     */
    public Pipeline get() { return optional.get(); }
    public boolean isPresent() { return optional.isPresent(); }
    public void ifPresent(Consumer<Pipeline> consumer) { optional.ifPresent(consumer); }
    public java.util.Optional<Pipeline> filter(Predicate<Pipeline> predicate) { return optional.filter(predicate); }
    public <U> java.util.Optional<U> map(Function<Pipeline, ? extends U> function) { return optional.map(function); }
    public <U> java.util.Optional<U> flatMap(Function<Pipeline, java.util.Optional<U>> function) { return optional.flatMap(function); }
    public Pipeline orElse(Pipeline value) { return optional.orElse(value); }
    public Pipeline orElseGet(Supplier<Pipeline> supplier) { return optional.orElseGet(supplier); }
    public <X extends Throwable> Pipeline orElseThrow(Supplier<? extends X> exceptionSupplier) throws X { return optional.orElseThrow(exceptionSupplier); }
}
