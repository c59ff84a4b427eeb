/*
 * Checks the client for the task-event-triggered endpoint, both over HTTP and through the
 * in-process handlers client. Each HTTP test starts a ProcessorHost whose processor records the
 * three poom headers and the parsed JSON body. The processor then answers with a chosen status and
 * an optional JSON body. The requester client is pointed at that host's base URL. Assertions
 * compare what the peer received and which typed status the client mapped the reply to.
 */
package org.ixratro.poom.crons.cronned.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.io.StringWriter;
import java.time.LocalDateTime;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.ixratro.poom.crons.cronned.api.PoomCronnedHandlers;
import org.ixratro.poom.crons.cronned.api.TaskEventTriggeredPostResponse;
import org.ixratro.poom.crons.cronned.api.types.Error;
import org.ixratro.poom.crons.cronned.api.types.json.ErrorWriter;
import org.ixratro.rest.api.Processor;
import org.ixratro.rest.host.HttpRequesterFactory;
import org.ixratro.rest.host.ProcessorHost;
import org.ixratro.value.objects.values.ObjectValue;
import org.ixratro.value.objects.values.json.ObjectValueReader;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class PoomCronnedClientTest {

    static final ObjectValue PAYLOAD = ObjectValue.builder().property("job", "backup").property("size", 12L).build();

    private ProcessorHost host;
    /** What the peer received: the three poom headers (null when absent), then the body read back. */
    private final List<Object> received = new ArrayList<>();

    private PoomCronnedClient client(int status, String body) throws IOException {
        Processor peer = (request, response) -> {
            for (String name : List.of("poom-event-id", "poom-trigged-at", "poom-task-id")) {
                // An absent header is recorded as null, so every call adds exactly three header
                // entries before the body. The Arrays.asList(null, null, null, PAYLOAD) check
                // relies on that.
                this.received.add(request.headers().containsKey(name) ? request.headers().get(name).get(0) : null);
            }
            try (JsonParser parser = new JsonFactory().createParser(request.payload())) {
                this.received.add(new ObjectValueReader().read(parser));
            }
            response.status(status);
            // With a null body the reply sets neither a content type nor a payload, which is what
            // the 204 case sends.
            if (body != null) {
                response.contenType("application/json");
                response.payload(body, "UTF-8");
            }
        };
        // The host is started with port 0, and the client uses the host's own baseUrl. Keeping the
        // host in a field lets stop shut it down after each test.
        this.host = new ProcessorHost(0, peer).start();
        return new PoomCronnedRequesterClient(new HttpRequesterFactory(this.host.baseUrl()), new JsonFactory(), this.host.baseUrl());
    }

    @AfterEach
    void stop() {
        // The handlers test never calls client, so host can still be null here.
        if (this.host != null) this.host.stop();
    }

    @Test
    void postSendsThePoomHeadersAndTheBody() throws IOException {
        TaskEventTriggeredPostResponse response = client(204, null).taskEventTriggered().post(r -> r
                .poomEventId("e1").poomTriggedAt(LocalDateTime.of(2024, 3, 4, 5, 6, 7)).poomTaskId("t1").payload(PAYLOAD));

        assertTrue(response.opt().status204().isPresent());
        // The date-time field arrives as ISO local date-time text. The body read back with
        // ObjectValueReader equals PAYLOAD, including the long value 12.
        assertEquals(List.of("e1", "2024-03-04T05:06:07", "t1", PAYLOAD), this.received);
    }

    @Test
    void nullFieldsSendNoHeaderAnd410ReadsBackTheError() throws IOException {
        StringWriter error = new StringWriter();
        try (JsonGenerator generator = new JsonFactory().createGenerator(error)) {
            // The 410 body is produced by ErrorWriter, so the client's error reader is checked
            // against the same JSON the server-side types write.
            new ErrorWriter().write(generator, Error.builder().token("k").code(Error.Code.RESOURCE_NOT_FOUND).description("gone").build());
        }

        TaskEventTriggeredPostResponse response = client(410, error.toString()).taskEventTriggered().post(r -> r.payload(PAYLOAD));

        // Request fields left null send no header at all, so all three header entries record null.
        assertEquals(Arrays.asList(null, null, null, PAYLOAD), this.received);
        assertEquals(Error.builder().token("k").code(Error.Code.RESOURCE_NOT_FOUND).description("gone").build(), response.status410().payload());
    }

    @Test
    void handlersClientRunsTheHandlerInProcess() throws IOException {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            // No host is involved: the client calls the registered handler with executor. The
            // handler answers 204 only for task id t1, so a present status204 shows the request
            // field reached it intact.
            PoomCronnedClient client = new PoomCronnedHandlersClient(new PoomCronnedHandlers.Builder()
                    .taskEventTriggeredPostHandler(request -> "t1".equals(request.poomTaskId())
                            ? TaskEventTriggeredPostResponse.builder().status204(s -> {}).build()
                            : TaskEventTriggeredPostResponse.builder().build())
                    .build(), executor);

            assertTrue(client.taskEventTriggered().post(r -> r.poomTaskId("t1")).opt().status204().isPresent());
        } finally {
            // Shutting the executor down in finally releases its thread even when the assertion
            // fails.
            executor.shutdown();
        }
    }
}
