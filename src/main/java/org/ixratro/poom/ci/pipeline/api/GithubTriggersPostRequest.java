/*
 * Defines a request whose only content is a GithubPushEvent payload. It is built through a
 * chaining builder that forwards the last payload set, or null if none was, to
 * GithubTriggersPostRequestImpl.
 */
package org.ixratro.poom.ci.pipeline.api;

import org.ixratro.poom.ci.triggers.GithubPushEvent;

public interface GithubTriggersPostRequest {
    static Builder builder() {
        return new Builder();
    }

    GithubPushEvent payload();

    class Builder {
        private GithubPushEvent payload;

        public Builder payload(GithubPushEvent payload) {
            this.payload = payload;
            return this;
        }

        public GithubTriggersPostRequest build() {
            return new GithubTriggersPostRequestImpl(this.payload);
        }
    }
}
