/*
 * Package-private value class behind Pipeline that keeps the six lists from Pipeline.Builder. It
 * derives equals, hashCode and toString from all six, so two pipelines match only when every list
 * matches.
 */
package org.ixratro.poom.ci.pipeline.descriptors;

import java.util.List;

import org.ixratro.poom.ci.pipeline.descriptors.optional.OptionalPipeline;
import org.ixratro.value.objects.values.ObjectValue;

class PipelineImpl implements Pipeline {
    private final List<Stage> stages;
    private final List<Stage> onSuccess;
    private final List<Stage> onError;
    private final List<Stage> cleanup;
    private final List<ObjectValue> env;
    private final List<Secret> secrets;

    /**
     * Each list is stored as given, null allowed; nothing is copied or wrapped read-only.
     */
    PipelineImpl(List<Stage> stages, List<Stage> onSuccess, List<Stage> onError, List<Stage> cleanup, List<ObjectValue> env, List<Secret> secrets) {
        this.stages = stages;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.cleanup = cleanup;
        this.env = env;
        this.secrets = secrets;
    }

    @Override
    public List<Stage> stages() {
        return this.stages;
    }

    @Override
    public List<Stage> onSuccess() {
        return this.onSuccess;
    }

    @Override
    public List<Stage> onError() {
        return this.onError;
    }

    @Override
    public List<Stage> cleanup() {
        return this.cleanup;
    }

    @Override
    public List<ObjectValue> env() {
        return this.env;
    }

    @Override
    public List<Secret> secrets() {
        return this.secrets;
    }

    /**
     * Requires the exact same class, then compares each list with List.equals, which is
     * order-sensitive: stages [a, b] and [b, a] differ. Two null lists count as equal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        PipelineImpl that = (PipelineImpl) o;
        return java.util.Objects.equals(this.stages, that.stages)
                && java.util.Objects.equals(this.onSuccess, that.onSuccess)
                && java.util.Objects.equals(this.onError, that.onError)
                && java.util.Objects.equals(this.cleanup, that.cleanup)
                && java.util.Objects.equals(this.env, that.env)
                && java.util.Objects.equals(this.secrets, that.secrets);
    }

    /**
     * deepHashCode hashes each list by its own hashCode and uses 0 for null, which keeps it
     * consistent with equals. Mutating a list afterwards changes the hash of a pipeline already
     * held in a hash set or map.
     */
    @Override
    public int hashCode() {
        return java.util.Arrays.deepHashCode(new Object[] {
                this.stages,
                this.onSuccess,
                this.onError,
                this.cleanup,
                this.env,
                this.secrets,
        });
    }

    /**
     * Each list is printed through Objects.toString, so a null list shows as null, for example
     * Pipeline{stages=null, ...}.
     */
    @Override
    public String toString() {
        return "Pipeline{" +
                "stages=" + java.util.Objects.toString(this.stages) +
                ", onSuccess=" + java.util.Objects.toString(this.onSuccess) +
                ", onError=" + java.util.Objects.toString(this.onError) +
                ", cleanup=" + java.util.Objects.toString(this.cleanup) +
                ", env=" + java.util.Objects.toString(this.env) +
                ", secrets=" + java.util.Objects.toString(this.secrets) +
        '}';
    }

    @Override
    public OptionalPipeline opt() {
        return OptionalPipeline.of(this);
    }
}
