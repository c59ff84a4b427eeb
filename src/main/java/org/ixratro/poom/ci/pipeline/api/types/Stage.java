/*
 * Describes a stage by name, StageType and RunningStatus. These values are set through the Builder
 * and frozen into StageImpl, which compares stages by all three.
 */
package org.ixratro.poom.ci.pipeline.api.types;

/**
 * A stage of a pipeline, addressed by its pipeline's id, its type and its name.
 */
public interface Stage {
    static Builder builder() {
        return new Builder();
    }

    String name();
    Stage.StageType stageType();
    Stage.RunningStatus runningStatus();

    /**
     * The four stage lists of a pipeline descriptor: stages, onSuccess, onError, cleanup.
     */
    enum StageType {STAGE, ON_SUCCESS, ON_ERROR, CLEANUP}

    /**
     * Has two states only: a stage is either running or done, and no other outcome is recorded in
     * this enum.
     */
    enum RunningStatus {RUNNING, DONE}

    class Builder {
        private String name;
        private Stage.StageType stageType;
        private Stage.RunningStatus runningStatus;

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public Builder stageType(Stage.StageType stageType) {
            this.stageType = stageType;
            return this;
        }

        public Builder runningStatus(Stage.RunningStatus runningStatus) {
            this.runningStatus = runningStatus;
            return this;
        }

        /**
         * Fields never set stay null. StageImpl accepts nulls in equals, hashCode and toString, so
         * a partly filled Stage can still be compared and printed.
         */
        public Stage build() {
            return new StageImpl(this.name, this.stageType, this.runningStatus);
        }
    }
}
