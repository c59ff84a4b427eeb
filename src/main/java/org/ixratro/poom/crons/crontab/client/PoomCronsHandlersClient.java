/*
 * Serves the PoomCronsClient contract in-process by running each request through the matching
 * function of a PoomCronsHandlers instance. Every operation wraps its work in a Callable and hands
 * it to the shared executor through call. The calling thread then blocks until the result is
 * ready, so calls stay synchronous even though the work runs on another thread. The builder-based
 * overloads also build the request inside that Callable, on the executor's thread.
 */
package org.ixratro.poom.crons.crontab.client;

import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.function.Consumer;

import org.ixratro.poom.crons.crontab.api.AccountCrontabGetRequest;
import org.ixratro.poom.crons.crontab.api.AccountCrontabGetResponse;
import org.ixratro.poom.crons.crontab.api.AccountCrontabPostRequest;
import org.ixratro.poom.crons.crontab.api.AccountCrontabPostResponse;
import org.ixratro.poom.crons.crontab.api.PoomCronsHandlers;
import org.ixratro.poom.crons.crontab.api.TaskDeleteRequest;
import org.ixratro.poom.crons.crontab.api.TaskDeleteResponse;
import org.ixratro.poom.crons.crontab.api.TaskGetRequest;
import org.ixratro.poom.crons.crontab.api.TaskGetResponse;
import org.ixratro.poom.crons.crontab.api.TaskPutRequest;
import org.ixratro.poom.crons.crontab.api.TaskPutResponse;

public class PoomCronsHandlersClient implements PoomCronsClient {
    /**
     * Supplies one handler function per operation. The accessor is read inside each Callable, so
     * it is consulted on every call rather than cached.
     */
    private final PoomCronsHandlers handlers;
    /**
     * Runs every operation and must accept submissions, since a task it cannot schedule surfaces
     * as an unchecked RejectedExecutionException from submit rather than an IOException.
     */
    private final ExecutorService executor;

    public PoomCronsHandlersClient(PoomCronsHandlers handlers, ExecutorService executor) {
        this.handlers = handlers;
        this.executor = executor;
    }

    /**
     * Submits the work and waits on the Future. If the handler or builder throws, or the waiting
     * thread is interrupted, the error is rethrown as IOException. Its message names the action,
     * e.g. "error invoking Task put", and the original exception is kept as the cause.
     */
    private <T> T call(Callable<T> callable, String action) throws IOException {
        try {
            return this.executor.submit(callable).get();
        } catch (InterruptedException | ExecutionException e) {
            throw new IOException("error invoking " + action, e);
        }
    }

    @Override
    public AccountCrontab accountCrontab() {
        // A fresh inner view is created on each call; it holds no state of its own beyond its link
        // to this client.
        return new AccountCrontabImpl();
    }

    private class AccountCrontabImpl implements AccountCrontab {

        @Override
        public AccountCrontabPostResponse post(AccountCrontabPostRequest req) throws IOException {
            return call(() -> PoomCronsHandlersClient.this.handlers.accountCrontabPostHandler().apply(req), "AccountCrontab post");
        }

        @Override
        public AccountCrontabPostResponse post(Consumer<AccountCrontabPostRequest.Builder> request) throws IOException {
            // Creating, filling and building the builder all happen inside the Callable. The
            // consumer therefore runs on an executor thread, and any exception it or build()
            // throws is reported as IOException by call.
            return call(() -> {
                AccountCrontabPostRequest.Builder builder = AccountCrontabPostRequest.builder();
                request.accept(builder);
                return PoomCronsHandlersClient.this.handlers.accountCrontabPostHandler().apply(builder.build());
            }, "AccountCrontab post");
        }

        @Override
        public AccountCrontabGetResponse get(AccountCrontabGetRequest req) throws IOException {
            return call(() -> PoomCronsHandlersClient.this.handlers.accountCrontabGetHandler().apply(req), "AccountCrontab get");
        }

        @Override
        public AccountCrontabGetResponse get(Consumer<AccountCrontabGetRequest.Builder> request) throws IOException {
            return call(() -> {
                AccountCrontabGetRequest.Builder builder = AccountCrontabGetRequest.builder();
                request.accept(builder);
                return PoomCronsHandlersClient.this.handlers.accountCrontabGetHandler().apply(builder.build());
            }, "AccountCrontab get");
        }

        @Override
        public Task task() {
            // Like accountCrontab(), this returns a new stateless view each time, which reaches
            // the handlers through the outer client.
            return new TaskImpl();
        }

        private class TaskImpl implements Task {

            @Override
            public TaskGetResponse get(TaskGetRequest req) throws IOException {
                // Task operations follow the same pattern as the crontab ones, each mapping to its
                // own handler and to the action label used in error messages.
                return call(() -> PoomCronsHandlersClient.this.handlers.taskGetHandler().apply(req), "Task get");
            }

            @Override
            public TaskGetResponse get(Consumer<TaskGetRequest.Builder> request) throws IOException {
                return call(() -> {
                    TaskGetRequest.Builder builder = TaskGetRequest.builder();
                    request.accept(builder);
                    return PoomCronsHandlersClient.this.handlers.taskGetHandler().apply(builder.build());
                }, "Task get");
            }

            @Override
            public TaskPutResponse put(TaskPutRequest req) throws IOException {
                return call(() -> PoomCronsHandlersClient.this.handlers.taskPutHandler().apply(req), "Task put");
            }

            @Override
            public TaskPutResponse put(Consumer<TaskPutRequest.Builder> request) throws IOException {
                return call(() -> {
                    TaskPutRequest.Builder builder = TaskPutRequest.builder();
                    request.accept(builder);
                    return PoomCronsHandlersClient.this.handlers.taskPutHandler().apply(builder.build());
                }, "Task put");
            }

            @Override
            public TaskDeleteResponse delete(TaskDeleteRequest req) throws IOException {
                return call(() -> PoomCronsHandlersClient.this.handlers.taskDeleteHandler().apply(req), "Task delete");
            }

            @Override
            public TaskDeleteResponse delete(Consumer<TaskDeleteRequest.Builder> request) throws IOException {
                return call(() -> {
                    TaskDeleteRequest.Builder builder = TaskDeleteRequest.builder();
                    request.accept(builder);
                    return PoomCronsHandlersClient.this.handlers.taskDeleteHandler().apply(builder.build());
                }, "Task delete");
            }
        }

    }
}
