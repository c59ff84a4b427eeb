/*
 * Holds the two final strings of a task delete request and derives equality, hashing and text from
 * exactly those two fields. Modifying methods rebuild through TaskDeleteRequest.from, so each
 * returns a fresh instance and leaves this one intact.
 */
package org.ixratro.poom.crons.crontab.api;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.crons.crontab.api.optional.OptionalTaskDeleteRequest;

class TaskDeleteRequestImpl implements TaskDeleteRequest {
    private final String taskId;
    private final String account;

    TaskDeleteRequestImpl(
            String taskId,
            String account    ) {
        this.taskId = taskId;
        this.account = account;
    }

    public String taskId() {
        return this.taskId;
    }

    public String account() {
        return this.account;
    }

    /**
     * Only taskId is replaced; account is carried over from this instance.
     */
    public TaskDeleteRequest withTaskId(String taskId) {
            return TaskDeleteRequest.from(this)
        .taskId(taskId)
        .build();
    }

    public TaskDeleteRequest withAccount(String account) {
            return TaskDeleteRequest.from(this)
        .account(account)
        .build();
    }

    /**
     * Requires an exact runtime class match; two requests with both fields null are equal.
     */
    public boolean equals(Object o) {
        if(o == this) return true;
        if(o == null || this.getClass() != o.getClass()) return false;
        TaskDeleteRequestImpl that = (TaskDeleteRequestImpl) o;
        return
            Objects.equals(this.taskId, that.taskId) &&
            Objects.equals(this.account, that.account);
    }

    /**
     * Null fields hash as 0, so hashes agree with equals.
     */
    public int hashCode() {
        return Arrays.deepHashCode(new Object[] {
            this.taskId,
            this.account
        });
    }

    public String toString() {
        return "TaskDeleteRequest{" +
                "taskId=" + Objects.toString(this.taskId) + ", " +
                "account=" + Objects.toString(this.account) +
        '}';
    }

    /**
     * The Changer receives a Builder prefilled with taskId and account; a null return makes build
     * throw NullPointerException.
     */
    public TaskDeleteRequest changed(Changer changer) {
        return changer.configure(TaskDeleteRequest.from( this))
                .build();
    }


    public OptionalTaskDeleteRequest opt() {
        return OptionalTaskDeleteRequest.of(this);
    }
}
