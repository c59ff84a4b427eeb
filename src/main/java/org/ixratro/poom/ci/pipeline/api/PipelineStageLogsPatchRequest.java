/*
 * Bundles a log append for one stage: the pipelineId, stageType and stageName strings plus a
 * payload of AppendedLogLine entries held in a ValueList. Values collect in the Builder, and
 * build() passes them to PipelineStageLogsPatchRequestImpl. The payload reference is stored as
 * given; it is neither copied nor checked.
 */
package org.ixratro.poom.ci.pipeline.api;

import org.ixratro.poom.ci.pipeline.api.types.AppendedLogLine;

public interface PipelineStageLogsPatchRequest {
    static Builder builder() {
        return new Builder();
    }

    String pipelineId();
    String stageType();
    String stageName();
    ValueList<AppendedLogLine> payload();

    class Builder {
        private String pipelineId;
        private String stageType;
        private String stageName;
        /**
         * This stays null until payload(...) is called, so an unset payload reaches the request as
         * null rather than as an empty list.
         */
        private ValueList<AppendedLogLine> payload;

        public Builder pipelineId(String pipelineId) {
            this.pipelineId = pipelineId;
            return this;
        }

        public Builder stageType(String stageType) {
            this.stageType = stageType;
            return this;
        }

        public Builder stageName(String stageName) {
            this.stageName = stageName;
            return this;
        }

        public Builder payload(ValueList<AppendedLogLine> payload) {
            this.payload = payload;
            return this;
        }

        public PipelineStageLogsPatchRequest build() {
            return new PipelineStageLogsPatchRequestImpl(this.pipelineId, this.stageType, this.stageName, this.payload);
        }
    }
}
