/*
 * Holds an immutable get-task response with one slot per status (200, 404, 500), and any slot may
 * be null. Each withX call and changed copy all three slots into a builder from
 * TaskGetResponse.from, change what was asked, and build a new instance, so this one is never
 * modified. equals, hashCode and toString all read the same three fields, so two responses whose
 * slots are equal are equal.
 */
package org.ixratro.poom.crons.crontab.api;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.crons.crontab.api.optional.OptionalTaskGetResponse;
import org.ixratro.poom.crons.crontab.api.taskgetresponse.Status200;
import org.ixratro.poom.crons.crontab.api.taskgetresponse.Status404;
import org.ixratro.poom.crons.crontab.api.taskgetresponse.Status500;

class TaskGetResponseImpl implements TaskGetResponse {
    private final Status200 status200;
    private final Status404 status404;
    private final Status500 status500;

    /**
     * Package-private; stores the arguments as given, nulls included, with no checks.
     */
    TaskGetResponseImpl(Status200 status200, Status404 status404, Status500 status500) {
        this.status200 = status200;
        this.status404 = status404;
        this.status500 = status500;
    }

    @Override
    public Status200 status200() {
        return this.status200;
    }
    @Override
    public Status404 status404() {
        return this.status404;
    }
    @Override
    public Status500 status500() {
        return this.status500;
    }

    @Override
    public TaskGetResponse withStatus200(Status200 value) {
        return TaskGetResponse.from(this)
            .status200(value)
            .build();
    }

    @Override
    public TaskGetResponse withStatus404(Status404 value) {
        return TaskGetResponse.from(this)
            .status404(value)
            .build();
    }

    @Override
    public TaskGetResponse withStatus500(Status500 value) {
        return TaskGetResponse.from(this)
            .status500(value)
            .build();
    }

    /**
     * The changer receives a builder already holding this object's three slots, and whatever
     * builder it returns is built, so a changer that returns null throws a NullPointerException.
     */
    @Override
    public TaskGetResponse changed(Changer changer) {
        return changer.configure(TaskGetResponse.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means only another TaskGetResponseImpl can be equal, never a
        // different TaskGetResponse implementation with the same slots.
        if (o == null || getClass() != o.getClass()) return false;
        TaskGetResponseImpl that = (TaskGetResponseImpl) o;
        return Objects.equals(status200, that.status200) && Objects.equals(status404, that.status404) && Objects.equals(status500, that.status500);
    }

    @Override
    public int hashCode() {
        // deepHashCode counts a null slot as 0, so a response with every slot null still hashes
        // without error, matching the null-tolerant equals.
        return Arrays.deepHashCode(new Object[]{status200, status404, status500});
    }

    @Override
    public String toString() {
        return "TaskGetResponse{" + "status200" + '=' + Objects.toString(status200) + ", " + "status404" + '=' + Objects.toString(status404) + ", " + "status500" + '=' + Objects.toString(status500) + '}';
    }

    @Override
    public OptionalTaskGetResponse opt() {
        return OptionalTaskGetResponse.of(this);
    }
}
