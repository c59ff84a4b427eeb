/*
 * Immutable pairing of a run state and an exit outcome, either of which may be null. Changes go
 * through Status.from, which copies both fields into a builder, so withRun and withExit each
 * return a new instance that keeps the other field.
 */
package org.ixratro.poomjobs.api.types.job;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poomjobs.api.types.job.optional.OptionalStatus;

class StatusImpl implements Status {
    private final Run run;
private final Exit exit;

    StatusImpl(Run run, Exit exit) {
        this.run = run;this.exit = exit;
    }

    public Run run() {
        return this.run;
    }
    public Exit exit() {
        return this.exit;
    }

    /**
     * Example: a value with run PENDING and exit null, after withRun(DONE), becomes run DONE with
     * exit still null.
     */
    @Override
    public Status withRun(Run run) {
        return Status.from(this).run(run).build();
    }
    @Override
    public Status withExit(Exit exit) {
        return Status.from(this).exit(exit).build();
    }

    public Status changed(Changer changer) {
        return changer.configure(Status.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        StatusImpl that = (StatusImpl) o;
        return Objects.equals(run, that.run) &&Objects.equals(exit, that.exit);
    }

    @Override
    public int hashCode() {
        // Enum hashes feed deepHashCode, so equal run and exit pairs hash alike within one run of
        // the program.
        return Arrays.deepHashCode(new Object[]{run, exit});
    }

    @Override
    public String toString() {
        return "Status{" +
                "run=" + java.util.Objects.toString(run) +
         ", exit=" + java.util.Objects.toString(exit) +
                '}';
    }

    @Override
    public OptionalStatus opt() {
        return OptionalStatus.of(this);
    }
}
