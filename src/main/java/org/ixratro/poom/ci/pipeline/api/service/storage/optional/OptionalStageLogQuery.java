/*
 * Wraps a possibly null StageLogQuery and presents its pipeline id, stage name and stage type
 * criteria as Optional strings, read once in the constructor. Callers can test each criterion on
 * its own without a null check on the query. The remaining methods forward to the Optional that
 * holds the query itself. Construction goes through of() only.
 */
package org.ixratro.poom.ci.pipeline.api.service.storage.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.pipeline.api.service.storage.StageLogQuery;

public class OptionalStageLogQuery {
    static public OptionalStageLogQuery of(StageLogQuery value) {
        return new OptionalStageLogQuery(value);
    }

    private final Optional<StageLogQuery> optional;

    private final Optional<String> withPipelineId;
    private final Optional<String> withStageName;
    private final Optional<String> withStageType;

    private OptionalStageLogQuery(StageLogQuery value) {
        this.optional = Optional.ofNullable(value);

        // The null guards keep a null query from being dereferenced. In that case each criterion
        // becomes empty.
        this.withPipelineId = Optional.ofNullable((value != null) ? value.withPipelineId() : null);
        this.withStageName = Optional.ofNullable((value != null) ? value.withStageName() : null);
        this.withStageType = Optional.ofNullable((value != null) ? value.withStageType() : null);
    }

    public Optional<String> withPipelineId() {
        return this.withPipelineId;
    }

    public Optional<String> withStageName() {
        return this.withStageName;
    }

    /**
     * The stage type here is a plain String, unlike the enum held by OptionalStageLog.
     */
    public Optional<String> withStageType() {
        return this.withStageType;
    }

    public StageLogQuery get(){
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<StageLogQuery> consumer) {
        this.optional.ifPresent(consumer);
    }

    public Optional<StageLogQuery> filter(Predicate<StageLogQuery> predicate) {
        return this.optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<StageLogQuery, ? extends U> function) {
        return this.optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<StageLogQuery, Optional<U>> function) {
        // The function must return a non-null Optional, which is returned as is. When no query is
        // wrapped, the result is empty.
        return this.optional.flatMap(function);
    }

    public StageLogQuery orElse(StageLogQuery value) {
        // Returns the given fallback, which may itself be null, when no query is wrapped.
        return this.optional.orElse(value);
    }

    public StageLogQuery orElseGet(Supplier<StageLogQuery> supplier) {
        return this.optional.orElseGet(supplier);
    }

    public <X extends Throwable> StageLogQuery orElseThrow(Supplier<? extends X> supplier) throws X {
        return this.optional.orElseThrow(supplier);
    }

}
