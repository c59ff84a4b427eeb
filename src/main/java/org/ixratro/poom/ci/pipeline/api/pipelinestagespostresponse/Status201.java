/*
 * Holds a location string and an entity id string, set through a chainable Builder in any order
 * and passed to Status201Impl by build.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinestagespostresponse;

public interface Status201 {
    static Builder builder() {
        return new Builder();
    }

    String location();
    String xEntityId();

    class Builder {
        private String location;
        private String xEntityId;

        public Builder location(String location) {
            this.location = location;
            return this;
        }

        public Builder xEntityId(String xEntityId) {
            this.xEntityId = xEntityId;
            return this;
        }

        /**
         * Location comes first, then the entity id; both are String, so a swapped order would
         * still compile.
         */
        public Status201 build() {
            return new Status201Impl(this.location, this.xEntityId);
        }
    }
}
