/*
 * Defines a request holding one unparsed range string; the builder passes whatever it last
 * received, null included, to GithubTriggersGetRequestImpl.
 */
package org.ixratro.poom.ci.pipeline.api;

public interface GithubTriggersGetRequest {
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

        public GithubTriggersGetRequest build() {
            return new GithubTriggersGetRequestImpl(this.range);
        }
    }
}
