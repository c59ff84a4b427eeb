/*
 * Wraps the UpstreamBuild body of an upstream-build triggers POST request. Callers set it through
 * the Builder, and build() freezes it into the package-private
 * UpstreamBuildTriggersPostRequestImpl.
 */
package org.ixratro.poom.ci.pipeline.api;

import org.ixratro.poom.ci.triggers.UpstreamBuild;

public interface UpstreamBuildTriggersPostRequest {
    static Builder builder() {
        return new Builder();
    }

    UpstreamBuild payload();

    class Builder {
        private UpstreamBuild payload;

        public Builder payload(UpstreamBuild payload) {
            this.payload = payload;
            return this;
        }

        /**
         * Nothing is checked here, so a request built without calling payload() returns null from
         * payload().
         */
        public UpstreamBuildTriggersPostRequest build() {
            return new UpstreamBuildTriggersPostRequestImpl(this.payload);
        }
    }
}
