/*
 * Immutable implementation of TaskPutResponse holding four final status slots fixed at
 * construction. Each withX copies the other three slots through TaskPutResponse.from, overrides
 * one, and builds a new object, and changed does the same with a Changer supplied by the caller.
 * equals, hashCode and toString read all four fields in the same order.
 */
package org.ixratro.poom.crons.crontab.api;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.crons.crontab.api.optional.OptionalTaskPutResponse;
import org.ixratro.poom.crons.crontab.api.taskputresponse.Status200;
import org.ixratro.poom.crons.crontab.api.taskputresponse.Status400;
import org.ixratro.poom.crons.crontab.api.taskputresponse.Status404;
import org.ixratro.poom.crons.crontab.api.taskputresponse.Status500;

class TaskPutResponseImpl implements TaskPutResponse {
    private final Status200 status200;
    private final Status400 status400;
    private final Status404 status404;
    private final Status500 status500;

    /**
     * Takes the slots as given, nulls included, with no check that only one status is set.
     */
    TaskPutResponseImpl(Status200 status200, Status400 status400, Status404 status404, Status500 status500) {
        this.status200 = status200;
        this.status400 = status400;
        this.status404 = status404;
        this.status500 = status500;
    }

    @Override
    public Status200 status200() {
        return this.status200;
    }
    @Override
    public Status400 status400() {
        return this.status400;
    }
    @Override
    public Status404 status404() {
        return this.status404;
    }
    @Override
    public Status500 status500() {
        return this.status500;
    }

    /**
     * Example: a response with only status200 set, given withStatus500(e), becomes a new object
     * with both status200 and e set, because the earlier slot is kept and not cleared.
     */
    @Override
    public TaskPutResponse withStatus200(Status200 value) {
        return TaskPutResponse.from(this)
            .status200(value)
            .build();
    }

    @Override
    public TaskPutResponse withStatus400(Status400 value) {
        return TaskPutResponse.from(this)
            .status400(value)
            .build();
    }

    @Override
    public TaskPutResponse withStatus404(Status404 value) {
        return TaskPutResponse.from(this)
            .status404(value)
            .build();
    }

    @Override
    public TaskPutResponse withStatus500(Status500 value) {
        return TaskPutResponse.from(this)
            .status500(value)
            .build();
    }

    /**
     * A null changer, or a changer that returns null, causes a NullPointerException before any new
     * object exists.
     */
    @Override
    public TaskPutResponse changed(Changer changer) {
        return changer.configure(TaskPutResponse.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another TaskPutResponseImpl can be equal, since the classes must match exactly.
        if (o == null || getClass() != o.getClass()) return false;
        TaskPutResponseImpl that = (TaskPutResponseImpl) o;
        return Objects.equals(status200, that.status200) && Objects.equals(status400, that.status400) && Objects.equals(status404, that.status404) && Objects.equals(status500, that.status500);
    }

    @Override
    public int hashCode() {
        // Hashes the four fields in declaration order with null slots counted as 0, which keeps it
        // consistent with the null-tolerant equals.
        return Arrays.deepHashCode(new Object[]{status200, status400, status404, status500});
    }

    @Override
    public String toString() {
        return "TaskPutResponse{" + "status200" + '=' + Objects.toString(status200) + ", " + "status400" + '=' + Objects.toString(status400) + ", " + "status404" + '=' + Objects.toString(status404) + ", " + "status500" + '=' + Objects.toString(status500) + '}';
    }

    @Override
    public OptionalTaskPutResponse opt() {
        return OptionalTaskPutResponse.of(this);
    }
}
