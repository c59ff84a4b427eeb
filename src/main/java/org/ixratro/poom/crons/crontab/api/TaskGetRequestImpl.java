/*
 * Holds the final task id and account strings of a task get request, with equality, hashing and
 * text derived from those two fields. Modifying methods rebuild through TaskGetRequest.from, so
 * each returns a fresh instance and leaves this one unchanged.
 */
package org.ixratro.poom.crons.crontab.api;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.crons.crontab.api.optional.OptionalTaskGetRequest;

class TaskGetRequestImpl implements TaskGetRequest {
    private final String taskId;
    private final String account;

    TaskGetRequestImpl(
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

    public TaskGetRequest withTaskId(String taskId) {
            return TaskGetRequest.from(this)
        .taskId(taskId)
        .build();
    }

    /**
     * Replaces only account; taskId is carried over from this instance.
     */
    public TaskGetRequest withAccount(String account) {
            return TaskGetRequest.from(this)
        .account(account)
        .build();
    }

    /**
     * Requires the same runtime class; null fields match null via Objects.equals.
     */
    public boolean equals(Object o) {
        if(o == this) return true;
        if(o == null || this.getClass() != o.getClass()) return false;
        TaskGetRequestImpl that = (TaskGetRequestImpl) o;
        return
            Objects.equals(this.taskId, that.taskId) &&
            Objects.equals(this.account, that.account);
    }

    /**
     * Null fields hash as 0, keeping hashes consistent with equals.
     */
    public int hashCode() {
        return Arrays.deepHashCode(new Object[] {
            this.taskId,
            this.account
        });
    }

    public String toString() {
        return "TaskGetRequest{" +
                "taskId=" + Objects.toString(this.taskId) + ", " +
                "account=" + Objects.toString(this.account) +
        '}';
    }

    /**
     * The Changer gets a Builder prefilled from this instance; returning null makes build throw
     * NullPointerException.
     */
    public TaskGetRequest changed(Changer changer) {
        return changer.configure(TaskGetRequest.from( this))
                .build();
    }


    public OptionalTaskGetRequest opt() {
        return OptionalTaskGetRequest.of(this);
    }
}
