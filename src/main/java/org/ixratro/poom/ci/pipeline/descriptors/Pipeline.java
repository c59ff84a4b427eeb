/*
 * Describes a pipeline as four stage lists plus env values and secrets. A fluent Builder collects
 * them and hands all six lists to PipelineImpl, and any list left unset stays null.
 */
package org.ixratro.poom.ci.pipeline.descriptors;

import java.util.List;

import org.ixratro.poom.ci.pipeline.descriptors.optional.OptionalPipeline;
import org.ixratro.value.objects.values.ObjectValue;

public interface Pipeline {
    static Builder builder() {
        return new Builder();
    }

    List<Stage> stages();

    List<Stage> onSuccess();

    List<Stage> onError();

    List<Stage> cleanup();

    List<ObjectValue> env();

    List<Secret> secrets();

    OptionalPipeline opt();

    /**
     * Setters keep the caller's list reference rather than a copy, so edits made to a list after
     * build() show in the built Pipeline.
     */
    class Builder {
        private List<Stage> stages;
        private List<Stage> onSuccess;
        private List<Stage> onError;
        private List<Stage> cleanup;
        private List<ObjectValue> env;
        private List<Secret> secrets;

        /**
         * Each call creates a new PipelineImpl from the current fields, so one builder can produce
         * several pipelines, and those pipelines share the same list objects.
         */
        public Pipeline build() {
            return new PipelineImpl(this.stages, this.onSuccess, this.onError, this.cleanup, this.env, this.secrets);
        }

        public Builder stages(List<Stage> stages) {
            this.stages = stages;
            return this;
        }

        public Builder onSuccess(List<Stage> onSuccess) {
            this.onSuccess = onSuccess;
            return this;
        }

        public Builder onError(List<Stage> onError) {
            this.onError = onError;
            return this;
        }

        public Builder cleanup(List<Stage> cleanup) {
            this.cleanup = cleanup;
            return this;
        }

        public Builder env(List<ObjectValue> env) {
            this.env = env;
            return this;
        }

        public Builder secrets(List<Secret> secrets) {
            this.secrets = secrets;
            return this;
        }
    }
}
