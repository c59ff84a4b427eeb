/*
 * Holds the two status fields immutably. Each with method and changed leave this instance
 * untouched: they copy both fields into a Builder via Status.from, apply the change, and build a
 * new instance. Equality and hashing both use run and exit, and either may be null.
 */
package org.ixratro.poomjobs.api.types.jobupdatedata;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poomjobs.api.types.jobupdatedata.optional.OptionalStatus;

class StatusImpl implements Status {
    private final Status.Run run;
    private final Status.Exit exit;

    StatusImpl(Status.Run run, Status.Exit exit) {
        this.run = run;
        this.exit = exit;
    }

    public Status.Run run() {
        return this.run;
    }

    public Status.Exit exit() {
        return this.exit;
    }

    public Status withRun(Status.Run value) {
        return Status.from(this)
                .run(value)
                .build();
    }

    public Status withExit(Status.Exit value) {
        return Status.from(this)
                .exit(value)
                .build();
    }

    /**
     * The changer gets a builder already holding this instance's run and exit, and whatever
     * builder it returns is the one built, so fields it does not set keep their current values.
     */
    public Status changed(Status.Changer changer) {
        return changer.configure(Status.from(this))
                .build();
    }

    public boolean equals(Object o) {
        if(this == o) return true;
        // Comparing getClass means only another StatusImpl can be equal, never a different Status
        // implementation with the same fields.
        if(o == null || getClass() != o.getClass()) return false;
        StatusImpl that = (StatusImpl) o;
        return Objects.equals(this.run, that.run)
                && Objects.equals(this.exit, that.exit);
    }

    public int hashCode() {
        return Arrays.deepHashCode(new Object[]{this.run, this.exit});
    }

    public String toString() {
        return "Status{" + "run=" + Objects.toString(this.run) + ", exit=" + Objects.toString(this.exit) + '}';
    }

    public OptionalStatus opt() {
        return OptionalStatus.of(this);
    }

}
