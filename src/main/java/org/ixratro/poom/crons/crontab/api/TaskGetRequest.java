/*
 * Describes a task get request as an immutable pair of strings, a task id and an account,
 * assembled by the nested Builder. from copies a value back into a Builder, which the
 * implementation uses for its with and changed methods.
 */
package org.ixratro.poom.crons.crontab.api;

import org.ixratro.poom.crons.crontab.api.optional.OptionalTaskGetRequest;

public interface TaskGetRequest {
    static public TaskGetRequest.Builder builder() {
        return new TaskGetRequest.Builder();
    }

    /**
     * Yields null, not an empty Builder, when given null.
     */
    static public TaskGetRequest.Builder from(TaskGetRequest value) {
        return value != null ?
                new TaskGetRequest.Builder()
                    .taskId(value.taskId())
                    .account(value.account())
                : null;
    }

    public String taskId();

    public String account();

    public TaskGetRequest withTaskId(String taskId);

    public TaskGetRequest withAccount(String account);

    public int hashCode();

    public TaskGetRequest changed(Changer changer);

    public OptionalTaskGetRequest opt();


    public interface Changer {
        public TaskGetRequest.Builder configure(TaskGetRequest.Builder builder);
    }


    /**
     * Fields start null and build validates nothing, so either string may be absent.
     */
    static public class Builder {
        private String taskId;
        private String account;

        public TaskGetRequest build() {
            return new TaskGetRequestImpl(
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
