/*
 * Combines an UpstreamBuild payload with an entity id string, collected by a fluent Builder in
 * which each setter overwrites its field and returns the builder.
 */
package org.ixratro.poom.ci.pipeline.api.upstreambuildtriggergetresponse;

import org.ixratro.poom.ci.triggers.UpstreamBuild;

public interface Status200 {
    static Builder builder() {
        return new Builder();
    }

    String xEntityId();
    UpstreamBuild payload();

    class Builder {
        private String xEntityId;
        private UpstreamBuild payload;

        public Builder xEntityId(String xEntityId) {
            this.xEntityId = xEntityId;
            return this;
        }

        public Builder payload(UpstreamBuild payload) {
            this.payload = payload;
            return this;
        }

        /**
         * Passes the entity id and then the payload; either can be null if its setter was skipped.
         */
        public Status200 build() {
            return new Status200Impl(this.xEntityId, this.payload);
        }
    }
}
