/*
 * Describes a response pairing an xEntityId string with a GithubPushEvent payload. Each Builder
 * setter returns the builder for chaining, and build() passes both values to Status200Impl.
 */
package org.ixratro.poom.ci.pipeline.api.githubtriggergetresponse;

import org.ixratro.poom.ci.triggers.GithubPushEvent;

public interface Status200 {
    static Builder builder() {
        return new Builder();
    }

    String xEntityId();
    GithubPushEvent payload();

    class Builder {
        private String xEntityId;
        private GithubPushEvent payload;

        public Builder xEntityId(String xEntityId) {
            this.xEntityId = xEntityId;
            return this;
        }

        public Builder payload(GithubPushEvent payload) {
            this.payload = payload;
            return this;
        }

        /**
         * Any field that was never set reaches the result as null.
         */
        public Status200 build() {
            return new Status200Impl(this.xEntityId, this.payload);
        }
    }
}
