/*
 * Request for patching one upstream build trigger: the Builder pairs the trigger's id string with
 * an UpstreamBuild payload, and build() hands both to UpstreamBuildTriggerPatchRequestImpl.
 */
package org.ixratro.poom.ci.pipeline.api;

import org.ixratro.poom.ci.triggers.UpstreamBuild;

public interface UpstreamBuildTriggerPatchRequest {
    static Builder builder() {
        return new Builder();
    }

    String triggerId();
    UpstreamBuild payload();

    class Builder {
        private String triggerId;
        private UpstreamBuild payload;

        public Builder triggerId(String triggerId) {
            this.triggerId = triggerId;
            return this;
        }

        public Builder payload(UpstreamBuild payload) {
            this.payload = payload;
            return this;
        }

        /**
         * Neither field is required, so either one may reach the request as null.
         */
        public UpstreamBuildTriggerPatchRequest build() {
            return new UpstreamBuildTriggerPatchRequestImpl(this.triggerId, this.payload);
        }
    }
}
