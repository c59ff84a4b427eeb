/*
 * Describes filter criteria for pipeline stages as an immutable value: pipeline id, name, type and
 * running status. The value is assembled by a nested Builder, and any criterion left unset in the
 * builder is null in the built query. from() copies every criterion into a new Builder. The
 * implementation's withWith methods and changed() use that copy to produce altered queries without
 * touching the original.
 */
package org.ixratro.poom.ci.pipeline.api.service.storage;

import org.ixratro.poom.ci.pipeline.api.service.storage.optional.OptionalPipelineStageQuery;

public interface PipelineStageQuery {
    String withPipelineId();
    String withName();
    String withType();
    PipelineStageQuery.WithRunningStatus withRunningStatus();

    /**
     * Only two statuses exist; the field holding one is null whenever the builder never set it.
     */
    enum WithRunningStatus {RUNNING, DONE}

    class Builder {
        private String withPipelineId;
        private String withName;
        private String withType;
        private PipelineStageQuery.WithRunningStatus withRunningStatus;

        /**
         * Reads the builder's current fields, so one builder can build several queries, and later
         * setter calls do not affect queries already built.
         */
        public PipelineStageQuery build() {
            return new PipelineStageQueryImpl(
                    this.withPipelineId,
                    this.withName,
                    this.withType,
                    this.withRunningStatus
            );
        }

        public Builder withPipelineId(String withPipelineId) {
            this.withPipelineId = withPipelineId;
            return this;
        }

        public Builder withName(String withName) {
            this.withName = withName;
            return this;
        }

        public Builder withType(String withType) {
            this.withType = withType;
            return this;
        }

        public Builder withRunningStatus(PipelineStageQuery.WithRunningStatus withRunningStatus) {
            this.withRunningStatus = withRunningStatus;
            return this;
        }
    }

    static Builder builder() {
        return new Builder();
    }

    PipelineStageQuery withWithPipelineId(String withPipelineId);

    PipelineStageQuery withWithName(String withName);

    PipelineStageQuery withWithType(String withType);

    PipelineStageQuery withWithRunningStatus(PipelineStageQuery.WithRunningStatus withRunningStatus);

    int hashCode();

    PipelineStageQuery changed(PipelineStageQuery.Changer changer);

    /**
     * Returns null for null input rather than an empty builder; builder() is the way to start from
     * nothing.
     */
    static Builder from(PipelineStageQuery value) {
        Builder builder = null;
        if(value != null) {
            builder = new Builder()
                    .withPipelineId(value.withPipelineId())
                    .withName(value.withName())
                    .withType(value.withType())
                    .withRunningStatus(value.withRunningStatus());
        }
        return builder;
    }

    interface Changer {
        PipelineStageQuery.Builder configure(PipelineStageQuery.Builder builder);
    }

    OptionalPipelineStageQuery opt();
}
