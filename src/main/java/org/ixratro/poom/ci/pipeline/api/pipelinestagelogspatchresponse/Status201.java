/*
 * Carries only a location string; the Builder stores it and chains back to itself, and build
 * passes it unchecked to Status201Impl, so leaving out location yields null.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinestagelogspatchresponse;

public interface Status201 {
    static Builder builder() {
        return new Builder();
    }

    String location();

    class Builder {
        private String location;

        public Builder location(String location) {
            this.location = location;
            return this;
        }

        public Status201 build() {
            return new Status201Impl(this.location);
        }
    }
}
