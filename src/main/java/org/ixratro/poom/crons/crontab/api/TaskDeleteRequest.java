/*
 * Describes a task delete request as an immutable pair of strings, a task id and an account, built
 * through the nested Builder. from copies a value back into a Builder, which the implementation's
 * with and changed methods use to derive altered copies.
 */
package org.ixratro.poom.crons.crontab.api;

import org.ixratro.poom.crons.crontab.api.optional.OptionalTaskDeleteRequest;

public interface TaskDeleteRequest {
    static public TaskDeleteRequest.Builder builder() {
        return new TaskDeleteRequest.Builder();
    }

    /**
     * Returns null for a null value instead of a Builder.
     */
    static public TaskDeleteRequest.Builder from(TaskDeleteRequest value) {
        return value != null ?
                new TaskDeleteRequest.Builder()
                    .taskId(value.taskId())
                    .account(value.account())
                : null;
    }

    public String taskId();

    public String account();

    public TaskDeleteRequest withTaskId(String taskId);

    public TaskDeleteRequest withAccount(String account);

    public int hashCode();

    public TaskDeleteRequest changed(Changer changer);

    public OptionalTaskDeleteRequest opt();


    public interface Changer {
        public TaskDeleteRequest.Builder configure(TaskDeleteRequest.Builder builder);
    }


    /**
     * Both strings start null and build does no validation, so a request may lack a task id, an
     * account or both.
     */
    static public class Builder {
        private String taskId;
        private String account;

        public TaskDeleteRequest build() {
            return new TaskDeleteRequestImpl(
                    this.taskId,     
                    this.account    );
        }

        public Builder taskId(String taskId) {
            this.taskId = taskId;
            return this;
        }
        public Builder account(String account) {
            this.account = account;
            return this;
        }
    }
}
