/*
 * Stands for an empty request body; builder() and build() each return a new, field-less
 * StageTerminationImpl.
 */
package org.ixratro.poom.ci.pipeline.api.types;

/**
 * Body of the request that terminates a stage; it holds no field.
 */
public interface StageTermination {
    static Builder builder() {
        return new Builder();
    }

    class Builder {
        public StageTermination build() {
            return new StageTerminationImpl();
        }
    }
}
