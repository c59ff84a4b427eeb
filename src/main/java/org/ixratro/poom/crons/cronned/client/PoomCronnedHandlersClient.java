/*
 * Runs the task event triggered handler in process rather than over HTTP. Each post submits the
 * handler call to the given executor and blocks until it returns. Interruption, or any exception
 * the handler throws, is rethrown as an IOException labelled with the action name. The resource
 * object holds no state of its own and reaches the handlers and executor through the outer
 * instance.
 */
package org.ixratro.poom.crons.cronned.client;

import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.function.Consumer;

import org.ixratro.poom.crons.cronned.api.PoomCronnedHandlers;
import org.ixratro.poom.crons.cronned.api.TaskEventTriggeredPostRequest;
import org.ixratro.poom.crons.cronned.api.TaskEventTriggeredPostResponse;

public class PoomCronnedHandlersClient implements PoomCronnedClient {
    private final PoomCronnedHandlers handlers;
    private final ExecutorService executor;

    public PoomCronnedHandlersClient(PoomCronnedHandlers handlers, ExecutorService executor) {
        this.handlers = handlers;
        this.executor = executor;
    }

    /**
     * This blocks the calling thread until the submitted task finishes. ExecutionException wraps
     * whatever the callable threw, so handler failures reach the caller as the cause of the
     * IOException.
     */
    private <T> T call(Callable<T> callable, String action) throws IOException {
        try {
            return this.executor.submit(callable).get();
        } catch (InterruptedException|ExecutionException e) {
            throw new IOException("error invoking " + action, e);
        }
    }

    @Override
    public TaskEventTriggered taskEventTriggered() {
        // Each call returns a new inner instance, which is cheap because it has no fields.
        return new TaskEventTriggeredImpl();
    }

    private class TaskEventTriggeredImpl implements TaskEventTriggered {

        @Override
        public TaskEventTriggeredPostResponse post(TaskEventTriggeredPostRequest request) throws IOException {
            // The handler is looked up and applied inside the task, so it runs on an executor
            // thread.
            return PoomCronnedHandlersClient.this.call(() -> PoomCronnedHandlersClient.this.handlers.taskEventTriggeredPostHandler().apply(request), "Task Event Triggered post");
        }

        @Override
        public TaskEventTriggeredPostResponse post(Consumer<TaskEventTriggeredPostRequest.Builder> requestBuilderConsumer) throws IOException {
            // The request is built inside the callable as well, so an exception from the consumer
            // or from build() is also reported as an IOException.
            return PoomCronnedHandlersClient.this.call(() -> {
                TaskEventTriggeredPostRequest.Builder builder = TaskEventTriggeredPostRequest.builder();
                requestBuilderConsumer.accept(builder);
                return PoomCronnedHandlersClient.this.handlers.taskEventTriggeredPostHandler().apply(builder.build());
            }, "Task Event Triggered post");
        }
    }
}
