package org.ixratro.poomjobs.api.types.job;

import org.ixratro.poomjobs.api.types.job.optional.OptionalStatus;

@javax.annotation.Generated(value = "org.ixratro.value.objects.generation.ValueObjectAnnotationProcessor")
public interface Status {
    static public Builder builder() {
        return new Builder();
    }

    static public Builder from(Status original) {
        return (original != null) ? new Builder().run(original.run()).exit(original.exit()) : null ;
    }

    public enum Run {PENDING, RUNNING, DONE}
    public enum Exit {SUCCESS, FAILURE}
    Run run();
    Status withRun(Run run);
    Exit exit();
    Status withExit(Exit exit);

    int hashCode();
    Status changed(Changer changer);
    OptionalStatus opt();

    interface Changer {
        Builder configure(Builder builder);
    }

    public static class Builder {


        private Run run;
        private Exit exit;

        public Status build() {
            return new StatusImpl(
                    this.run,
                    this.exit
            );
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
