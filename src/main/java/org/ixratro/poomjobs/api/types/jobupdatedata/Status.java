/*
 * Defines an immutable job-update status made of a run phase and an exit outcome. Instances come
 * from a mutable Builder whose build produces a StatusImpl. Copies go through from, which seeds a
 * Builder with both current values so a caller can override one field and rebuild.
 */
package org.ixratro.poomjobs.api.types.jobupdatedata;

import org.ixratro.poomjobs.api.types.jobupdatedata.optional.OptionalStatus;

public interface Status {
    static public Builder builder() {
        return new Builder();
    }

    /**
     * Returns null rather than an empty builder when value is null, so chaining run or exit on the
     * result needs a null check first.
     */
    static public Builder from(Status value) {
        if(value != null) {
            return new Builder()
                    .run(value.run())
                    .exit(value.exit())
                    ;
        } else {
            return null;
        }
    }

    public enum Run {
        RUNNING, DONE;
    }

    public enum Exit {
        SUCCESS, FAILURE;
    }

    public Run run();
    public Exit exit();

    public Status withRun(Run value);
    public Status withExit(Exit value);

    public int hashCode();

    public Status changed(Changer changer);

    public interface Changer {
        public Builder configure(Builder builder);
    }

    public OptionalStatus opt();


    static public class Builder {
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

}
