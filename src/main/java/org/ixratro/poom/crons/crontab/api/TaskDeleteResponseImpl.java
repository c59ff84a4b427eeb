/*
 * Immutable task delete response holding three final status references, with equality, hashing and
 * text derived from those fields in a fixed order. Each with method and changed copy the slots
 * through TaskDeleteResponse.from into a Builder and build a new instance, leaving this one
 * unchanged.
 */
package org.ixratro.poom.crons.crontab.api;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.crons.crontab.api.optional.OptionalTaskDeleteResponse;
import org.ixratro.poom.crons.crontab.api.taskdeleteresponse.Status204;
import org.ixratro.poom.crons.crontab.api.taskdeleteresponse.Status404;
import org.ixratro.poom.crons.crontab.api.taskdeleteresponse.Status500;

class TaskDeleteResponseImpl implements TaskDeleteResponse {
    private final Status204 status204;
    private final Status404 status404;
    private final Status500 status500;

    /**
     * Package-private; in the shown code instances come only from
     * TaskDeleteResponse.Builder.build, and null slots are kept as given.
     */
    TaskDeleteResponseImpl(
            Status204 status204,
            Status404 status404,
            Status500 status500    ) {
        this.status204 = status204;
        this.status404 = status404;
        this.status500 = status500;
    }

    public Status204 status204() {
        return this.status204;
    }

    public Status404 status404() {
        return this.status404;
    }

    public Status500 status500() {
        return this.status500;
    }

    /**
     * The two untouched slots are carried over by reference, not copied.
     */
    public TaskDeleteResponse withStatus204(Status204 status204) {
            return TaskDeleteResponse.from(this)
        .status204(status204)
        .build();
    }

    public TaskDeleteResponse withStatus404(Status404 status404) {
            return TaskDeleteResponse.from(this)
        .status404(status404)
        .build();
    }

    public TaskDeleteResponse withStatus500(Status500 status500) {
            return TaskDeleteResponse.from(this)
        .status500(status500)
        .build();
    }

    /**
     * Subclass instances never compare equal because getClass must match exactly; Objects.equals
     * treats two null slots as equal.
     */
    public boolean equals(Object o) {
        if(o == this) return true;
        if(o == null || this.getClass() != o.getClass()) return false;
        TaskDeleteResponseImpl that = (TaskDeleteResponseImpl) o;
        return
            Objects.equals(this.status204, that.status204) &&
            Objects.equals(this.status404, that.status404) &&
            Objects.equals(this.status500, that.status500);
    }

    /**
     * Null slots contribute 0 to the hash, matching the null handling in equals.
     */
    public int hashCode() {
        return Arrays.deepHashCode(new Object[] {
            this.status204,
            this.status404,
            this.status500
        });
    }

    public String toString() {
        return "TaskDeleteResponse{" +
                "status204=" + Objects.toString(this.status204) + ", " +
                "status404=" + Objects.toString(this.status404) + ", " +
                "status500=" + Objects.toString(this.status500) +
        '}';
    }

    /**
     * A Changer that returns null makes build throw NullPointerException.
     */
    public TaskDeleteResponse changed(Changer changer) {
        return changer.configure(TaskDeleteResponse.from( this))
                .build();
    }


    public OptionalTaskDeleteResponse opt() {
        return OptionalTaskDeleteResponse.of(this);
    }
}
