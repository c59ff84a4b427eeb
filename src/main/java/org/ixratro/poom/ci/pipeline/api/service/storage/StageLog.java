/*
 * Models one log line tied to a pipeline, a stage name and a stage type, as an immutable value
 * made by a nested Builder. The builder accepts the LogLine either ready-made or through a
 * consumer that fills a fresh LogLine builder. from() turns an existing value back into a Builder
 * holding all four fields. The implementation uses it for every modified copy, and fields never
 * set stay null.
 */
package org.ixratro.poom.ci.pipeline.api.service.storage;

import java.util.function.Consumer;

import org.ixratro.poom.ci.pipeline.api.service.storage.optional.OptionalStageLog;
import org.ixratro.poom.ci.pipeline.api.types.LogLine;
import org.ixratro.poom.ci.pipeline.api.types.Stage;

public interface StageLog {
    String pipelineId();
    String stageName();
    Stage.StageType stageType();
    LogLine log();

    class Builder {
        private String pipelineId;
        private String stageName;
        private Stage.StageType stageType;
        private LogLine log;

        public StageLog build() {
            return new StageLogImpl(
                    this.pipelineId,
                    this.stageName,
                    this.stageType,
                    this.log
            );
        }

        public Builder pipelineId(String pipelineId) {
            this.pipelineId = pipelineId;
            return this;
        }

        public Builder stageName(String stageName) {
            this.stageName = stageName;
            return this;
        }

        public Builder stageType(Stage.StageType stageType) {
            this.stageType = stageType;
            return this;
        }

        public Builder log(LogLine log) {
            this.log = log;
            return this;
        }

        /**
         * The consumer configures an empty LogLine builder, not the current log, so it must set
         * every line field it needs; the result replaces any earlier log.
         */
        public Builder log(Consumer<LogLine.Builder> log) {
            LogLine.Builder builder = LogLine.builder();
            log.accept(builder);
            return this.log(builder.build());
        }
    }

    static Builder builder() {
        return new Builder();
    }

    StageLog withPipelineId(String pipelineId);

    StageLog withStageName(String stageName);

    StageLog withStageType(Stage.StageType stageType);

    StageLog withLog(LogLine log);

    int hashCode();

    StageLog changed(StageLog.Changer changer);

    /**
     * Null in, null out; for a non-null value the builder receives the same LogLine and
     * Stage.StageType references the value returns, without rebuilding them.
     */
    static Builder from(StageLog value) {
        Builder builder = null;
        if(value != null) {
            builder = new Builder()
                    .pipelineId(value.pipelineId())
                    .stageName(value.stageName())
                    .stageType(value.stageType())
                    .log(value.log());
        }
        return builder;
    }

    interface Changer {
        StageLog.Builder configure(StageLog.Builder builder);
    }

    OptionalStageLog opt();
}
