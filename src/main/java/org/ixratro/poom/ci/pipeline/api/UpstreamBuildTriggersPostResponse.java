/*
 * Gathers the possible outcomes of the upstream-build triggers POST, with one optional value per
 * status code. The Builder fills them and build() freezes them into
 * UpstreamBuildTriggersPostResponseImpl.
 */
package org.ixratro.poom.ci.pipeline.api;

import org.ixratro.poom.ci.pipeline.api.upstreambuildtriggerspostresponse.Status201;
import org.ixratro.poom.ci.pipeline.api.upstreambuildtriggerspostresponse.Status400;
import org.ixratro.poom.ci.pipeline.api.upstreambuildtriggerspostresponse.Status500;

/**
 * One field per status; the processor writes the first one set, in the order 201, 400, 500.
 */
public interface UpstreamBuildTriggersPostResponse {
    static Builder builder() {
        return new Builder();
    }

    Status201 status201();
    Status400 status400();
    Status500 status500();

    /**
     * Setters may be called in any order and more than once. The last value given for a status
     * wins, and any status never set stays null.
     */
    class Builder {
        private Status201 status201;
        private Status400 status400;
        private Status500 status500;

        public Builder status201(Status201 status201) {
            this.status201 = status201;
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
         * No check is made here: all three slots are passed on as they stand, whether several are
         * set, one is set or none is.
         */
        public UpstreamBuildTriggersPostResponse build() {
            return new UpstreamBuildTriggersPostResponseImpl(this.status201, this.status400, this.status500);
        }
    }
}
