/*
 * Represents the answer to a stages read as five optional status slots, typed by the
 * pipelinestagesgetresponse package. The Builder records the slots a handler sets, and build()
 * hands all five to PipelineStagesGetResponseImpl. The declared order is 200, 206, 416, 400, 500,
 * with 416 ahead of 400, and that order runs through the accessors, fields, build call and
 * constructor alike.
 */
package org.ixratro.poom.ci.pipeline.api;

import org.ixratro.poom.ci.pipeline.api.pipelinestagesgetresponse.Status200;
import org.ixratro.poom.ci.pipeline.api.pipelinestagesgetresponse.Status206;
import org.ixratro.poom.ci.pipeline.api.pipelinestagesgetresponse.Status400;
import org.ixratro.poom.ci.pipeline.api.pipelinestagesgetresponse.Status416;
import org.ixratro.poom.ci.pipeline.api.pipelinestagesgetresponse.Status500;

/**
 * One field per status; the processor writes the first one set, in the order 200, 206, 416, 400, 500.
 */
public interface PipelineStagesGetResponse {
    static Builder builder() {
        return new Builder();
    }

    Status200 status200();
    Status206 status206();
    Status416 status416();
    Status400 status400();
    Status500 status500();

    /**
     * Setters chain and overwrite, and they do not reject a second slot. If status200 and
     * status416 are both set, the response carries both, and the priority order picks 200.
     */
    class Builder {
        private Status200 status200;
        private Status206 status206;
        private Status416 status416;
        private Status400 status400;
        private Status500 status500;

        public Builder status200(Status200 status200) {
            this.status200 = status200;
            return this;
        }

        public Builder status206(Status206 status206) {
            this.status206 = status206;
            return this;
        }

        public Builder status416(Status416 status416) {
            this.status416 = status416;
            return this;
        }

        public Builder status400(Status400 status400) {
            this.status400 = status400;
            return this;
        }

        public Builder status500(Status500 status500) {
            this.status500 = status500;
            return this;
        }

        /**
         * Every slot not set is passed as null, so a freshly created builder built at once gives a
         * response with all five accessors returning null.
         */
        public PipelineStagesGetResponse build() {
            return new PipelineStagesGetResponseImpl(this.status200, this.status206, this.status416, this.status400, this.status500);
        }
    }
}
