/*
 * Defines a response with four status slots, 200, 400, 404 and 500, filled through a chaining
 * builder; each unset slot stays null, and several may be set at once.
 */
package org.ixratro.poom.ci.pipeline.api;

import org.ixratro.poom.ci.pipeline.api.pipelinepatchresponse.Status200;
import org.ixratro.poom.ci.pipeline.api.pipelinepatchresponse.Status400;
import org.ixratro.poom.ci.pipeline.api.pipelinepatchresponse.Status404;
import org.ixratro.poom.ci.pipeline.api.pipelinepatchresponse.Status500;

/**
 * One field per status; the processor writes the first one set, in the order 200, 400, 404, 500.
 */
public interface PipelinePatchResponse {
    static Builder builder() {
        return new Builder();
    }

    Status200 status200();
    Status400 status400();
    Status404 status404();
    Status500 status500();

    /**
     * Each setter replaces any earlier value for its slot, so passing null clears it; the builder
     * can be reused after build().
     */
    class Builder {
        private Status200 status200;
        private Status400 status400;
        private Status404 status404;
        private Status500 status500;

        public Builder status200(Status200 status200) {
            this.status200 = status200;
            return this;
        }

        public Builder status400(Status400 status400) {
            this.status400 = status400;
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
         * Arguments follow the Impl constructor's order, 200, 400, 404, 500, which is the same
         * order the accessors are declared in.
         */
        public PipelinePatchResponse build() {
            return new PipelinePatchResponseImpl(this.status200, this.status400, this.status404, this.status500);
        }
    }
}
