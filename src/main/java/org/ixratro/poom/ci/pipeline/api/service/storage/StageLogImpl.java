/*
 * Immutable StageLog implementation that stores the pipeline id, stage name, stage type and log
 * line in final fields. Its four with-methods and changed() never alter this instance. Each one
 * asks StageLog.from for a builder preloaded with all fields, adjusts it and builds a new object.
 * equals, hashCode and toString cover all four fields, so two logs that differ only in the log
 * line are distinct.
 */
package org.ixratro.poom.ci.pipeline.api.service.storage;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.service.storage.optional.OptionalStageLog;
import org.ixratro.poom.ci.pipeline.api.types.LogLine;
import org.ixratro.poom.ci.pipeline.api.types.Stage;

class StageLogImpl implements StageLog {
    private final String pipelineId;
    private final String stageName;
    private final Stage.StageType stageType;
    private final LogLine log;

    /**
     * No validation; a null for any field is stored as given.
     */
    StageLogImpl(
        String pipelineId,
        String stageName,
        Stage.StageType stageType,
        LogLine log
    ) {
        this.pipelineId = pipelineId;
        this.stageName = stageName;
        this.stageType = stageType;
        this.log = log;
    }

    @Override
    public String pipelineId() {
        return this.pipelineId;
    }

    @Override
    public String stageName() {
        return this.stageName;
    }

    @Override
    public Stage.StageType stageType() {
        return this.stageType;
    }

    @Override
    public LogLine log() {
        return this.log;
    }

    @Override
    public StageLog withPipelineId(String pipelineId) {
        return StageLog.from(this)
                .pipelineId(pipelineId)
                .build();
    }

    @Override
    public StageLog withStageName(String stageName) {
        return StageLog.from(this)
                .stageName(stageName)
                .build();
    }

    @Override
    public StageLog withStageType(Stage.StageType stageType) {
        return StageLog.from(this)
                .stageType(stageType)
                .build();
    }

    @Override
    public StageLog withLog(LogLine log) {
        // Only the log is replaced; pipeline id, stage name and type are carried over from this
        // instance.
        return StageLog.from(this)
                .log(log)
                .build();
    }

    @Override
    public StageLog changed(StageLog.Changer changer) {
        // Example: a changer returning b.stageName("test").log(line) gives a copy with the new
        // name and line but with this instance's pipeline id and type.
        return changer.configure(StageLog.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        // Only StageLogImpl instances can compare equal, field by field, with null equal to null.
        if(o == null || getClass() != o.getClass()) return false;
            StageLogImpl that = ((StageLogImpl) o);
        return Objects.equals(this.pipelineId, that.pipelineId) &&
                Objects.equals(this.stageName, that.stageName) &&
                Objects.equals(this.stageType, that.stageType) &&
                Objects.equals(this.log, that.log);
    }

    @Override
    public int hashCode() {
        // Wrapping the fields in an array lets deepHashCode treat nulls as 0; the result agrees
        // with equals because the same four fields feed both.
        return Arrays.deepHashCode(new Object[] {  this.pipelineId, this.stageName, this.stageType, this.log });
    }

    public String toString() {
        return "StageLog{" +
                "pipelineId=" + Objects.toString(this.pipelineId) +
                ", stageName=" + Objects.toString(this.stageName) +
                ", stageType=" + Objects.toString(this.stageType) +
                ", log=" + Objects.toString(this.log) +
                '}';
    }

    public OptionalStageLog opt() {
        return OptionalStageLog.of(this);
    }
}
