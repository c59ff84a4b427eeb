/*
 * Package-private Status implementation with final fields; withRun, withExit and changed each go
 * through Status.from and a builder, so they return a new instance and leave this one unchanged.
 */
package org.ixratro.poom.poomjobs.domain.values.jobs.jobvalue;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.poomjobs.domain.values.jobs.jobvalue.optional.OptionalStatus;

class StatusImpl implements Status {
    private final Run run;
    private final Exit exit;

    StatusImpl(Run run, Exit exit) {
        this.run = run;
        this.exit = exit;
    }

    @Override
    public Run run() {
        return run;
    }

    @Override
    public Exit exit() {
        return exit;
    }

    @Override
    public Status withRun(Run value) {
        // Only run is replaced; the current exit is copied over, so moving to DONE keeps whatever
        // exit was set before.
        return Status.from(this)
                .run(value)
                .build();
    }

    @Override
    public Status withExit(Exit value) {
        return Status.from(this)
                .exit(value)
                .build();
    }

    public Status changed(Changer changer) {
        return changer.configure(Status.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass check means only another StatusImpl can be equal.
        if (o == null || getClass() != o.getClass()) return false;
        StatusImpl that = (StatusImpl) o;
        return Objects.equals(this.run, that.run) && Objects.equals(this.exit, that.exit);
    }

    @Override
    public int hashCode() {
        // Hashes run then exit by their enum hash codes; a null field contributes zero.
        return Arrays.deepHashCode(new Object[]{run, exit});
    }

    @Override
    public String toString() {
        return "Status{" +
                "run=" + Objects.toString(this.run) +
                ", exit=" + Objects.toString(this.exit) +
                '}';
    }

    @Override
    public OptionalStatus opt() {
        return OptionalStatus.of(this);
    }
}
