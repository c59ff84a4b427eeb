/*
 * Request for listing upstream build triggers; it holds one range string that the Builder passes,
 * unparsed and possibly null, to UpstreamBuildTriggersGetRequestImpl.
 */
package org.ixratro.poom.ci.pipeline.api;

public interface UpstreamBuildTriggersGetRequest {
    static Builder builder() {
        return new Builder();
    }

    String range();

    class Builder {
        private String range;

        public Builder range(String range) {
            this.range = range;
            return this;
        }

        public UpstreamBuildTriggersGetRequest build() {
            return new UpstreamBuildTriggersGetRequestImpl(this.range);
        }
    }
}
