/*
 * Holds the two fields of a PipelineStage as final values and derives every modified copy through
 * PipelineStage.from, so the receiver is never changed. Equality, hashing and text form all cover
 * both fields, with nulls included.
 */
package org.ixratro.poom.ci.pipeline.api.service.storage;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.service.storage.optional.OptionalPipelineStage;
import org.ixratro.poom.ci.pipeline.api.types.Stage;

class PipelineStageImpl implements PipelineStage {
    private final String pipelineId;
    private final Stage stage;

    /**
     * Package-private, so code outside the package gets instances through PipelineStage.builder().
     */
    PipelineStageImpl(
        String pipelineId,
        Stage stage
    ) {
        this.pipelineId = pipelineId;
        this.stage = stage;
    }

    @Override
    public String pipelineId() {
        return this.pipelineId;
    }

    @Override
    public Stage stage() {
        return this.stage;
    }

    @Override
    public PipelineStage withPipelineId(String pipelineId) {
        return PipelineStage.from(this)
                .pipelineId(pipelineId)
                .build();
    }

    @Override
    public PipelineStage withStage(Stage stage) {
        return PipelineStage.from(this)
                .stage(stage)
                .build();
    }

    @Override
    public PipelineStage changed(PipelineStage.Changer changer) {
        // The changer receives a builder already filled with this instance's fields and must
        // return a builder; build() is called on what it returns, so a null return throws
        // NullPointerException here.
        return changer.configure(PipelineStage.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        // The getClass comparison means only another PipelineStageImpl can be equal, never some
        // other PipelineStage implementation.
        if(o == null || getClass() != o.getClass()) return false;
            PipelineStageImpl that = ((PipelineStageImpl) o);
        return Objects.equals(this.pipelineId, that.pipelineId) &&
                Objects.equals(this.stage, that.stage);
    }

    @Override
    public int hashCode() {
        // Consistent with equals; null fields hash as 0, so an instance with both fields null
        // hashes to 31*(31*1+0)+0 = 961.
        return Arrays.deepHashCode(new Object[] {  this.pipelineId, this.stage });
    }

    public String toString() {
        return "PipelineStage{" +
                "pipelineId=" + Objects.toString(this.pipelineId) +
                ", stage=" + Objects.toString(this.stage) +
                '}';
    }

    public OptionalPipelineStage opt() {
        return OptionalPipelineStage.of(this);
    }
}
