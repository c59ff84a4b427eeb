/*
 * Immutable Stage whose equality, hash and text form derive from name, stageType and runningStatus
 * together, so the same stage seen as RUNNING and then as DONE is unequal.
 */
package org.ixratro.poom.ci.pipeline.api.types;

import java.util.Arrays;
import java.util.Objects;

class StageImpl implements Stage {
    private final String name;
    private final Stage.StageType stageType;
    private final Stage.RunningStatus runningStatus;

    StageImpl(String name, Stage.StageType stageType, Stage.RunningStatus runningStatus) {
        this.name = name;
        this.stageType = stageType;
        this.runningStatus = runningStatus;
    }

    @Override
    public String name() {
        return this.name;
    }

    @Override
    public Stage.StageType stageType() {
        return this.stageType;
    }

    @Override
    public Stage.RunningStatus runningStatus() {
        return this.runningStatus;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        // Because the check uses getClass(), equality is restricted to StageImpl itself; another
        // Stage implementation with the same three fields is not equal.
        if(o == null || getClass() != o.getClass()) return false;
        StageImpl that = (StageImpl) o;
        return Objects.equals(this.name, that.name) &&
                Objects.equals(this.stageType, that.stageType) &&
                Objects.equals(this.runningStatus, that.runningStatus);
    }

    @Override
    public int hashCode() {
        // Combines the fields as 31*(31*(31+h(name))+h(stageType))+h(runningStatus), with null
        // counting as 0. Enum hashes are identity-based, so the value can differ between JVM runs
        // and should not be persisted.
        return Arrays.deepHashCode(new Object[] {this.name, this.stageType, this.runningStatus});
    }

    @Override
    public String toString() {
        // Produces, for example, Stage{name=build, stageType=STAGE, runningStatus=RUNNING}; null
        // fields print as null.
        return "Stage{" +
                "name=" + Objects.toString(this.name) +
                ", stageType=" + Objects.toString(this.stageType) +
                ", runningStatus=" + Objects.toString(this.runningStatus) +
                '}';
    }
}
