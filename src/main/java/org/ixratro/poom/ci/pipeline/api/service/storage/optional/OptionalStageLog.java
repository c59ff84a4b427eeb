/*
 * Wraps a possibly null StageLog so its pipeline id, stage name and stage type can be read as
 * Optionals and its log line through an OptionalLogLine. The three scalar fields are captured once
 * at construction. The log wrapper is created lazily on the first log() call, under the object's
 * lock, and then reused. Other methods delegate to the inner java.util.Optional and return plain
 * Optionals or raw StageLog values.
 */
package org.ixratro.poom.ci.pipeline.api.service.storage.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.pipeline.api.service.storage.StageLog;
import org.ixratro.poom.ci.pipeline.api.types.Stage;
import org.ixratro.poom.ci.pipeline.api.types.optional.OptionalLogLine;

public class OptionalStageLog {
    static public OptionalStageLog of(StageLog value) {
        return new OptionalStageLog(value);
    }

    private final Optional<StageLog> optional;

    private final Optional<String> pipelineId;
    private final Optional<String> stageName;
    private final Optional<Stage.StageType> stageType;

    private OptionalStageLog(StageLog value) {
        this.log = this.log;
        this.optional = Optional.ofNullable(value);

        this.pipelineId = Optional.ofNullable((value != null) ? value.pipelineId() : null);
        this.stageName = Optional.ofNullable((value != null) ? value.stageName() : null);
        // stageType keeps the Stage.StageType enum itself, so comparisons use the constant rather
        // than its name.
        this.stageType = Optional.ofNullable((value != null) ? value.stageType() : null);
    }

    public Optional<String> pipelineId() {
        return this.pipelineId;
    }

    public Optional<String> stageName() {
        return this.stageName;
    }

    public Optional<Stage.StageType> stageType() {
        return this.stageType;
    }

    private OptionalLogLine log;

    /**
     * Because the log field starts null, the first call builds the wrapper, passing null to
     * OptionalLogLine.of when no StageLog is wrapped. Later calls return that cached instance.
     */
    public synchronized OptionalLogLine log() {
        if(this.log == null) {
            this.log = OptionalLogLine.of(this.optional.isPresent() ? this.optional.get().log() : null);
        }
        return this.log;
    }

    public StageLog get(){
        // Throws NoSuchElementException when no StageLog is wrapped.
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<StageLog> consumer) {
        this.optional.ifPresent(consumer);
    }

    public Optional<StageLog> filter(Predicate<StageLog> predicate) {
        return this.optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<StageLog, ? extends U> function) {
        return this.optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<StageLog, Optional<U>> function) {
        return this.optional.flatMap(function);
    }

    public StageLog orElse(StageLog value) {
        return this.optional.orElse(value);
    }

    public StageLog orElseGet(Supplier<StageLog> supplier) {
        return this.optional.orElseGet(supplier);
    }

    public <X extends Throwable> StageLog orElseThrow(Supplier<? extends X> supplier) throws X {
        // The supplier is called only when no StageLog is wrapped, and the exception it returns is
        // thrown.
        return this.optional.orElseThrow(supplier);
    }

}
