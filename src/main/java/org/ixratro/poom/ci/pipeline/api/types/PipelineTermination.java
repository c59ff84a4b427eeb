/*
 * Built like the other types through builder() and build(); each call yields a new, field-less
 * PipelineTerminationImpl.
 */
package org.ixratro.poom.ci.pipeline.api.types;

/**
 * Body of the request that terminates a pipeline; it holds no field.
 */
public interface PipelineTermination {
    static Builder builder() {
        return new Builder();
    }

    class Builder {
        public PipelineTermination build() {
            return new PipelineTerminationImpl();
        }
    }
}
