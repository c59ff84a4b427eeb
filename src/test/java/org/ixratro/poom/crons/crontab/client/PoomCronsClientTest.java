/*
 * Checks PoomCronsClient for account crontabs, over HTTP against a local ProcessorHost and in
 * process through the handlers client. Most tests put StandInCronsService behind the host and
 * chain calls: a post creates a task, and its id then drives list, get, put and delete. Other
 * tests install a lambda processor that replies with fixed statuses, range headers or hand-built
 * JSON. These check how each reply status maps to a typed response slot. They also check that a
 * status no operation declares leaves every slot empty.
 */
package org.ixratro.poom.crons.crontab.client;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;

import java.io.IOException;
import java.io.StringWriter;
import java.time.LocalDateTime;
import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.ixratro.poom.crons.crontab.api.AccountCrontabGetResponse;
import org.ixratro.poom.crons.crontab.api.AccountCrontabPostResponse;
import org.ixratro.poom.crons.crontab.api.PoomCronsHandlers;
import org.ixratro.poom.crons.crontab.api.TaskGetResponse;
import org.ixratro.poom.crons.crontab.api.types.Error;
import org.ixratro.poom.crons.crontab.api.types.Task;
import org.ixratro.poom.crons.crontab.api.types.TaskSpec;
import org.ixratro.poom.crons.crontab.api.types.json.ErrorWriter;
import org.ixratro.poom.crons.crontab.api.types.json.TaskSpecWriter;
import org.ixratro.poom.crons.crontab.api.types.taskspec.scheduled.At;
import org.ixratro.poom.crons.stubs.StandInCronsService;
import org.ixratro.rest.api.Processor;
import org.ixratro.rest.host.HttpRequesterFactory;
import org.ixratro.rest.host.ProcessorHost;
import org.ixratro.value.objects.values.ObjectValue;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.Test;

class PoomCronsClientTest {

    /**
     * SPEC fills every kind of field the spec JSON must carry: a URL, a payload with string, long
     * and nested object values, and a schedule with both an every part and an at part. When SPEC
     * reads back equal, the whole nested structure has survived. OTHER sets only a url, so
     * replacing one with the other changes a visible field.
     */
    static final TaskSpec SPEC = TaskSpec.builder()
            .url("http://target/hook")
            .payload(ObjectValue.builder().property("name", "nightly").property("retries", 3L)
                    .property("opts", ObjectValue.builder().property("dry", true).build()).build())
            .scheduled(s -> s
                    .every(e -> e.minutes(15L).startingAt(LocalDateTime.of(2024, 1, 2, 3, 4, 5)))
                    .at(a -> a.hourOfDay(2L).dayOfWeek(At.DayOfWeek.MONDAY)))
            .build();
    static final TaskSpec OTHER = TaskSpec.builder().url("http://target/other").build();

    private ProcessorHost host;

    private PoomCronsClient client(Processor processor) throws IOException {
        // Each call starts a new host, but stop shuts down only the one last stored in the field.
        // For that reason each test calls client at most once.
        this.host = new ProcessorHost(0, processor).start();
        return new PoomCronsRequesterClient(new HttpRequesterFactory(this.host.baseUrl()), new JsonFactory(), this.host.baseUrl());
    }

    @AfterEach
    void stop() {
        if (this.host != null) this.host.stop();
    }

    private static Task add(PoomCronsClient client, String account, TaskSpec spec) throws IOException {
        // Returns the task as the server sent it back, id included, so later calls can address it
        // by that id.
        return client.accountCrontab().post(r -> r.account(account).payload(spec)).status201().payload();
    }

    @Test
    void postStoresTheSpecUnderANewIdAndTheSpecSurvivesWriteAndRead() throws IOException {
        AccountCrontabPostResponse response = client(new StandInCronsService()).accountCrontab().post(r -> r.account("acme").payload(SPEC));

        // The new id comes both in the xEntityId header and inside the task body, and the two must
        // match.
        assertNotNull(response.status201().xEntityId());
        assertEquals(response.status201().xEntityId(), response.status201().payload().id());
        // Equality with SPEC shows the spec went through TaskSpecWriter and back through the
        // reader with its payload and schedule intact.
        assertEquals(SPEC, response.status201().payload().spec());
    }

    @Test
    void listAnswersTheAccountsTasksOnly() throws IOException {
        PoomCronsClient client = client(new StandInCronsService());
        Task first = add(client, "acme", SPEC);
        Task second = add(client, "acme", OTHER);
        add(client, "other", OTHER);

        // The payload is copied into an array so it can be compared with a List by content and in
        // insertion order. The task stored under account other must not appear.
        assertEquals(List.of(first, second), List.of(client.accountCrontab().get(r -> r.account("acme")).status200().payload().toArray(new Task[0])));
        // An account with no tasks answers 200 with an empty list, not a 404.
        assertTrue(client.accountCrontab().get(r -> r.account("nobody")).status200().payload().isEmpty());
    }

    @Test
    void getReadsAStoredTask() throws IOException {
        PoomCronsClient client = client(new StandInCronsService());
        Task created = add(client, "acme", SPEC);

        TaskGetResponse response = client.accountCrontab().task().get(r -> r.account("acme").taskId(created.id()));

        // get returns the task id in xEntityId, just as post does.
        assertEquals(created.id(), response.status200().xEntityId());
        assertEquals(created, response.status200().payload());
    }

    @Test
    void putReplacesTheSpec() throws IOException {
        PoomCronsClient client = client(new StandInCronsService());
        Task created = add(client, "acme", SPEC);

        Task replaced = client.accountCrontab().task().put(r -> r.account("acme").taskId(created.id()).payload(OTHER)).status200().payload();

        // put keeps the id and replaces only the spec, so the reply equals the created task with
        // OTHER as its spec. A later get sees the same change.
        assertEquals(created.withSpec(OTHER), replaced);
        assertEquals(OTHER, client.accountCrontab().task().get(r -> r.account("acme").taskId(created.id())).status200().payload().spec());
    }

    @Test
    void deleteRemovesTheTask() throws IOException {
        PoomCronsClient client = client(new StandInCronsService());
        Task created = add(client, "acme", SPEC);

        assertTrue(client.accountCrontab().task().delete(r -> r.account("acme").taskId(created.id())).opt().status204().isPresent());
        // Once the delete has answered 204, a get on that same id answers 404.
        assertNotNull(client.accountCrontab().task().get(r -> r.account("acme").taskId(created.id())).status404());
    }

    @Test
    void anUnknownTaskIdReadsBackTheError() throws IOException {
        PoomCronsClient.AccountCrontab.Task task = client(new StandInCronsService()).accountCrontab().task();

        // No task was ever created, so the id t1 is unknown to every operation.
        Error onGet = task.get(r -> r.account("acme").taskId("t1")).status404().payload();
        Error onPut = task.put(r -> r.account("acme").taskId("t1").payload(OTHER)).status404().payload();
        Error onDelete = task.delete(r -> r.account("acme").taskId("t1")).status404().payload();

        assertEquals(Error.Code.RESOURCE_NOT_FOUND, onGet.code());
        assertTrue(onGet.description().contains("t1"));
        // get, put and delete give equal errors for the same unknown id, with the same code and a
        // description naming t1. A caller can therefore handle not-found the same way for each.
        assertEquals(onGet, onPut);
        assertEquals(onGet, onDelete);
    }

    @Test
    void rangedListReadsTheRangeHeadersOn206And416() throws IOException {
        Task task = Task.builder().id("t1").spec(OTHER).lastTrig(LocalDateTime.of(2024, 5, 6, 7, 8, 9)).success(false).errorCount(4L).build();
        PoomCronsClient client = client((request, response) -> {
            // Only the exact range 0-0 is satisfiable and gets 206. Any other range, such as 5-9,
            // gets 416.
            boolean satisfiable = "0-0".equals(request.headers().get("range").get(0));
            response.status(satisfiable ? 206 : 416);
            // Both statuses carry the same Content-Range and Accept-Range headers. This shows the
            // client reads them on 206 and on 416 alike.
            response.addHeader("Content-Range", "0-0/2");
            response.addHeader("Accept-Range", "task 100");
            // The 206 body is assembled by hand using the JSON names last-trig and error-count,
            // with the spec part written by TaskSpecWriter. This checks the client's Task reader
            // against those names without going through a Task writer.
            response.payload(satisfiable
                    ? "[{\"id\":\"t1\",\"spec\":" + json(g -> new TaskSpecWriter().write(g, OTHER))
                        + ",\"last-trig\":\"2024-05-06T07:08:09\",\"success\":false,\"error-count\":4}]"
                    : json(g -> new ErrorWriter().write(g, Error.builder().code(Error.Code.INVALID_RANGE).build())), "UTF-8");
        });

        AccountCrontabGetResponse partial = client.accountCrontab().get(r -> r.account("acme").range("0-0"));
        AccountCrontabGetResponse refused = client.accountCrontab().get(r -> r.account("acme").range("5-9"));

        assertEquals("0-0/2", partial.status206().contentRange());
        assertEquals("task 100", partial.status206().acceptRange());
        // The hand-built JSON must equal a task built with the same values. That proves last-trig,
        // success and error-count map onto lastTrig, success and errorCount.
        assertEquals(List.of(task), List.of(partial.status206().payload().toArray(new Task[0])));
        assertEquals("0-0/2", refused.status416().contentRange());
        assertEquals("task 100", refused.status416().acceptRange());
        assertEquals(Error.Code.INVALID_RANGE, refused.status416().payload().code());
    }

    @Test
    void aStatusTheClientDoesNotMapLeavesEveryStatusEmpty() throws IOException {
        // No operation declares 418, so each call must still return a response, with no exception,
        // whose status slots are all empty.
        PoomCronsClient client = client((request, response) -> response.status(418));

        var post = client.accountCrontab().post(r -> r.account("acme").payload(SPEC)).opt();
        var list = client.accountCrontab().get(r -> r.account("acme")).opt();
        var get = client.accountCrontab().task().get(r -> r.account("acme").taskId("t1")).opt();
        var put = client.accountCrontab().task().put(r -> r.account("acme").taskId("t1").payload(SPEC)).opt();
        var delete = client.accountCrontab().task().delete(r -> r.account("acme").taskId("t1")).opt();

        // Each check ORs together every status the operation maps, so the assertion fails if any
        // single one is present.
        assertFalse(post.status201().isPresent() || post.status400().isPresent() || post.status404().isPresent() || post.status500().isPresent());
        assertFalse(list.status200().isPresent() || list.status206().isPresent() || list.status400().isPresent()
                || list.status404().isPresent() || list.status416().isPresent() || list.status500().isPresent());
        assertFalse(get.status200().isPresent() || get.status404().isPresent() || get.status500().isPresent());
        assertFalse(put.status200().isPresent() || put.status400().isPresent() || put.status404().isPresent() || put.status500().isPresent());
        assertFalse(delete.status204().isPresent() || delete.status404().isPresent() || delete.status500().isPresent());
    }

    @Test
    void handlersClientRunsTheHandlerInProcess() throws IOException {
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            // No host is started, so host stays null and stop skips it. The handler derives the id
            // from the account, so posting for acme gives acme-1.
            PoomCronsClient client = new PoomCronsHandlersClient(new PoomCronsHandlers.Builder()
                    .accountCrontabPostHandler(request -> AccountCrontabPostResponse.builder()
                            .status201(s -> s.xEntityId(request.account() + "-1").payload(Task.builder().id(request.account() + "-1").spec(request.payload()).build()))
                            .build())
                    .build(), executor);

            AccountCrontabPostResponse response = client.accountCrontab().post(r -> r.account("acme").payload(SPEC));

            assertEquals("acme-1", response.status201().xEntityId());
            assertEquals(SPEC, response.status201().payload().spec());
        } finally {
            // Shutting the executor down in finally releases its thread even when an assertion
            // fails.
            executor.shutdown();
        }
    }

    /**
     * Lets json take a lambda that writes to a generator and may throw IOException, which the
     * java.util.function interfaces cannot declare.
     */
    interface Writing {
        void write(JsonGenerator generator) throws IOException;
    }

    static String json(Writing writing) throws IOException {
        StringWriter out = new StringWriter();
        // Closing the generator flushes all output into out before toString reads it.
        try (JsonGenerator generator = new JsonFactory().createGenerator(out)) {
            writing.write(generator);
        }
        return out.toString();
    }
}
