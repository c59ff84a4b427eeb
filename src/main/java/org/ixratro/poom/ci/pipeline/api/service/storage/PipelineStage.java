/*
 * Defines an immutable pairing of a pipeline id with a Stage, assembled through a mutable nested
 * Builder. from() seeds a fresh Builder with every field of an existing value, and the
 * implementation's with-methods and changed() all rely on it to make altered copies. Builder
 * fields that are never set stay null. build() may be called several times, and each call makes a
 * new instance from the builder's current fields.
 */
package org.ixratro.poom.ci.pipeline.api.service.storage;

import java.util.function.Consumer;

import org.ixratro.poom.ci.pipeline.api.service.storage.optional.OptionalPipelineStage;
import org.ixratro.poom.ci.pipeline.api.types.Stage;

public interface PipelineStage {
    String pipelineId();
    Stage stage();

    class Builder {
        private String pipelineId;
        private Stage stage;

        public PipelineStage build() {
            return new PipelineStageImpl(
                    this.pipelineId,
                    this.stage
            );
        }

        public Builder pipelineId(String pipelineId) {
            this.pipelineId = pipelineId;
            return this;
        }

        public Builder stage(Stage stage) {
            this.stage = stage;
            return this;
        }

        /**
         * Starts from an empty Stage builder, not from the stage already held, so the consumer
         * must set every stage field it needs; the built Stage replaces any earlier one.
         */
        public Builder stage(Consumer<Stage.Builder> stage) {
            Stage.Builder builder = Stage.builder();
            stage.accept(builder);
            return this.stage(builder.build());
        }
    }

    static Builder builder() {
        return new Builder();
    }

    PipelineStage withPipelineId(String pipelineId);

    PipelineStage withStage(Stage stage);

    int hashCode();

    PipelineStage changed(PipelineStage.Changer changer);

    /**
     * Returns null for a null value rather than an empty builder, so callers chaining a setter on
     * the result must pass a non-null argument.
     */
    static Builder from(PipelineStage value) {
        Builder builder = null;
        if(value != null) {
            builder = new Builder()
                    .pipelineId(value.pipelineId())
                    .stage(value.stage());
        }
        return builder;
    }

    interface Changer {
        PipelineStage.Builder configure(PipelineStage.Builder builder);
    }

    OptionalPipelineStage opt();
}
