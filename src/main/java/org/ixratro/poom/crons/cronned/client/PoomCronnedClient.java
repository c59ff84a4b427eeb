/*
 * Declares the client contract for the task event triggered POST operation. Callers get a
 * TaskEventTriggered resource from taskEventTriggered(), then call post with either a ready
 * request or a consumer that fills a request builder.
 */
package org.ixratro.poom.crons.cronned.client;

import java.io.IOException;
import java.util.function.Consumer;

import org.ixratro.poom.crons.cronned.api.TaskEventTriggeredPostRequest;
import org.ixratro.poom.crons.cronned.api.TaskEventTriggeredPostResponse;

/**
 * The cronned API definition
 * 
*/
public interface PoomCronnedClient {
    /**
     * These are the fully qualified names of the two implementations in this package: the HTTP
     * requester client and the in-process handlers client.
     */
    String REQUESTER_CLASSNAME = "org.ixratro.poom.crons.cronned.client.PoomCronnedRequesterClient";
    String HANDLERS_CLASSNAME = "org.ixratro.poom.crons.cronned.client.PoomCronnedHandlersClient";
    String API_NAME = "poom-cronned";

    TaskEventTriggered taskEventTriggered();

    /**
     * cronned POST root for task event triggered 
     */
    interface TaskEventTriggered {
        TaskEventTriggeredPostResponse post(TaskEventTriggeredPostRequest request) throws IOException;
        TaskEventTriggeredPostResponse post(Consumer<TaskEventTriggeredPostRequest.Builder> requestBuilderConsumer) throws IOException;
    }
}
