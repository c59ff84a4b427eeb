/*
 * Immutable value behind TaskPutRequest, with three final fields set once in the constructor and
 * read by the accessors. Every withX and changed call copies all fields into a builder via
 * TaskPutRequest.from, changes what was asked and builds a new object. equals, hashCode and
 * toString cover the same three fields.
 */
package org.ixratro.poom.crons.crontab.api;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.crons.crontab.api.optional.OptionalTaskPutRequest;
import org.ixratro.poom.crons.crontab.api.types.TaskSpec;

class TaskPutRequestImpl implements TaskPutRequest {
    private final TaskSpec payload;
    private final String taskId;
    private final String account;

    TaskPutRequestImpl(TaskSpec payload, String taskId, String account) {
        this.payload = payload;
        this.taskId = taskId;
        this.account = account;
    }

    @Override
    public TaskSpec payload() {
        return this.payload;
    }
    @Override
    public String taskId() {
        return this.taskId;
    }
    @Override
    public String account() {
        return this.account;
    }

    /**
     * Example: a request (p, "t1", "a") given withPayload(q) yields a new (q, "t1", "a"), and the
     * original still holds p.
     */
    @Override
    public TaskPutRequest withPayload(TaskSpec value) {
        return TaskPutRequest.from(this)
            .payload(value)
            .build();
    }

    @Override
    public TaskPutRequest withTaskId(String value) {
        return TaskPutRequest.from(this)
            .taskId(value)
            .build();
    }

    @Override
    public TaskPutRequest withAccount(String value) {
        return TaskPutRequest.from(this)
            .account(value)
            .build();
    }

    @Override
    public TaskPutRequest changed(Changer changer) {
        return changer.configure(TaskPutRequest.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass limits equality to this exact class, which stays consistent with
        // hashCode because both use the same three fields.
        if (o == null || getClass() != o.getClass()) return false;
        TaskPutRequestImpl that = (TaskPutRequestImpl) o;
        return Objects.equals(payload, that.payload) && Objects.equals(taskId, that.taskId) && Objects.equals(account, that.account);
    }

    @Override
    public int hashCode() {
        return Arrays.deepHashCode(new Object[]{payload, taskId, account});
    }

    @Override
    public String toString() {
        // Objects.toString prints a null field as "null", so unset fields appear in the text
        // instead of causing an exception.
        return "TaskPutRequest{" + "payload" + '=' + Objects.toString(payload) + ", " + "taskId" + '=' + Objects.toString(taskId) + ", " + "account" + '=' + Objects.toString(account) + '}';
    }

    @Override
    public OptionalTaskPutRequest opt() {
        return OptionalTaskPutRequest.of(this);
    }
}
