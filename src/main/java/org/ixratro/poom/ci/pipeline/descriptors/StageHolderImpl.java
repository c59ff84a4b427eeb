/*
 * Value class behind StageHolder that holds a Stage and its Type, with equals, hashCode and
 * toString derived from both.
 */
package org.ixratro.poom.ci.pipeline.descriptors;

import org.ixratro.poom.ci.pipeline.descriptors.optional.OptionalStageHolder;

class StageHolderImpl implements StageHolder {
    private final Stage stage;
    private final Type type;

    StageHolderImpl(Stage stage, Type type) {
        this.stage = stage;
        this.type = type;
    }

    @Override
    public Stage stage() {
        return this.stage;
    }

    @Override
    public Type type() {
        return this.type;
    }

    /**
     * Needs the exact same class, an equal Type and a Stage that is equal by its own equals; a
     * null stage or type matches only null.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        StageHolderImpl that = (StageHolderImpl) o;
        return java.util.Objects.equals(this.stage, that.stage)
                && java.util.Objects.equals(this.type, that.type);
    }

    /**
     * Hashes the Stage and Type with deepHashCode, counting null as 0, so equal holders give equal
     * hashes.
     */
    @Override
    public int hashCode() {
        return java.util.Arrays.deepHashCode(new Object[] {
                this.stage,
                this.type,
        });
    }

    @Override
    public String toString() {
        return "StageHolder{" +
                "stage=" + java.util.Objects.toString(this.stage) +
                ", type=" + java.util.Objects.toString(this.type) +
        '}';
    }

    @Override
    public OptionalStageHolder opt() {
        return OptionalStageHolder.of(this);
    }
}
