/*
 * Immutable wrapper around one RunnerStatusData.Status. withStatus and changed copy the current
 * status into a builder from RunnerStatusData.from(this), apply the change, and build a new
 * instance. Equality and hashing depend only on that status and on the exact class.
 */
package org.ixratro.poomjobs.api.types;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poomjobs.api.types.optional.OptionalRunnerStatusData;

class RunnerStatusDataImpl implements RunnerStatusData {
    private final RunnerStatusData.Status status;

    RunnerStatusDataImpl(RunnerStatusData.Status status) {
        this.status = status;
    }

    public RunnerStatusData.Status status() {
        return this.status;
    }

    /**
     * Returns a new object even when value equals the current status; such a copy is equal to this
     * one but is a different reference.
     */
    public RunnerStatusData withStatus(RunnerStatusData.Status value) {
        return RunnerStatusData.from(this).status(value).build();
    }

    public RunnerStatusData changed(RunnerStatusData.Changer changer) {
        return changer.configure(RunnerStatusData.from(this)).build();
    }

    /**
     * Two instances are equal when their statuses match, including when both are null.
     */
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(o != null && this.getClass() == o.getClass()) {
            RunnerStatusDataImpl that = (RunnerStatusDataImpl)o;
            return Objects.equals(this.status, that.status);
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Wraps the one field in an array so a null status hashes as 0, consistent with equals.
        return Arrays.deepHashCode(new Object[]{this.status});
    }

    public String toString() {
        return "RunnerStatusData{status=" + Objects.toString(this.status) + '}';
    }

    @Override
    public OptionalRunnerStatusData opt() {
        return OptionalRunnerStatusData.of(this);
    }
}
