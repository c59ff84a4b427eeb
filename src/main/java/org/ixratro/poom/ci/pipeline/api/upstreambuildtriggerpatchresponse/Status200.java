/*
 * Carries only an UpstreamBuild payload, without the entity id of the matching get type; the
 * Builder stores it and build wraps it in Status200Impl, with null if it was never set.
 */
package org.ixratro.poom.ci.pipeline.api.upstreambuildtriggerpatchresponse;

import org.ixratro.poom.ci.triggers.UpstreamBuild;

public interface Status200 {
    static Builder builder() {
        return new Builder();
    }

    UpstreamBuild payload();

    class Builder {
        private UpstreamBuild payload;

        public Builder payload(UpstreamBuild payload) {
            this.payload = payload;
            return this;
        }

        public Status200 build() {
            return new Status200Impl(this.payload);
        }
    }
}
