/*
 * Carries a single runner status value drawn from the nested enum, with the same builder, copy and
 * Changer pattern as the other types. `from` seeds a Builder from an existing value, and `build`
 * creates a RunnerStatusDataImpl.
 */
package org.ixratro.poomjobs.api.types;

import org.ixratro.poomjobs.api.types.optional.OptionalRunnerStatusData;

public interface RunnerStatusData {
    static Builder builder() {
        return new Builder();
    }

    static Builder from(RunnerStatusData value) {
        // A null input gives a null builder, not an empty one.
        return value != null?(new Builder()).status(value.status()):null;
    }

    Status status();

    RunnerStatusData withStatus(Status value);

    int hashCode();

    RunnerStatusData changed(Changer changer);

    OptionalRunnerStatusData opt();

    public interface Changer {
        Builder configure(Builder builder);
    }

    public static class Builder {
        private Status status;

        public RunnerStatusData build() {
            return new RunnerStatusDataImpl(this.status);
        }

        public Builder status(Status status) {
            this.status = status;
            return this;
        }
    }

    /**
     * Only three states exist; the status field itself may still be null if the builder never sets
     * it.
     */
    public static enum Status {
        IDLE,
        RUNNING,
        DISCONNECTED;
    }
}
