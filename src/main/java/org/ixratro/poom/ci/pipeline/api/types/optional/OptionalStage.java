/*
 * Gives a null-tolerant view of an api Stage: the Stage itself and each of its name, stageType and
 * runningStatus are held as Optionals computed once in the constructor. The Optional-style methods
 * act on the whole Stage and forward to the wrapped Optional.
 */
package org.ixratro.poom.ci.pipeline.api.types.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.pipeline.api.types.Stage;

/**
 * Null-tolerant view of a Stage. Each field is empty when the stage or that field is null.
 */
public class OptionalStage {
    static public OptionalStage of(Stage value) {
        return new OptionalStage(value);
    }

    private final Optional<Stage> optional;

    private final Optional<String> name;
    private final Optional<Stage.StageType> stageType;
    private final Optional<Stage.RunningStatus> runningStatus;

    /**
     * Each ternary skips the accessor call when the Stage is null, so OptionalStage.of(null)
     * yields four empty Optionals instead of a NullPointerException.
     */
    private OptionalStage(Stage value) {
        this.optional = Optional.ofNullable(value);

        this.name = Optional.ofNullable((value != null) ? value.name() : null);
        this.stageType = Optional.ofNullable((value != null) ? value.stageType() : null);
        this.runningStatus = Optional.ofNullable((value != null) ? value.runningStatus() : null);
    }

    public Optional<String> name() {
        return this.name;
    }

    public Optional<Stage.StageType> stageType() {
        return this.stageType;
    }

    public Optional<Stage.RunningStatus> runningStatus() {
        return this.runningStatus;
    }

    /**
     * Throws NoSuchElementException when the Stage is absent; the per-field accessors never throw.
     */
    public Stage get(){
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<Stage> consumer) {
        this.optional.ifPresent(consumer);
    }

    public Optional<Stage> filter(Predicate<Stage> predicate) {
        return this.optional.filter(predicate);
    }

    /**
     * The function receives the Stage itself; for example, map(Stage::name) on an absent Stage
     * returns Optional.empty() without calling it.
     */
    public <U> Optional<U> map(Function<Stage, ? extends U> function) {
        return this.optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<Stage, Optional<U>> function) {
        return this.optional.flatMap(function);
    }

    /**
     * Returns the given fallback only when no Stage is held, and that fallback may itself be null.
     */
    public Stage orElse(Stage value) {
        return this.optional.orElse(value);
    }

    public Stage orElseGet(Supplier<Stage> supplier) {
        return this.optional.orElseGet(supplier);
    }

    public <X extends Throwable> Stage orElseThrow(Supplier<? extends X> supplier) throws X {
        return this.optional.orElseThrow(supplier);
    }

}
