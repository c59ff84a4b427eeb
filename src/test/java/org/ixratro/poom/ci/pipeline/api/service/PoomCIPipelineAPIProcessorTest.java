/*
 * Runs the pipeline API processor over real HTTP against handlers that build each answer from the
 * request they receive, then checks status codes, headers and JSON bodies on the wire. Each test
 * gets a fresh ProcessorHost under /api and fresh instance state: a map of stored push events, a
 * list of appended log lines and a counter of write-handler calls. The counter and log list let
 * the malformed-body test prove that a rejected body never reaches a handler, and Location headers
 * built with %API_PATH% are expected back as the host base URL plus /api.
 */
package org.ixratro.poom.ci.pipeline.api.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;

import com.fasterxml.jackson.core.JsonFactory;

import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.atomic.AtomicInteger;

import org.ixratro.poom.ci.pipeline.api.GithubTriggerGetResponse;
import org.ixratro.poom.ci.pipeline.api.GithubTriggersPostResponse;
import org.ixratro.poom.ci.pipeline.api.PipelineGetResponse;
import org.ixratro.poom.ci.pipeline.api.PipelinePatchResponse;
import org.ixratro.poom.ci.pipeline.api.PipelineStageGetResponse;
import org.ixratro.poom.ci.pipeline.api.PipelineStageLogsGetRequest;
import org.ixratro.poom.ci.pipeline.api.PipelineStageLogsGetResponse;
import org.ixratro.poom.ci.pipeline.api.PipelineStageLogsPatchResponse;
import org.ixratro.poom.ci.pipeline.api.PipelineStagePatchResponse;
import org.ixratro.poom.ci.pipeline.api.PipelineStagesGetResponse;
import org.ixratro.poom.ci.pipeline.api.PipelineStagesPostResponse;
import org.ixratro.poom.ci.pipeline.api.PipelinesGetResponse;
import org.ixratro.poom.ci.pipeline.api.PipelinesPostResponse;
import org.ixratro.poom.ci.pipeline.api.PoomCIPipelineAPIHandlers;
import org.ixratro.poom.ci.pipeline.api.UpstreamBuildTriggerPatchResponse;
import org.ixratro.poom.ci.pipeline.api.UpstreamBuildTriggersGetResponse;
import org.ixratro.poom.ci.pipeline.api.ValueList;
import org.ixratro.poom.ci.pipeline.api.types.Error;
import org.ixratro.poom.ci.pipeline.api.types.LogLine;
import org.ixratro.poom.ci.pipeline.api.types.Pipeline;
import org.ixratro.poom.ci.pipeline.api.types.Stage;
import org.ixratro.poom.ci.triggers.GithubPushEvent;
import org.ixratro.poom.ci.triggers.UpstreamBuild;
import org.ixratro.rest.host.ProcessorHost;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PoomCIPipelineAPIProcessorTest {

    /**
     * A minimal push event; the trigger read test expects this exact text back, so key order and
     * spacing here are part of the assertion.
     */
    private static final String EVENT = "{\"ref\":\"refs/heads/main\",\"head_commit\":{\"id\":\"c1\"},\"repository\":{\"name\":\"repo\",\"clone_url\":\"u\"}}";

    private final HttpClient http = HttpClient.newHttpClient();
    /**
     * Keyed g1, g2 and so on by the trigger post handler, which derives the next id from the map
     * size.
     */
    private final Map<String, GithubPushEvent> events = new ConcurrentHashMap<>();
    /**
     * Each entry is pipelineId/stageType/stageName:content, appended by the logs PATCH handler and
     * read back by logs().
     */
    private final List<String> logs = new CopyOnWriteArrayList<>();
    /**
     * Only the POST and PATCH handlers increment it and reads never do, so a zero after the
     * malformed-body test means no write handler ran.
     */
    private final AtomicInteger calls = new AtomicInteger();
    private ProcessorHost host;

    @SafeVarargs
    private static <E> ValueList<E> list(E... elements) {
        return new ValueList.Builder<E>().with(Arrays.asList(elements)).build();
    }

    private static Error error(Error.Code code, String description) {
        return Error.builder().code(code).description(description).build();
    }

    /** Handlers answer from the request they get; every call is counted. */
    @BeforeEach
    void start() throws IOException {
        // A new handler set per test, closing over this instance's fields, so nothing stored in
        // one test is seen by the next.
        PoomCIPipelineAPIHandlers handlers = new PoomCIPipelineAPIHandlers.Builder()
                .githubTriggersPostHandler(request -> {
                    calls.incrementAndGet();
                    // Size-based id: the first post in a test yields g1, which the trigger test
                    // then reads back.
                    String id = "g" + (events.size() + 1);
                    // The stored event is what the trigger GET handler returns; an id never posted
                    // reads as a 200 with a null payload.
                    events.put(id, request.payload());
                    // The %API_PATH% token is left for the processor to expand; the tests expect
                    // the Location header to begin with the host base URL followed by /api.
                    return GithubTriggersPostResponse.builder().status201(
                            org.ixratro.poom.ci.pipeline.api.githubtriggerspostresponse.Status201.builder()
                                    .location("%API_PATH%/triggers/git-hub/" + id).xEntityId(id).build()).build();
                })
                .githubTriggerGetHandler(request -> GithubTriggerGetResponse.builder().status200(
                        org.ixratro.poom.ci.pipeline.api.githubtriggergetresponse.Status200.builder()
                                .xEntityId(request.triggerId()).payload(events.get(request.triggerId())).build()).build())
                .upstreamBuildTriggerPatchHandler(request -> {
                    calls.incrementAndGet();
                    // The answer takes upstreamId from the path and ignores the one in the body,
                    // so a body carrying x sent to /u1 comes back as u1.
                    return UpstreamBuildTriggerPatchResponse.builder().status200(
                            org.ixratro.poom.ci.pipeline.api.upstreambuildtriggerpatchresponse.Status200.builder()
                                    .payload(UpstreamBuild.builder().upstreamId(request.triggerId()).downstreamId(request.payload().downstreamId())
                                            .consumed(request.payload().consumed()).build()).build()).build();
                })
                .upstreamBuildTriggersGetHandler(request -> UpstreamBuildTriggersGetResponse.builder().status200(
                        org.ixratro.poom.ci.pipeline.api.upstreambuildtriggersgetresponse.Status200.builder()
                                .payload(list(UpstreamBuild.builder().upstreamId(request.range()).build())).build()).build())
                .pipelinesPostHandler(request -> {
                    calls.incrementAndGet();
                    // The entity id is triggerType-triggerId, e.g. git-hub and g1 give git-hub-g1,
                    // the id the pipeline test then reads back.
                    String id = request.payload().triggerType() + "-" + request.payload().triggerId();
                    return PipelinesPostResponse.builder().status201(
                            org.ixratro.poom.ci.pipeline.api.pipelinespostresponse.Status201.builder()
                                    .location("%API_PATH%/pipelines/" + id).xEntityId(id).build()).build();
                })
                .pipelineGetHandler(request -> request.pipelineId().equals("missing")
                        ? PipelineGetResponse.builder().status404(org.ixratro.poom.ci.pipeline.api.pipelinegetresponse.Status404.builder()
                                .payload(error(Error.Code.RESOURCE_NOT_FOUND, "no pipeline missing")).build()).build()
                        : request.pipelineId().equals("silent") ? null
                        : PipelineGetResponse.builder().status200(org.ixratro.poom.ci.pipeline.api.pipelinegetresponse.Status200.builder()
                                .xEntityId(request.pipelineId()).payload(Pipeline.builder().id(request.pipelineId()).build()).build()).build())
                .pipelinePatchHandler(request -> {
                    calls.incrementAndGet();
                    // Only the path id is used, so the PATCH body content has no effect and an
                    // empty object {} is enough.
                    return PipelinePatchResponse.builder().status200(org.ixratro.poom.ci.pipeline.api.pipelinepatchresponse.Status200.builder()
                            .payload(Pipeline.builder().id(request.pipelineId()).build()).build()).build();
                })
                .pipelinesGetHandler(request -> PipelinesGetResponse.builder().status200(
                        org.ixratro.poom.ci.pipeline.api.pipelinesgetresponse.Status200.builder().contentRange("pipelines 0-1/2")
                                .payload(list(Pipeline.builder().id(request.range()).build(), null)).build()).build())
                .pipelineStagesPostHandler(request -> {
                    calls.incrementAndGet();
                    // Location and entity id come from the path's pipeline id and stage type plus
                    // the name in the body, e.g. p1, ON_ERROR and notify.
                    return PipelineStagesPostResponse.builder().status201(
                            org.ixratro.poom.ci.pipeline.api.pipelinestagespostresponse.Status201.builder()
                                    .location("%API_PATH%/pipelines/" + request.pipelineId() + "/stages/" + request.stageType() + "/" + request.payload().name())
                                    .xEntityId(request.payload().name()).build()).build();
                })
                .pipelineStageGetHandler(request -> PipelineStageGetResponse.builder().status200(
                        org.ixratro.poom.ci.pipeline.api.pipelinestagegetresponse.Status200.builder()
                                .xPipelineId(request.pipelineId()).xEntityId(request.stageName())
                                .payload(stage(request.stageName(), request.stageType(), Stage.RunningStatus.RUNNING)).build()).build())
                .pipelineStagePatchHandler(request -> {
                    calls.incrementAndGet();
                    // Answers with the stage marked DONE, against RUNNING from the GET handler, so
                    // the two bodies show which handler answered.
                    return PipelineStagePatchResponse.builder().status200(
                            org.ixratro.poom.ci.pipeline.api.pipelinestagepatchresponse.Status200.builder()
                                    .payload(stage(request.stageName(), request.stageType(), Stage.RunningStatus.DONE)).build()).build();
                })
                .pipelineStagesGetHandler(request -> PipelineStagesGetResponse.builder().status200(
                        org.ixratro.poom.ci.pipeline.api.pipelinestagesgetresponse.Status200.builder()
                                .payload(list(stage(request.pipelineId() + "/" + request.range(), request.stageType(), null))).build()).build())
                .pipelineStageLogsPatchHandler(request -> {
                    calls.incrementAndGet();
                    // One entry per posted line in arrival order, prefixed with the path
                    // coordinates so the listing shows which stage each line was sent to.
                    request.payload().forEach(line -> logs.add(request.pipelineId() + "/" + request.stageType() + "/" + request.stageName() + ":" + line.content()));
                    return PipelineStageLogsPatchResponse.builder().status201(
                            org.ixratro.poom.ci.pipeline.api.pipelinestagelogspatchresponse.Status201.builder()
                                    .location("%API_PATH%/pipelines/" + request.pipelineId() + "/stages/" + request.stageType() + "/" + request.stageName() + "/logs").build()).build();
                })
                .pipelineStageLogsGetHandler(this::logs)
                .build();
        // Port 0 lets the host pick a free port, read back through baseUrl(); the processor serves
        // its routes under the /api prefix.
        host = new ProcessorHost(0, new PoomCIPipelineAPIProcessor("/api", new JsonFactory(), handlers)).start();
    }

    @AfterEach
    void stop() {
        // Stopping after each test frees the host, since start() opens a new one for every test.
        host.stop();
    }

    private static Stage stage(String name, String type, Stage.RunningStatus status) {
        // Stage.StageType.valueOf throws IllegalArgumentException for a name outside the enum, so
        // the path's stage type must match a constant exactly, e.g. ON_ERROR.
        return Stage.builder().name(name).stageType(Stage.StageType.valueOf(type)).runningStatus(status).build();
    }

    /** No range or "lines=0-" answers 200 with every line, "lines=1-1" a 206 with the second, anything else a 416. */
    private PipelineStageLogsGetResponse logs(PipelineStageLogsGetRequest request) {
        List<LogLine> lines = new ArrayList<>();
        // Rebuilds the lines from every entry stored so far in this test, whatever pipeline or
        // stage the request names.
        logs.forEach(line -> lines.add(LogLine.builder().content(line).build()));
        if (request.range() == null || request.range().equals("lines=0-")) {
            return PipelineStageLogsGetResponse.builder().status200(org.ixratro.poom.ci.pipeline.api.pipelinestagelogsgetresponse.Status200.builder()
                    .xPipelineId(request.pipelineId()).xStageName(request.stageName()).contentRange("lines 0-" + (lines.size() - 1) + "/" + lines.size())
                    .acceptRange("lines 100").payload(new ValueList.Builder<LogLine>().with(lines).build()).build()).build();
        }
        // lines.get(1) needs at least two stored lines; with fewer it throws
        // IndexOutOfBoundsException.
        if (request.range().equals("lines=1-1")) {
            return PipelineStageLogsGetResponse.builder().status206(org.ixratro.poom.ci.pipeline.api.pipelinestagelogsgetresponse.Status206.builder()
                    .xPipelineId(request.pipelineId()).xStageName(request.stageName()).contentRange("lines 1-1/" + lines.size())
                    .acceptRange("lines 100").payload(list(lines.get(1))).build()).build();
        }
        // The 416 answer carries no pipeline or stage header and puts the rejected range text into
        // the error description, e.g. lines=5-9.
        return PipelineStageLogsGetResponse.builder().status416(org.ixratro.poom.ci.pipeline.api.pipelinestagelogsgetresponse.Status416.builder()
                .contentRange("lines */" + lines.size()).acceptRange("lines 100")
                .payload(error(Error.Code.ILLEGAL_RANGE_SPEC, request.range())).build()).build();
    }

    /**
     * Builds a request of any method; a null body is sent as no body, and headers is a flat list
     * of name/value pairs.
     */
    private HttpResponse<String> send(String method, String path, String body, String... headers) throws Exception {
        HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(host.baseUrl() + path))
                .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofString(body));
        // headers(...) is only called when pairs were given, so requests without headers skip it.
        if (headers.length > 0) {
            request.headers(headers);
        }
        return http.send(request.build(), HttpResponse.BodyHandlers.ofString());
    }

    private static String header(HttpResponse<?> response, String name) {
        // java.net.http header lookups ignore case, so the assertions can name X-entity-id or
        // x-pipeline-id in any case; a missing header gives null.
        return response.headers().firstValue(name).orElse(null);
    }

    @Test
    void triggersArePostedReadPatchedAndListed() throws Exception {
        // The first post on this test's fresh host, so the id is g1.
        HttpResponse<String> posted = send("POST", "/api/triggers/git-hub", EVENT);
        assertEquals(201, posted.statusCode());
        assertEquals(host.baseUrl() + "/api/triggers/git-hub/g1", header(posted, "Location"));
        assertEquals("g1", header(posted, "X-entity-id"));

        // The trailing slash on the path still reaches the trigger GET handler.
        HttpResponse<String> read = send("GET", "/api/triggers/git-hub/g1/", null);
        assertEquals(200, read.statusCode());
        assertEquals("g1", header(read, "X-entity-id"));
        assertEquals("application/json; charset=utf-8", header(read, "Content-Type"));
        // The event passes through the reader and writer and must come back as exactly the posted
        // text.
        assertEquals(EVENT, read.body());

        HttpResponse<String> patched = send("PATCH", "/api/triggers/upstream-build/u1", "{\"upstreamId\":\"x\",\"downstreamId\":\"p2\",\"consumed\":true}");
        assertEquals(200, patched.statusCode());
        assertEquals("{\"upstreamId\":\"u1\",\"downstreamId\":\"p2\",\"consumed\":true}", patched.body());

        // The handler copies the raw Range header into upstreamId; unset fields are written as
        // null rather than left out.
        HttpResponse<String> listed = send("GET", "/api/triggers/upstream-build", null, "Range", "builds=0-9");
        assertEquals(200, listed.statusCode());
        assertEquals("[{\"upstreamId\":\"builds=0-9\",\"downstreamId\":null,\"consumed\":null}]", listed.body());
    }

    @Test
    void pipelinesArePostedReadPatchedAndListed() throws Exception {
        HttpResponse<String> posted = send("POST", "/api/pipelines", "{\"triggerType\":\"git-hub\",\"triggerId\":\"g1\"}");
        assertEquals(201, posted.statusCode());
        assertEquals(host.baseUrl() + "/api/pipelines/git-hub-g1", header(posted, "Location"));
        assertEquals("git-hub-g1", header(posted, "X-entity-id"));

        HttpResponse<String> read = send("GET", "/api/pipelines/git-hub-g1", null);
        assertEquals(200, read.statusCode());
        assertEquals("git-hub-g1", header(read, "X-entity-id"));
        assertEquals("{\"id\":\"git-hub-g1\"}", read.body());

        HttpResponse<String> patched = send("PATCH", "/api/pipelines/p7", "{}");
        assertEquals(200, patched.statusCode());
        assertEquals("{\"id\":\"p7\"}", patched.body());

        // The header is sent as lowercase range and still reaches request.range(), and the list
        // path accepts a trailing slash.
        HttpResponse<String> listed = send("GET", "/api/pipelines/", null, "range", "pipelines=0-1");
        assertEquals(200, listed.statusCode());
        assertEquals("pipelines 0-1/2", header(listed, "Content-Range"));
        // The list's null element is written as JSON null in its place.
        assertEquals("[{\"id\":\"pipelines=0-1\"},null]", listed.body());
    }

    @Test
    void stagesAreAddressedByPipelineTypeAndName() throws Exception {
        HttpResponse<String> posted = send("POST", "/api/pipelines/p1/stages/ON_ERROR", "{\"name\":\"notify\"}");
        assertEquals(201, posted.statusCode());
        assertEquals(host.baseUrl() + "/api/pipelines/p1/stages/ON_ERROR/notify", header(posted, "Location"));
        assertEquals("notify", header(posted, "X-entity-id"));

        HttpResponse<String> read = send("GET", "/api/pipelines/p1/stages/ON_ERROR/notify", null);
        assertEquals(200, read.statusCode());
        assertEquals("p1", header(read, "x-pipeline-id"));
        assertEquals("notify", header(read, "X-entity-id"));
        // Stage fields come out in the order name, stageType, runningStatus.
        assertEquals("{\"name\":\"notify\",\"stageType\":\"ON_ERROR\",\"runningStatus\":\"RUNNING\"}", read.body());

        HttpResponse<String> patched = send("PATCH", "/api/pipelines/p1/stages/CLEANUP/rm", "{}");
        assertEquals(200, patched.statusCode());
        assertEquals("{\"name\":\"rm\",\"stageType\":\"CLEANUP\",\"runningStatus\":\"DONE\"}", patched.body());

        // The list handler names each stage pipelineId/range, so the body shows that both the path
        // and the header arrived; a null runningStatus is written as null.
        HttpResponse<String> listed = send("GET", "/api/pipelines/p1/stages/STAGE", null, "Range", "stages=0-");
        assertEquals(200, listed.statusCode());
        assertEquals("[{\"name\":\"p1/stages=0-\",\"stageType\":\"STAGE\",\"runningStatus\":null}]", listed.body());
    }

    @Test
    void appendedLogLinesReachTheHandlerAndAreListed() throws Exception {
        // The first line carries an extra nested field at, which is skipped while content a is
        // still taken; the content inside it never becomes a line.
        HttpResponse<String> appended = send("PATCH", "/api/pipelines/p1/stages/STAGE/build/logs",
                "[{\"content\":\"a\",\"at\":{\"n\":[1,{\"content\":\"no\"}]}},{\"content\":\"b\"}]");
        assertEquals(201, appended.statusCode());
        assertEquals(host.baseUrl() + "/api/pipelines/p1/stages/STAGE/build/logs", header(appended, "Location"));
        assertEquals(List.of("p1/STAGE/build:a", "p1/STAGE/build:b"), logs);

        HttpResponse<String> listed = send("GET", "/api/pipelines/p1/stages/STAGE/build/logs", null);
        assertEquals(200, listed.statusCode());
        assertEquals("p1", header(listed, "x-pipeline-id"));
        assertEquals("build", header(listed, "x-stage-name"));
        assertEquals("lines 0-1/2", header(listed, "Content-Range"));
        assertEquals("lines 100", header(listed, "Accept-Range"));
        assertEquals("[{\"content\":\"p1/STAGE/build:a\"},{\"content\":\"p1/STAGE/build:b\"}]", listed.body());
    }

    @Test
    void malformedBodiesAnswer400WithoutCallingTheHandler() throws Exception {
        // Each body is malformed for its route: truncated JSON, an array where an object is
        // expected, a bare string, an empty body, an object where an array is expected, and an
        // array holding a non-object element.
        String[][] requests = {
                {"POST", "/api/triggers/git-hub", "{\"ref\":"},
                {"PATCH", "/api/triggers/upstream-build/u1", "[]"},
                {"POST", "/api/pipelines", "\"git-hub\""},
                {"PATCH", "/api/pipelines/p1", ""},
                {"POST", "/api/pipelines/p1/stages/STAGE", "[{\"name\":\"build\"}]"},
                {"PATCH", "/api/pipelines/p1/stages/STAGE/build", "{"},
                {"PATCH", "/api/pipelines/p1/stages/STAGE/build/logs", "{\"content\":\"a\"}"},
                {"PATCH", "/api/pipelines/p1/stages/STAGE/build/logs", "[{\"content\":\"a\"},[]]"}};
        for (String[] request : requests) {
            HttpResponse<String> response = send(request[0], request[1], request[2]);
            // The path and body form the assertion message, so a failing case names itself.
            assertEquals(400, response.statusCode(), request[1] + " " + request[2]);
            assertEquals("bad request body, see logs", response.body());
        }
        // Every route here is a write handler that increments calls, so zero proves none of them
        // ran; the empty log list shows the logs PATCH handler stored nothing.
        assertEquals(0, calls.get());
        assertEquals(List.of(), logs);
    }

    @Test
    void logRangesAnswer206And416WithTheirHeaders() throws Exception {
        // Stores two lines so that lines=1-1 can pick the second one.
        send("PATCH", "/api/pipelines/p1/stages/STAGE/build/logs", "[{\"content\":\"a\"},{\"content\":\"b\"}]");

        HttpResponse<String> partial = send("GET", "/api/pipelines/p1/stages/STAGE/build/logs", null, "Range", "lines=1-1");
        assertEquals(206, partial.statusCode());
        assertEquals("p1", header(partial, "x-pipeline-id"));
        assertEquals("build", header(partial, "x-stage-name"));
        assertEquals("lines 1-1/2", header(partial, "Content-Range"));
        assertEquals("lines 100", header(partial, "Accept-Range"));
        assertEquals("[{\"content\":\"p1/STAGE/build:b\"}]", partial.body());

        HttpResponse<String> unsatisfiable = send("GET", "/api/pipelines/p1/stages/STAGE/build/logs", null, "Range", "lines=5-9");
        assertEquals(416, unsatisfiable.statusCode());
        assertEquals("lines */2", header(unsatisfiable, "Content-Range"));
        assertEquals("lines 100", header(unsatisfiable, "Accept-Range"));
        // The 416 builder sets no pipeline id, so that header is absent.
        assertFalse(unsatisfiable.headers().firstValue("x-pipeline-id").isPresent());
        // The error is written with its token field present as null.
        assertEquals("{\"token\":null,\"code\":\"ILLEGAL_RANGE_SPEC\",\"description\":\"lines=5-9\"}", unsatisfiable.body());
    }

    @Test
    void missingPipelineAnswers404WithItsError() throws Exception {
        // missing is the id the GET handler turns into a 404 with an error payload.
        HttpResponse<String> response = send("GET", "/api/pipelines/missing", null);

        assertEquals(404, response.statusCode());
        assertEquals("application/json; charset=utf-8", header(response, "Content-Type"));
        assertEquals("{\"token\":null,\"code\":\"RESOURCE_NOT_FOUND\",\"description\":\"no pipeline missing\"}", response.body());
    }

    @Test
    void nullHandlerAnswerAndUnroutedMethodsLeaveTheResponseUnwritten() throws Exception {
        // A null answer from the pipeline GET handler for silent, and three method and path pairs
        // with no route, all end in the host's plain 404.
        for (String[] request : new String[][] {{"GET", "/api/pipelines/silent"}, {"DELETE", "/api/pipelines/p1"},
                {"PUT", "/api/triggers/git-hub"}, {"GET", "/api/pipelines/p1/stages"}}) {
            HttpResponse<String> response = send(request[0], request[1], null);
            assertEquals(404, response.statusCode(), request[1]);
            assertEquals("not found", response.body());
        }
    }
}
