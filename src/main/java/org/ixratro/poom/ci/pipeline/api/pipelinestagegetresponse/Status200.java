/*
 * Describes a Stage together with a pipeline id and an entity id, gathered by a chainable Builder
 * and turned by build into a Status200Impl whose fields are final.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinestagegetresponse;

import org.ixratro.poom.ci.pipeline.api.types.Stage;

public interface Status200 {
    static Builder builder() {
        return new Builder();
    }

    String xPipelineId();
    String xEntityId();
    Stage payload();

    class Builder {
        private String xPipelineId;
        private String xEntityId;
        private Stage payload;

        public Builder xPipelineId(String xPipelineId) {
            this.xPipelineId = xPipelineId;
            return this;
        }

        public Builder xEntityId(String xEntityId) {
            this.xEntityId = xEntityId;
            return this;
        }

        public Builder payload(Stage payload) {
            this.payload = payload;
            return this;
        }

        /**
         * The arguments go in the order pipeline id, entity id, payload, matching the
         * Status200Impl constructor; both ids are String, so swapping them would still compile.
         */
        public Status200 build() {
            return new Status200Impl(this.xPipelineId, this.xEntityId, this.payload);
        }
    }
}
