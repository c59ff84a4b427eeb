/*
 * Carries only a Stage payload, without the id strings that the stage get result carries; the
 * Builder stores the Stage and build wraps it in Status200Impl.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinestagepatchresponse;

import org.ixratro.poom.ci.pipeline.api.types.Stage;

public interface Status200 {
    static Builder builder() {
        return new Builder();
    }

    Stage payload();

    class Builder {
        private Stage payload;

        public Builder payload(Stage payload) {
            this.payload = payload;
            return this;
        }

        public Status200 build() {
            return new Status200Impl(this.payload);
        }
    }
}
