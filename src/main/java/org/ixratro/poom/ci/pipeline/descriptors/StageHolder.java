/*
 * Pairs one Stage with a Type constant. Its Builder takes the stage either ready-made or through a
 * Consumer that fills a fresh Stage.Builder, and build() passes both to StageHolderImpl.
 */
package org.ixratro.poom.ci.pipeline.descriptors;

import java.util.function.Consumer;

import org.ixratro.poom.ci.pipeline.descriptors.optional.OptionalStageHolder;

public interface StageHolder {
    static Builder builder() {
        return new Builder();
    }

    Stage stage();

    Type type();

    OptionalStageHolder opt();

    /**
     * The four stage lists of a Pipeline: stages, onSuccess, onError, cleanup.
     */
    enum Type {
        STAGE, ON_SUCCESS, ON_ERROR, CLEANUP
    }

    class Builder {
        private Stage stage;
        private Type type;

        public StageHolder build() {
            return new StageHolderImpl(this.stage, this.type);
        }

        public Builder stage(Stage stage) {
            this.stage = stage;
            return this;
        }

        /**
         * Starts from an empty Stage builder; the built value replaces any earlier one.
         */
        public Builder stage(Consumer<Stage.Builder> stage) {
            Stage.Builder builder = Stage.builder();
            stage.accept(builder);
            // Going through stage(Stage) keeps a single assignment path; for example, stage(b ->
            // b.name("x")) stores a Stage named x with a null timeout and null lists.
            return this.stage(builder.build());
        }

        public Builder type(Type type) {
            this.type = type;
            return this;
        }
    }
}
