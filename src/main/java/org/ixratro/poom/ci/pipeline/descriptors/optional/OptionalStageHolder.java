/*
 * Wraps a StageHolder that may be null, exposing its type as a java.util.Optional and its stage as
 * an OptionalStage. The type is read in the constructor. The stage view, unlike the sibling
 * wrappers' views, is built lazily on the first call to stage() and then cached. The other methods
 * forward to the held Optional.
 */
package org.ixratro.poom.ci.pipeline.descriptors.optional;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.pipeline.descriptors.StageHolder;

public class OptionalStageHolder {
    private final java.util.Optional<StageHolder> optional;

    /**
     * Not final because stage() fills it on first use; null here means not yet built, never that
     * the stage is absent.
     */
    private OptionalStage stage;
    private final java.util.Optional<StageHolder.Type> type;

    private OptionalStageHolder(StageHolder value) {
        this.optional = java.util.Optional.ofNullable(value);

        this.type = java.util.Optional.ofNullable(value != null ? value.type() : null);
    }

    static public OptionalStageHolder of(StageHolder value) {
        return new OptionalStageHolder(value);
    }

    /**
     * Synchronized so concurrent first callers build only one OptionalStage. An absent holder, or
     * a holder whose stage is null, yields an OptionalStage whose isPresent is false, and every
     * later call returns that same instance.
     */
    synchronized public OptionalStage stage() {
        if(this.stage == null) {
            this.stage = OptionalStage.of(this.optional.isPresent() ? this.optional.get().stage() : null);
        }
        return this.stage;
    }

    public java.util.Optional<StageHolder.Type> type() {
        return this.type;
    }

    public StageHolder get() { return optional.get(); }
    public boolean isPresent() { return optional.isPresent(); }
    public void ifPresent(Consumer<StageHolder> consumer) { optional.ifPresent(consumer); }
    public java.util.Optional<StageHolder> filter(Predicate<StageHolder> predicate) { return optional.filter(predicate); }
    public <U> java.util.Optional<U> map(Function<StageHolder, ? extends U> function) { return optional.map(function); }
    public <U> java.util.Optional<U> flatMap(Function<StageHolder, java.util.Optional<U>> function) { return optional.flatMap(function); }
    public StageHolder orElse(StageHolder value) { return optional.orElse(value); }
    public StageHolder orElseGet(Supplier<StageHolder> supplier) { return optional.orElseGet(supplier); }
    public <X extends Throwable> StageHolder orElseThrow(Supplier<? extends X> exceptionSupplier) throws X { return optional.orElseThrow(exceptionSupplier); }
}
