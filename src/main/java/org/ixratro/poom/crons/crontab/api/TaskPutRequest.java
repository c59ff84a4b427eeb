/*
 * Declares the immutable put-task request (payload spec, task id, account) and its mutable
 * builder. builder starts empty, from seeds a builder with an existing request's three values, and
 * build hands them to TaskPutRequestImpl. Copies and edits go through Changer, which receives a
 * seeded builder and returns the one to build.
 */
package org.ixratro.poom.crons.crontab.api;

import java.util.function.Consumer;

import org.ixratro.poom.crons.crontab.api.optional.OptionalTaskPutRequest;
import org.ixratro.poom.crons.crontab.api.types.TaskSpec;

public interface TaskPutRequest {
    static TaskPutRequest.Builder builder() {
        return new TaskPutRequest.Builder();
    }

    /**
     * Returns null, not an empty builder, for a null request, so chaining on from(null) throws a
     * NullPointerException.
     */
    static TaskPutRequest.Builder from(TaskPutRequest value) {
        return value != null ? new TaskPutRequest.Builder()
            .payload(value.payload())
            .taskId(value.taskId())
            .account(value.account())
            : null;
    }

    TaskSpec payload();

    String taskId();

    String account();


    TaskPutRequest withPayload(TaskSpec payload);
    TaskPutRequest withTaskId(String taskId);
    TaskPutRequest withAccount(String account);

    @Override
    int hashCode();
    TaskPutRequest changed(Changer changer);
    OptionalTaskPutRequest opt();

    interface Changer {
        TaskPutRequest.Builder configure(TaskPutRequest.Builder builder);
    }

    class Builder {
        private TaskSpec payload;
        private String taskId;
        private String account;

        public TaskPutRequest build() {
            return new TaskPutRequestImpl(this.payload, this.taskId, this.account);
        }

        public TaskPutRequest.Builder payload(TaskSpec payload) {
            this.payload = payload;
            return this;
        }
        /**
         * Fills a fresh TaskSpec builder through the consumer and stores the result, replacing any
         * earlier payload rather than merging into it.
         */
        public TaskPutRequest.Builder payload(Consumer<TaskSpec.Builder> payload) {
            TaskSpec.Builder builder = TaskSpec.builder();
            payload.accept(builder);
            return this.payload(builder.build());
        }
        public TaskPutRequest.Builder taskId(String taskId) {
            this.taskId = taskId;
            return this;
        }
        public TaskPutRequest.Builder account(String account) {
            this.account = account;
            return this;
        }
    }
}
