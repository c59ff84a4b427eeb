/*
 * Request for reading one upstream build trigger; it carries a triggerId string that the Builder
 * passes, unchecked and possibly null, to UpstreamBuildTriggerGetRequestImpl.
 */
package org.ixratro.poom.ci.pipeline.api;

public interface UpstreamBuildTriggerGetRequest {
    static Builder builder() {
        return new Builder();
    }

    String triggerId();

    class Builder {
        private String triggerId;

        public Builder triggerId(String triggerId) {
            this.triggerId = triggerId;
            return this;
        }

        public UpstreamBuildTriggerGetRequest build() {
            return new UpstreamBuildTriggerGetRequestImpl(this.triggerId);
        }
    }
}
