/*
 * Immutable pair of a run state and an exit result, created through the nested Builder; from
 * copies both fields into a new builder that the implementation adjusts for each copy.
 */
package org.ixratro.poom.poomjobs.domain.values.jobs.jobvalue;

import org.ixratro.poom.poomjobs.domain.values.jobs.jobvalue.optional.OptionalStatus;

public interface Status {
    static Builder builder() {
        return new Builder();
    }

    static Builder from(Status value) {
        if (value != null) {
            return new Builder()
                .run(value.run())
                .exit(value.exit());
        }
        return null;
    }

    Run run();

    Exit exit();

    Status withRun(Run run);

    Status withExit(Exit exit);

    @Override
    public int hashCode();

    Status changed(Changer changer);

    OptionalStatus opt();

    /**
     * Run and Exit are separate fields, so the builder accepts any combination, including an exit
     * alongside PENDING or a null exit.
     */
    public enum Run {
        PENDING,
        RUNNING,
        DONE
    }

    public enum Exit {
        SUCCESS,
        FAILURE
    }

    public static class Builder {
        private Run run;
        private Exit exit;

        public Status build() {
            return new StatusImpl(run, exit);
        }

        public Builder run(Run run) {
            this.run = run;
            return this;
        }

        public Builder exit(Exit exit) {
            this.exit = exit;
            return this;
        }
    }

    public interface Changer {
        Builder configure(Builder builder);
    }
}
