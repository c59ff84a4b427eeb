/*
 * Declares the client contract for the poom-crons API. Callers obtain an AccountCrontab view to
 * post or get an account's crontab, and from it a Task view to get, put or delete a task. Every
 * operation comes in two forms: one takes a ready request, the other takes a Consumer that fills
 * in that request's Builder. Every operation may throw IOException.
 */
package org.ixratro.poom.crons.crontab.client;

import java.io.IOException;
import java.util.function.Consumer;

import org.ixratro.poom.crons.crontab.api.AccountCrontabGetRequest;
import org.ixratro.poom.crons.crontab.api.AccountCrontabGetResponse;
import org.ixratro.poom.crons.crontab.api.AccountCrontabPostRequest;
import org.ixratro.poom.crons.crontab.api.AccountCrontabPostResponse;
import org.ixratro.poom.crons.crontab.api.TaskDeleteRequest;
import org.ixratro.poom.crons.crontab.api.TaskDeleteResponse;
import org.ixratro.poom.crons.crontab.api.TaskGetRequest;
import org.ixratro.poom.crons.crontab.api.TaskGetResponse;
import org.ixratro.poom.crons.crontab.api.TaskPutRequest;
import org.ixratro.poom.crons.crontab.api.TaskPutResponse;

public interface PoomCronsClient {
    /**
     * Fully qualified names of the two implementations of this interface found in this package:
     * the requester-based one and the in-process handlers one.
     */
    String REQUESTER_CLASSNAME = "org.ixratro.poom.crons.crontab.client.PoomCronsRequesterClient";
    String HANDLERS_CLASSNAME = "org.ixratro.poom.crons.crontab.client.PoomCronsHandlersClient";
    /**
     * Name string of the API served by both implementations.
     */
    String API_NAME = "poom-crons";

    AccountCrontab accountCrontab();

    interface AccountCrontab {
        AccountCrontabPostResponse post(AccountCrontabPostRequest req) throws IOException;

        AccountCrontabPostResponse post(Consumer<AccountCrontabPostRequest.Builder> request) throws IOException;

        AccountCrontabGetResponse get(AccountCrontabGetRequest req) throws IOException;

        AccountCrontabGetResponse get(Consumer<AccountCrontabGetRequest.Builder> request) throws IOException;

        interface Task {
            TaskGetResponse get(TaskGetRequest req) throws IOException;

            TaskGetResponse get(Consumer<TaskGetRequest.Builder> request) throws IOException;

            TaskPutResponse put(TaskPutRequest req) throws IOException;

            TaskPutResponse put(Consumer<TaskPutRequest.Builder> request) throws IOException;

            TaskDeleteResponse delete(TaskDeleteRequest req) throws IOException;

            TaskDeleteResponse delete(Consumer<TaskDeleteRequest.Builder> request) throws IOException;
        }

        Task task();
    }
}
