/*
 * Stores a request's four fields in final fields and answers the accessors, copy methods,
 * equality, hashing and text form from them. Each with*() call passes this through from() into a
 * new builder, replaces one field and builds a new instance, leaving the receiver unchanged.
 */
package org.ixratro.poom.crons.cronned.api;

import java.time.LocalDateTime;
import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.crons.cronned.api.optional.OptionalTaskEventTriggeredPostRequest;
import org.ixratro.value.objects.values.ObjectValue;

class TaskEventTriggeredPostRequestImpl implements TaskEventTriggeredPostRequest {
    private final String poomEventId;
    private final LocalDateTime poomTriggedAt;
    private final String poomTaskId;
    private final ObjectValue payload;

    /**
     * Package-private, so code outside this package must go through the Builder; arguments, nulls
     * included, are stored as given.
     */
    TaskEventTriggeredPostRequestImpl(String poomEventId, LocalDateTime poomTriggedAt, String poomTaskId, ObjectValue payload) {
        this.poomEventId = poomEventId;
        this.poomTriggedAt = poomTriggedAt;
        this.poomTaskId = poomTaskId;
        this.payload = payload;
    }

    @Override
    public String poomEventId() {
        return this.poomEventId;
    }

    @Override
    public LocalDateTime poomTriggedAt() {
        return this.poomTriggedAt;
    }

    @Override
    public String poomTaskId() {
        return this.poomTaskId;
    }

    @Override
    public ObjectValue payload() {
        return this.payload;
    }

    @Override
    public TaskEventTriggeredPostRequest withPoomEventId(String value) {
        // from(this) never returns null here. Example: on a value with event id "e1" and task id
        // "t1", withPoomEventId("e2") returns a new value holding "e2" and "t1", while the
        // original keeps "e1".
        return TaskEventTriggeredPostRequest.from(this).poomEventId(value).build();
    }

    @Override
    public TaskEventTriggeredPostRequest withPoomTriggedAt(LocalDateTime value) {
        return TaskEventTriggeredPostRequest.from(this).poomTriggedAt(value).build();
    }

    @Override
    public TaskEventTriggeredPostRequest withPoomTaskId(String value) {
        return TaskEventTriggeredPostRequest.from(this).poomTaskId(value).build();
    }

    @Override
    public TaskEventTriggeredPostRequest withPayload(ObjectValue value) {
        return TaskEventTriggeredPostRequest.from(this).payload(value).build();
    }

    @Override
    public TaskEventTriggeredPostRequest changed(Changer changer) {
        // Whatever builder the Changer returns is built; a null return throws
        // NullPointerException.
        return changer.configure(TaskEventTriggeredPostRequest.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The exact-class test means an object of any other TaskEventTriggeredPostRequest
        // implementation is never equal, even with the same field values.
        if (o == null || getClass() != o.getClass()) return false;
        TaskEventTriggeredPostRequestImpl that = (TaskEventTriggeredPostRequestImpl) o;
        return Objects.equals(poomEventId, that.poomEventId) && Objects.equals(poomTriggedAt, that.poomTriggedAt) && Objects.equals(poomTaskId, that.poomTaskId) && Objects.equals(payload, that.payload);
    }

    @Override
    public int hashCode() {
        // Hashes the fields in declaration order, with a null field counting as 0, which agrees
        // with equals treating two nulls as equal.
        return Arrays.deepHashCode(new Object[]{poomEventId, poomTriggedAt, poomTaskId, payload});
    }

    @Override
    public String toString() {
        return "TaskEventTriggeredPostRequest{" +
                "poomEventId=" + Objects.toString(this.poomEventId) +
                ", poomTriggedAt=" + Objects.toString(this.poomTriggedAt) +
                ", poomTaskId=" + Objects.toString(this.poomTaskId) +
                ", payload=" + Objects.toString(this.payload) +
                '}';
    }

    @Override
    public OptionalTaskEventTriggeredPostRequest opt() {
        return OptionalTaskEventTriggeredPostRequest.of(this);
    }
}
