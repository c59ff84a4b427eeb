/*
 * Wraps a single range string for a pipelines read. builder() starts a Builder whose build()
 * passes that value, or null if range(...) was never called, to PipelinesGetRequestImpl.
 */
package org.ixratro.poom.ci.pipeline.api;

public interface PipelinesGetRequest {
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

        public PipelinesGetRequest build() {
            return new PipelinesGetRequestImpl(this.range);
        }
    }
}
