/*
 * Carries only the name of a stage to create, set through the Builder. build() copies it into
 * StageCreationImpl and leaves it null when name() was never called.
 */
package org.ixratro.poom.ci.pipeline.api.types;

/**
 * Body of the request that creates a stage: the stage's name (its pipeline and type are in the path).
 */
public interface StageCreation {
    static Builder builder() {
        return new Builder();
    }

    String name();

    class Builder {
        private String name;

        public Builder name(String name) {
            this.name = name;
            return this;
        }

        public StageCreation build() {
            return new StageCreationImpl(this.name);
        }
    }
}
