/*
 * Keeps the three status slots in final fields and derives the accessors, copy methods, equality,
 * hash and text form from them. Copies go through TaskEventTriggeredPostResponse.from(this) and
 * its Builder, so each with*() returns a new instance and leaves this one unchanged.
 */
package org.ixratro.poom.crons.cronned.api;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.crons.cronned.api.optional.OptionalTaskEventTriggeredPostResponse;
import org.ixratro.poom.crons.cronned.api.taskeventtriggeredpostresponse.Status204;
import org.ixratro.poom.crons.cronned.api.taskeventtriggeredpostresponse.Status410;
import org.ixratro.poom.crons.cronned.api.taskeventtriggeredpostresponse.Status500;

class TaskEventTriggeredPostResponseImpl implements TaskEventTriggeredPostResponse {
    private final Status204 status204;
    private final Status410 status410;
    private final Status500 status500;

    /**
     * Arguments are stored without any check, so any combination of null and non-null slots is
     * allowed.
     */
    TaskEventTriggeredPostResponseImpl(Status204 status204, Status410 status410, Status500 status500) {
        this.status204 = status204;
        this.status410 = status410;
        this.status500 = status500;
    }

    @Override
    public Status204 status204() {
        return this.status204;
    }

    @Override
    public Status410 status410() {
        return this.status410;
    }

    @Override
    public Status500 status500() {
        return this.status500;
    }

    @Override
    public TaskEventTriggeredPostResponse withStatus204(Status204 value) {
        // Example: on a value holding only a Status410, withStatus204(s) returns a value holding
        // both s and that Status410, because the 410 slot is not cleared.
        return TaskEventTriggeredPostResponse.from(this).status204(value).build();
    }

    @Override
    public TaskEventTriggeredPostResponse withStatus410(Status410 value) {
        return TaskEventTriggeredPostResponse.from(this).status410(value).build();
    }

    @Override
    public TaskEventTriggeredPostResponse withStatus500(Status500 value) {
        return TaskEventTriggeredPostResponse.from(this).status500(value).build();
    }

    @Override
    public TaskEventTriggeredPostResponse changed(Changer changer) {
        // Whatever builder the Changer returns is built; a null return throws
        // NullPointerException.
        return changer.configure(TaskEventTriggeredPostResponse.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // With exact class comparison, instances of any other TaskEventTriggeredPostResponse
        // implementation are never equal.
        if (o == null || getClass() != o.getClass()) return false;
        TaskEventTriggeredPostResponseImpl that = (TaskEventTriggeredPostResponseImpl) o;
        return Objects.equals(status204, that.status204) && Objects.equals(status410, that.status410) && Objects.equals(status500, that.status500);
    }

    @Override
    public int hashCode() {
        // Null slots hash as 0, so two all-null responses hash alike, consistent with equals.
        return Arrays.deepHashCode(new Object[]{status204, status410, status500});
    }

    @Override
    public String toString() {
        // Null slots print as the word null.
        return "TaskEventTriggeredPostResponse{" +
                "status204=" + Objects.toString(this.status204) +
                ", status410=" + Objects.toString(this.status410) +
                ", status500=" + Objects.toString(this.status500) +
                '}';
    }

    @Override
    public OptionalTaskEventTriggeredPostResponse opt() {
        return OptionalTaskEventTriggeredPostResponse.of(this);
    }
}
