/*
 * Holds stage-log lookup criteria as an immutable value built through a nested Builder: pipeline
 * id, stage name and stage type, all plain strings. Unlike StageLog, the stage type here is a
 * String, not Stage.StageType. from() rebuilds a Builder from an existing query, and the
 * implementation uses it for every altered copy.
 */
package org.ixratro.poom.ci.pipeline.api.service.storage;

import org.ixratro.poom.ci.pipeline.api.service.storage.optional.OptionalStageLogQuery;

public interface StageLogQuery {
    String withPipelineId();
    String withStageName();
    String withStageType();

    class Builder {
        private String withPipelineId;
        private String withStageName;
        private String withStageType;

        /**
         * Unset criteria are passed on as null, and build() can be called more than once on the
         * same builder.
         */
        public StageLogQuery build() {
            return new StageLogQueryImpl(
                    this.withPipelineId,
                    this.withStageName,
                    this.withStageType
            );
        }

        public Builder withPipelineId(String withPipelineId) {
            this.withPipelineId = withPipelineId;
            return this;
        }

        public Builder withStageName(String withStageName) {
            this.withStageName = withStageName;
            return this;
        }

        public Builder withStageType(String withStageType) {
            this.withStageType = withStageType;
            return this;
        }
    }

    static Builder builder() {
        return new Builder();
    }

    StageLogQuery withWithPipelineId(String withPipelineId);

    StageLogQuery withWithStageName(String withStageName);

    StageLogQuery withWithStageType(String withStageType);

    int hashCode();

    StageLogQuery changed(StageLogQuery.Changer changer);

    /**
     * Returns null for a null query, so it is not a way to obtain an empty builder; builder()
     * serves that purpose.
     */
    static Builder from(StageLogQuery value) {
        Builder builder = null;
        if(value != null) {
            builder = new Builder()
                    .withPipelineId(value.withPipelineId())
                    .withStageName(value.withStageName())
                    .withStageType(value.withStageType());
        }
        return builder;
    }

    interface Changer {
        StageLogQuery.Builder configure(StageLogQuery.Builder builder);
    }

    OptionalStageLogQuery opt();
}
