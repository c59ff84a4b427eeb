/*
 * Holds the single id string of a pipeline, set through the Builder and frozen into PipelineImpl.
 * build() passes null through when id() was never called.
 */
package org.ixratro.poom.ci.pipeline.api.types;

/**
 * A pipeline, known by the id its routes address it with.
 */
public interface Pipeline {
    static Builder builder() {
        return new Builder();
    }

    String id();

    class Builder {
        private String id;

        public Builder id(String id) {
            this.id = id;
            return this;
        }

        public Pipeline build() {
            return new PipelineImpl(this.id);
        }
    }
}
