/*
 * Defines a response as three slots, one per status type, filled through a builder; unset slots
 * stay null, and nothing stops more than one from being set.
 */
package org.ixratro.poom.ci.pipeline.api;

import org.ixratro.poom.ci.pipeline.api.githubtriggergetresponse.Status200;
import org.ixratro.poom.ci.pipeline.api.githubtriggergetresponse.Status404;
import org.ixratro.poom.ci.pipeline.api.githubtriggergetresponse.Status500;

/**
 * One field per status; the processor writes the first one set, in the order 200, 404, 500.
 */
public interface GithubTriggerGetResponse {
    static Builder builder() {
        return new Builder();
    }

    Status200 status200();
    Status404 status404();
    Status500 status500();

    /**
     * Setters return the same builder for chaining, and calling one twice keeps only the last
     * value.
     */
    class Builder {
        private Status200 status200;
        private Status404 status404;
        private Status500 status500;

        public Builder status200(Status200 status200) {
            this.status200 = status200;
            return this;
        }

        public Builder status404(Status404 status404) {
            this.status404 = status404;
            return this;
        }

        public Builder status500(Status500 status500) {
            this.status500 = status500;
            return this;
        }

        /**
         * Each build() makes a new response from the current slots, so the builder can be reused
         * afterwards.
         */
        public GithubTriggerGetResponse build() {
            return new GithubTriggerGetResponseImpl(this.status200, this.status404, this.status500);
        }
    }
}
