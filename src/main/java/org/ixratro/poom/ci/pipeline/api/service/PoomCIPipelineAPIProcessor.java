/*
 * Routes REST requests under a configurable API root to typed handler functions for GitHub push
 * triggers, upstream-build triggers, pipelines, stages and stage logs, and writes the handlers'
 * results back as HTTP responses. process tests the request path against a fixed series of regexes
 * and the HTTP method, then calls one private method per operation. Each of those methods builds a
 * request object from the Range header, URI template parameters and, for POST and PATCH, a JSON
 * body, then applies the matching function from PoomCIPipelineAPIHandlers. The first non-null
 * status field of the handler's result becomes the status code, headers and JSON body. Header
 * values pass through substituted, which expands the API root token.
 */
package org.ixratro.poom.ci.pipeline.api.service;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

import org.ixratro.poom.ci.pipeline.api.GithubTriggerGetRequest;
import org.ixratro.poom.ci.pipeline.api.GithubTriggerGetResponse;
import org.ixratro.poom.ci.pipeline.api.GithubTriggersGetRequest;
import org.ixratro.poom.ci.pipeline.api.GithubTriggersGetResponse;
import org.ixratro.poom.ci.pipeline.api.GithubTriggersPostRequest;
import org.ixratro.poom.ci.pipeline.api.GithubTriggersPostResponse;
import org.ixratro.poom.ci.pipeline.api.PipelineGetRequest;
import org.ixratro.poom.ci.pipeline.api.PipelineGetResponse;
import org.ixratro.poom.ci.pipeline.api.PipelinePatchRequest;
import org.ixratro.poom.ci.pipeline.api.PipelinePatchResponse;
import org.ixratro.poom.ci.pipeline.api.PipelineStageGetRequest;
import org.ixratro.poom.ci.pipeline.api.PipelineStageGetResponse;
import org.ixratro.poom.ci.pipeline.api.PipelineStageLogsGetRequest;
import org.ixratro.poom.ci.pipeline.api.PipelineStageLogsGetResponse;
import org.ixratro.poom.ci.pipeline.api.PipelineStageLogsPatchRequest;
import org.ixratro.poom.ci.pipeline.api.PipelineStageLogsPatchResponse;
import org.ixratro.poom.ci.pipeline.api.PipelineStagePatchRequest;
import org.ixratro.poom.ci.pipeline.api.PipelineStagePatchResponse;
import org.ixratro.poom.ci.pipeline.api.PipelineStagesGetRequest;
import org.ixratro.poom.ci.pipeline.api.PipelineStagesGetResponse;
import org.ixratro.poom.ci.pipeline.api.PipelineStagesPostRequest;
import org.ixratro.poom.ci.pipeline.api.PipelineStagesPostResponse;
import org.ixratro.poom.ci.pipeline.api.PipelinesGetRequest;
import org.ixratro.poom.ci.pipeline.api.PipelinesGetResponse;
import org.ixratro.poom.ci.pipeline.api.PipelinesPostRequest;
import org.ixratro.poom.ci.pipeline.api.PipelinesPostResponse;
import org.ixratro.poom.ci.pipeline.api.PoomCIPipelineAPIHandlers;
import org.ixratro.poom.ci.pipeline.api.UpstreamBuildTriggerGetRequest;
import org.ixratro.poom.ci.pipeline.api.UpstreamBuildTriggerGetResponse;
import org.ixratro.poom.ci.pipeline.api.UpstreamBuildTriggerPatchRequest;
import org.ixratro.poom.ci.pipeline.api.UpstreamBuildTriggerPatchResponse;
import org.ixratro.poom.ci.pipeline.api.UpstreamBuildTriggersGetRequest;
import org.ixratro.poom.ci.pipeline.api.UpstreamBuildTriggersGetResponse;
import org.ixratro.poom.ci.pipeline.api.UpstreamBuildTriggersPostRequest;
import org.ixratro.poom.ci.pipeline.api.UpstreamBuildTriggersPostResponse;
import org.ixratro.poom.ci.pipeline.api.types.LogLine;
import org.ixratro.poom.ci.pipeline.api.types.Pipeline;
import org.ixratro.poom.ci.pipeline.api.types.Stage;
import org.ixratro.poom.ci.pipeline.api.types.json.AppendedLogLineReader;
import org.ixratro.poom.ci.pipeline.api.types.json.ErrorWriter;
import org.ixratro.poom.ci.pipeline.api.types.json.LogLineWriter;
import org.ixratro.poom.ci.pipeline.api.types.json.PipelineTerminationReader;
import org.ixratro.poom.ci.pipeline.api.types.json.PipelineTriggerReader;
import org.ixratro.poom.ci.pipeline.api.types.json.PipelineWriter;
import org.ixratro.poom.ci.pipeline.api.types.json.StageCreationReader;
import org.ixratro.poom.ci.pipeline.api.types.json.StageTerminationReader;
import org.ixratro.poom.ci.pipeline.api.types.json.StageWriter;
import org.ixratro.poom.ci.triggers.GithubPushEvent;
import org.ixratro.poom.ci.triggers.UpstreamBuild;
import org.ixratro.poom.ci.triggers.json.GithubPushEventReader;
import org.ixratro.poom.ci.triggers.json.GithubPushEventWriter;
import org.ixratro.poom.ci.triggers.json.UpstreamBuildReader;
import org.ixratro.poom.ci.triggers.json.UpstreamBuildWriter;
import org.ixratro.rest.api.Processor;
import org.ixratro.rest.api.RequestDelegate;
import org.ixratro.rest.api.ResponseDelegate;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Keeps no per-request state in fields. Every parser, generator, output buffer and writer is
 * created inside the call that uses it, so the three final fields are the only things shared
 * between requests.
 */
public class PoomCIPipelineAPIProcessor implements Processor {

    /**
     * Used only in the body-parsing catch blocks, to record the exception just before the
     * plain-text 400 reply is sent.
     */
    static private Logger log = LoggerFactory.getLogger(PoomCIPipelineAPIProcessor.class);

    /**
     * Prefix put in front of every route regex in process and every URI template in the operation
     * methods. It is also the argument given to absolutePath when %API_PATH% is expanded in header
     * values.
     */
    private final String apiPath;
    /**
     * Jackson factory that opens a parser on each request body and a generator on each response
     * buffer, so its settings govern JSON handling in both directions.
     */
    private final JsonFactory factory;
    /**
     * Supplies one function per operation. Its getter is called again on every request, so
     * whichever function it returns at that moment is the one applied, and that function's return
     * value alone decides what gets written.
     */
    private final PoomCIPipelineAPIHandlers handlers;

    /**
     * Stores the three collaborators exactly as given, with no checks. A null factory or handlers
     * only shows up when a request reaches code that uses it.
     */
    public PoomCIPipelineAPIProcessor(String apiPath, JsonFactory factory, PoomCIPipelineAPIHandlers handlers) {
        this.apiPath = apiPath;
        this.factory = factory;
        this.handlers = handlers;
    }

    /**
     * Tries each route in a fixed order and returns right after the first one whose path and
     * method both match. The patterns differ in segment count or literal words, so a given full
     * path fits at most one of them. The trailing /? in each accepts an optional final slash. If
     * the path matches but the method is not handled, for example DELETE on /pipelines, or if no
     * pattern matches at all, every test falls through and the method returns with nothing written
     * to responseDelegate.
     */
    public void process(RequestDelegate requestDelegate, ResponseDelegate responseDelegate) throws IOException {

        // GitHub trigger collection. GET lists the triggers and supports Range; POST creates one
        // from a push-event body.
        if(requestDelegate.pathMatcher(apiPath + "/triggers/git-hub/?").matches()) {
            if(requestDelegate.method().equals(RequestDelegate.Method.GET)) {
                this.processGithubTriggersGetRequest(requestDelegate, responseDelegate);
                return;
            }
            if(requestDelegate.method().equals(RequestDelegate.Method.POST)) {
                this.processGithubTriggersPostRequest(requestDelegate, responseDelegate);
                return;
            }
        }
        // [^/]+ needs exactly one non-empty segment. A bare /triggers/git-hub/ is handled by the
        // collection route above, not here. Only GET is wired for a single GitHub trigger.
        if(requestDelegate.pathMatcher(apiPath + "/triggers/git-hub/[^/]+/?").matches()) {
            if(requestDelegate.method().equals(RequestDelegate.Method.GET)) {
                this.processGithubTriggerGetRequest(requestDelegate, responseDelegate);
                return;
            }
        }
        // Upstream-build trigger collection, laid out like the GitHub one: GET with Range, POST
        // with an UpstreamBuild body.
        if(requestDelegate.pathMatcher(apiPath + "/triggers/upstream-build/?").matches()) {
            if(requestDelegate.method().equals(RequestDelegate.Method.GET)) {
                this.processUpstreamBuildTriggersGetRequest(requestDelegate, responseDelegate);
                return;
            }
            if(requestDelegate.method().equals(RequestDelegate.Method.POST)) {
                this.processUpstreamBuildTriggersPostRequest(requestDelegate, responseDelegate);
                return;
            }
        }
        // Single upstream-build trigger. Unlike the single GitHub trigger route, it also accepts
        // PATCH, which carries an UpstreamBuild body.
        if(requestDelegate.pathMatcher(apiPath + "/triggers/upstream-build/[^/]+/?").matches()) {
            if(requestDelegate.method().equals(RequestDelegate.Method.GET)) {
                this.processUpstreamBuildTriggerGetRequest(requestDelegate, responseDelegate);
                return;
            }
            if(requestDelegate.method().equals(RequestDelegate.Method.PATCH)) {
                this.processUpstreamBuildTriggerPatchRequest(requestDelegate, responseDelegate);
                return;
            }
        }
        // Pipeline collection. GET lists pipelines with Range support; POST reads its body with
        // PipelineTriggerReader.
        if(requestDelegate.pathMatcher(apiPath + "/pipelines/?").matches()) {
            if(requestDelegate.method().equals(RequestDelegate.Method.GET)) {
                this.processPipelinesGetRequest(requestDelegate, responseDelegate);
                return;
            }
            if(requestDelegate.method().equals(RequestDelegate.Method.POST)) {
                this.processPipelinesPostRequest(requestDelegate, responseDelegate);
                return;
            }
        }
        // One pipeline addressed by its id segment. PATCH reads its body with
        // PipelineTerminationReader.
        if(requestDelegate.pathMatcher(apiPath + "/pipelines/[^/]+/?").matches()) {
            if(requestDelegate.method().equals(RequestDelegate.Method.GET)) {
                this.processPipelineGetRequest(requestDelegate, responseDelegate);
                return;
            }
            if(requestDelegate.method().equals(RequestDelegate.Method.PATCH)) {
                this.processPipelinePatchRequest(requestDelegate, responseDelegate);
                return;
            }
        }
        // Four segments after the root: the pipeline id, the literal stages, and a stage type.
        // With apiPath /api, the path /api/pipelines/p1/stages/build lands here. GET lists stages
        // of that type and POST creates one.
        if(requestDelegate.pathMatcher(apiPath + "/pipelines/[^/]+/stages/[^/]+/?").matches()) {
            if(requestDelegate.method().equals(RequestDelegate.Method.GET)) {
                this.processPipelineStagesGetRequest(requestDelegate, responseDelegate);
                return;
            }
            if(requestDelegate.method().equals(RequestDelegate.Method.POST)) {
                this.processPipelineStagesPostRequest(requestDelegate, responseDelegate);
                return;
            }
        }
        // Adds a fifth segment, the stage name, to address one stage. This route only matches
        // because the earlier four-segment pattern cannot fit a five-segment path.
        if(requestDelegate.pathMatcher(apiPath + "/pipelines/[^/]+/stages/[^/]+/[^/]+/?").matches()) {
            if(requestDelegate.method().equals(RequestDelegate.Method.GET)) {
                this.processPipelineStageGetRequest(requestDelegate, responseDelegate);
                return;
            }
            if(requestDelegate.method().equals(RequestDelegate.Method.PATCH)) {
                this.processPipelineStagePatchRequest(requestDelegate, responseDelegate);
                return;
            }
        }
        // Logs of one stage, six segments after the root. GET lists log lines with Range support;
        // PATCH appends lines read as a JSON array.
        if(requestDelegate.pathMatcher(apiPath + "/pipelines/[^/]+/stages/[^/]+/[^/]+/logs/?").matches()) {
            if(requestDelegate.method().equals(RequestDelegate.Method.GET)) {
                this.processPipelineStageLogsGetRequest(requestDelegate, responseDelegate);
                return;
            }
            if(requestDelegate.method().equals(RequestDelegate.Method.PATCH)) {
                this.processPipelineStageLogsPatchRequest(requestDelegate, responseDelegate);
                return;
            }
        }
    }

    /**
     * Lists GitHub push triggers. The Range header goes to the handler unchanged. The reply is 200
     * or 206 with a JSON array of push events, or 416, 400 or 500 with a single error object.
     */
    private void processGithubTriggersGetRequest(RequestDelegate requestDelegate, ResponseDelegate responseDelegate) throws IOException {
        GithubTriggersGetRequest.Builder requestBuilder = GithubTriggersGetRequest.builder();
        // Only the first value under the key range is used. If the key is absent or its list is
        // empty, range is null, which the handler sees as no range requested. This code never
        // interprets the range text; that is left to the handler.
        String rangeRawValue = requestDelegate.headers().get("range") != null && ! requestDelegate.headers().get("range").isEmpty() ? requestDelegate.headers().get("range").get(0) : null;
        String range = rangeRawValue;
        requestBuilder.range(range);
        // A RuntimeException from the handler is not caught here and propagates out of process. A
        // null return writes nothing at all: no status, no headers, no body.
        GithubTriggersGetResponse response = this.handlers.githubTriggersGetHandler().apply(requestBuilder.build());
        if(response != null) {
            // Status fields are checked in the fixed order 200, 206, 416, 400, 500, and only the
            // first non-null one is written. A response that sets both status200 and status500
            // goes out as 200. If all five are null, nothing is written.
            if (response.status200() != null) {
                responseDelegate.status(200);
                // Content-Range and Accept-Range are each added only when set, as a single-value
                // array, after %API_PATH% expansion by substituted.
                if(response.status200().contentRange() != null) {
                    responseDelegate.addHeader("Content-Range", new String[] { substituted(requestDelegate, response.status200().contentRange()) });
                }
                if(response.status200().acceptRange() != null) {
                    responseDelegate.addHeader("Accept-Range", new String[] { substituted(requestDelegate, response.status200().acceptRange()) });
                }
                // The content type is set before the payload check, so a 200 whose payload is null
                // goes out with this header and an empty body.
                responseDelegate.contenType("application/json; charset=utf-8");
                if(response.status200().payload() != null) {
                    // The whole array is built in memory and handed over as one string. If a
                    // writer throws partway through, payload is never called, and the client does
                    // not receive a truncated array.
                    try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                        // The generator is closed at the end of this inner block, which flushes
                        // its buffered output into out. The toString call below must stay outside
                        // this block, or it could read an incomplete buffer.
                        try(JsonGenerator generator = this.factory.createGenerator(out)) {
                            generator.writeStartArray();
                            // Elements are written in list order. A null element becomes a JSON
                            // null, so a two-element list whose second entry is null serializes as
                            // an object followed by null. An empty list gives [].
                            for(GithubPushEvent element : response.status200().payload()) {
                                if(element != null) {
                                    // A new GithubPushEventWriter is created for every element;
                                    // the writer is never shared across elements.
                                    new GithubPushEventWriter().write(generator, element);
                                } else {
                                    generator.writeNull();
                                }
                            }
                            generator.writeEndArray();
                        }
                        // The buffer is decoded as UTF-8, which matches the charset declared in
                        // the content type, and the same encoding name is passed along with the
                        // payload.
                        responseDelegate.payload(out.toString("utf-8"), "utf-8");
                    }
                }
            } else if (response.status206() != null) {
                // Built exactly like the 200 branch, with the same headers and the same array
                // form; only the status code differs. Which of the two is returned is decided
                // entirely by the handler.
                responseDelegate.status(206);
                if(response.status206().contentRange() != null) {
                    responseDelegate.addHeader("Content-Range", new String[] { substituted(requestDelegate, response.status206().contentRange()) });
                }
                if(response.status206().acceptRange() != null) {
                    responseDelegate.addHeader("Accept-Range", new String[] { substituted(requestDelegate, response.status206().acceptRange()) });
                }
                responseDelegate.contenType("application/json; charset=utf-8");
                if(response.status206().payload() != null) {
                    try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                        try(JsonGenerator generator = this.factory.createGenerator(out)) {
                            generator.writeStartArray();
                            for(GithubPushEvent element : response.status206().payload()) {
                                if(element != null) {
                                    new GithubPushEventWriter().write(generator, element);
                                } else {
                                    generator.writeNull();
                                }
                            }
                            generator.writeEndArray();
                        }
                        responseDelegate.payload(out.toString("utf-8"), "utf-8");
                    }
                }
            } else if (response.status416() != null) {
                // 416 still carries both range headers when they are set, but its body is a single
                // ErrorWriter object rather than an array.
                responseDelegate.status(416);
                if(response.status416().contentRange() != null) {
                    responseDelegate.addHeader("Content-Range", new String[] { substituted(requestDelegate, response.status416().contentRange()) });
                }
                if(response.status416().acceptRange() != null) {
                    responseDelegate.addHeader("Accept-Range", new String[] { substituted(requestDelegate, response.status416().acceptRange()) });
                }
                responseDelegate.contenType("application/json; charset=utf-8");
                if(response.status416().payload() != null) {
                    try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                        try(JsonGenerator generator = this.factory.createGenerator(out)) {
                            new ErrorWriter().write(generator, response.status416().payload());
                        }
                        responseDelegate.payload(out.toString("utf-8"), "utf-8");
                    }
                }
            } else if (response.status400() != null) {
                // The 400 and 500 branches send no range headers, only an optional error object.
                // This 400 comes from the handler and is separate from the body-parse 400 used by
                // the POST and PATCH methods.
                responseDelegate.status(400);
                responseDelegate.contenType("application/json; charset=utf-8");
                if(response.status400().payload() != null) {
                    try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                        try(JsonGenerator generator = this.factory.createGenerator(out)) {
                            new ErrorWriter().write(generator, response.status400().payload());
                        }
                        responseDelegate.payload(out.toString("utf-8"), "utf-8");
                    }
                }
            } else if (response.status500() != null) {
                responseDelegate.status(500);
                responseDelegate.contenType("application/json; charset=utf-8");
                if(response.status500().payload() != null) {
                    try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                        try(JsonGenerator generator = this.factory.createGenerator(out)) {
                            new ErrorWriter().write(generator, response.status500().payload());
                        }
                        responseDelegate.payload(out.toString("utf-8"), "utf-8");
                    }
                }
            }
        }
    }

    /**
     * Creates a GitHub trigger. The body is parsed as a push event and passed to the handler. The
     * reply is 201 with Location and X-entity-id headers, or 400 or 500 with an error object.
     */
    private void processGithubTriggersPostRequest(RequestDelegate requestDelegate, ResponseDelegate responseDelegate) throws IOException {
        GithubTriggersPostRequest.Builder requestBuilder = GithubTriggersPostRequest.builder();
        // Any IOException raised while opening the stream, creating the parser or reading the
        // event ends the request here. Jackson parse errors are IOException subclasses, so
        // malformed JSON lands here as well. The client gets a plain-text 400 and the handler is
        // never called.
        try {
            try(InputStream payload = requestDelegate.payload()) {
                JsonParser parser = this.factory.createParser(payload);
                // The reader's result is stored in the builder before the handler runs; nothing
                // else in this method touches the body.
                requestBuilder.payload(new GithubPushEventReader().read(parser));
            }
        } catch (IOException e) {
            // This 400 carries a fixed plain string and sets no content type, unlike the JSON
            // error objects written when a handler itself returns status400.
            responseDelegate.status(400).payload("bad request body, see logs", "utf-8");
            // The exception is logged at warn level with its stack trace; the client only sees the
            // fixed message.
            log.warn("malformed request", e);
            return;
        }
        GithubTriggersPostResponse response = this.handlers.githubTriggersPostHandler().apply(requestBuilder.build());
        if(response != null) {
            // Order here is 201, 400, 500. A 201 sets the status and up to two headers, and writes
            // no content type and no body.
            if (response.status201() != null) {
                responseDelegate.status(201);
                // Location goes through substituted. A handler can return
                // %API_PATH%/triggers/git-hub/42, and if absolutePath yields /base/api, the client
                // receives /base/api/triggers/git-hub/42.
                if(response.status201().location() != null) {
                    responseDelegate.addHeader("Location", new String[] { substituted(requestDelegate, response.status201().location()) });
                }
                // X-entity-id is expanded the same way, although an id value normally contains no
                // %API_PATH% token and comes out unchanged.
                if(response.status201().xEntityId() != null) {
                    responseDelegate.addHeader("X-entity-id", new String[] { substituted(requestDelegate, response.status201().xEntityId()) });
                }
            } else if (response.status400() != null) {
                // A handler-side rejection of an otherwise well-formed body arrives here as JSON,
                // not through the catch block above.
                responseDelegate.status(400);
                responseDelegate.contenType("application/json; charset=utf-8");
                if(response.status400().payload() != null) {
                    try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                        try(JsonGenerator generator = this.factory.createGenerator(out)) {
                            new ErrorWriter().write(generator, response.status400().payload());
                        }
                        responseDelegate.payload(out.toString("utf-8"), "utf-8");
                    }
                }
            } else if (response.status500() != null) {
                // Last branch checked. A 500 is only written if neither 201 nor 400 was set.
                responseDelegate.status(500);
                responseDelegate.contenType("application/json; charset=utf-8");
                if(response.status500().payload() != null) {
                    try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                        try(JsonGenerator generator = this.factory.createGenerator(out)) {
                            new ErrorWriter().write(generator, response.status500().payload());
                        }
                        responseDelegate.payload(out.toString("utf-8"), "utf-8");
                    }
                }
            }
        }
    }

    /**
     * Fetches one GitHub trigger by its trigger-id path segment. It returns the trigger as a
     * single JSON object with an X-entity-id header, or an error object under 404 or 500.
     */
    private void processGithubTriggerGetRequest(RequestDelegate requestDelegate, ResponseDelegate responseDelegate) throws IOException {
        GithubTriggerGetRequest.Builder requestBuilder = GithubTriggerGetRequest.builder();
        // The template mirrors the route regex, with {trigger-id} naming the segment that [^/]+
        // matched. If either is changed without the other, the lookup below may yield null.
        Map<String, List<String>> uriParameters = requestDelegate.uriParameters(apiPath + "/triggers/git-hub/{trigger-id}/?");
        // Takes the first value of trigger-id, or null when the entry is missing or empty. The
        // handler receives this raw string, with no further checks done here.
        String triggerIdRawValue = uriParameters.get("trigger-id") != null && ! uriParameters.get("trigger-id").isEmpty() ? uriParameters.get("trigger-id").get(0) : null;
        String triggerId = triggerIdRawValue;
        requestBuilder.triggerId(triggerId);
        // The trigger id is the only input; this operation reads no headers and no body.
        GithubTriggerGetResponse response = this.handlers.githubTriggerGetHandler().apply(requestBuilder.build());
        if(response != null) {
            // Order is 200, 404, 500. There is no 400 branch for this operation.
            if (response.status200() != null) {
                responseDelegate.status(200);
                // X-entity-id is sent only when the handler provides it, and it is emitted before
                // the content type.
                if(response.status200().xEntityId() != null) {
                    responseDelegate.addHeader("X-entity-id", new String[] { substituted(requestDelegate, response.status200().xEntityId()) });
                }
                responseDelegate.contenType("application/json; charset=utf-8");
                if(response.status200().payload() != null) {
                    try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                        try(JsonGenerator generator = this.factory.createGenerator(out)) {
                            // The single payload goes straight to GithubPushEventWriter, with no
                            // surrounding array, unlike the list operation.
                            new GithubPushEventWriter().write(generator, response.status200().payload());
                        }
                        responseDelegate.payload(out.toString("utf-8"), "utf-8");
                    }
                }
            } else if (response.status404() != null) {
                // A 404 body, when present, is an ErrorWriter object; its content type is declared
                // even if the payload is null.
                responseDelegate.status(404);
                responseDelegate.contenType("application/json; charset=utf-8");
                if(response.status404().payload() != null) {
                    try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                        try(JsonGenerator generator = this.factory.createGenerator(out)) {
                            new ErrorWriter().write(generator, response.status404().payload());
                        }
                        responseDelegate.payload(out.toString("utf-8"), "utf-8");
                    }
                }
            } else if (response.status500() != null) {
                // Reached only when neither 200 nor 404 was set by the handler.
                responseDelegate.status(500);
                responseDelegate.contenType("application/json; charset=utf-8");
                if(response.status500().payload() != null) {
                    try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                        try(JsonGenerator generator = this.factory.createGenerator(out)) {
                            new ErrorWriter().write(generator, response.status500().payload());
                        }
                        responseDelegate.payload(out.toString("utf-8"), "utf-8");
                    }
                }
            }
        }
    }

    /**
     * Lists upstream-build triggers with the same flow as the GitHub list: Range header in, then
     * 200 or 206 with an array, or 416, 400 or 500 with an error object. Elements are written by
     * UpstreamBuildWriter.
     */
    private void processUpstreamBuildTriggersGetRequest(RequestDelegate requestDelegate, ResponseDelegate responseDelegate) throws IOException {
        UpstreamBuildTriggersGetRequest.Builder requestBuilder = UpstreamBuildTriggersGetRequest.builder();
        // The lookup uses the lowercase key range. Whether other casings are found depends on how
        // requestDelegate builds its header map.
        String rangeRawValue = requestDelegate.headers().get("range") != null && ! requestDelegate.headers().get("range").isEmpty() ? requestDelegate.headers().get("range").get(0) : null;
        String range = rangeRawValue;
        requestBuilder.range(range);
        // The built request carries only the range value, which may be null.
        UpstreamBuildTriggersGetResponse response = this.handlers.upstreamBuildTriggersGetHandler().apply(requestBuilder.build());
        if(response != null) {
            // First non-null status wins, in the order 200, 206, 416, 400, 500.
            if (response.status200() != null) {
                responseDelegate.status(200);
                // Each range header is written as a one-element array and only when non-null, so a
                // handler that omits Accept-Range sends no such header.
                if(response.status200().contentRange() != null) {
                    responseDelegate.addHeader("Content-Range", new String[] { substituted(requestDelegate, response.status200().contentRange()) });
                }
                if(response.status200().acceptRange() != null) {
                    responseDelegate.addHeader("Accept-Range", new String[] { substituted(requestDelegate, response.status200().acceptRange()) });
                }
                // JSON content type is declared before the body is known to exist.
                responseDelegate.contenType("application/json; charset=utf-8");
                if(response.status200().payload() != null) {
                    try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                        try(JsonGenerator generator = this.factory.createGenerator(out)) {
                            generator.writeStartArray();
                            // Iterates the handler's list as given. Its order, filtering and
                            // length are the order, filtering and length sent to the client.
                            for(UpstreamBuild element : response.status200().payload()) {
                                if(element != null) {
                                    // A new UpstreamBuildWriter per element; null entries skip the
                                    // writer and become JSON null.
                                    new UpstreamBuildWriter().write(generator, element);
                                } else {
                                    generator.writeNull();
                                }
                            }
                            generator.writeEndArray();
                        }
                        responseDelegate.payload(out.toString("utf-8"), "utf-8");
                    }
                }
            } else if (response.status206() != null) {
                // 206 shares the 200 layout. Typically a handler chooses 206 for a partial range,
                // but this method only copies whichever status it receives.
                responseDelegate.status(206);
                if(response.status206().contentRange() != null) {
                    responseDelegate.addHeader("Content-Range", new String[] { substituted(requestDelegate, response.status206().contentRange()) });
                }
                if(response.status206().acceptRange() != null) {
                    responseDelegate.addHeader("Accept-Range", new String[] { substituted(requestDelegate, response.status206().acceptRange()) });
                }
                responseDelegate.contenType("application/json; charset=utf-8");
                if(response.status206().payload() != null) {
                    try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                        try(JsonGenerator generator = this.factory.createGenerator(out)) {
                            generator.writeStartArray();
                            for(UpstreamBuild element : response.status206().payload()) {
                                if(element != null) {
                                    new UpstreamBuildWriter().write(generator, element);
                                } else {
                                    generator.writeNull();
                                }
                            }
                            generator.writeEndArray();
                        }
                        responseDelegate.payload(out.toString("utf-8"), "utf-8");
                    }
                }
            } else if (response.status416() != null) {
                // Same 416 handling as the other list operations: both range headers when set, and
                // an error object body.
                responseDelegate.status(416);
                if(response.status416().contentRange() != null) {
                    responseDelegate.addHeader("Content-Range", new String[] { substituted(requestDelegate, response.status416().contentRange()) });
                }
                if(response.status416().acceptRange() != null) {
                    responseDelegate.addHeader("Accept-Range", new String[] { substituted(requestDelegate, response.status416().acceptRange()) });
                }
                responseDelegate.contenType("application/json; charset=utf-8");
                if(response.status416().payload() != null) {
                    try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                        try(JsonGenerator generator = this.factory.createGenerator(out)) {
                            new ErrorWriter().write(generator, response.status416().payload());
                        }
                        responseDelegate.payload(out.toString("utf-8"), "utf-8");
                    }
                }
            } else if (response.status400() != null) {
                // The handler's own 400 is written as JSON; this operation has no request body, so
                // no parse-error 400 can occur here.
                responseDelegate.status(400);
                responseDelegate.contenType("application/json; charset=utf-8");
                if(response.status400().payload() != null) {
                    try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                        try(JsonGenerator generator = this.factory.createGenerator(out)) {
                            new ErrorWriter().write(generator, response.status400().payload());
                        }
                        responseDelegate.payload(out.toString("utf-8"), "utf-8");
                    }
                }
            } else if (response.status500() != null) {
                // The 500 body is an ErrorWriter object when present, otherwise only the status
                // and content type go out.
                responseDelegate.status(500);
                responseDelegate.contenType("application/json; charset=utf-8");
                if(response.status500().payload() != null) {
                    try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                        try(JsonGenerator generator = this.factory.createGenerator(out)) {
                            new ErrorWriter().write(generator, response.status500().payload());
                        }
                        responseDelegate.payload(out.toString("utf-8"), "utf-8");
                    }
                }
            }
        }
    }

    /**
     * Creates an upstream-build trigger from an UpstreamBuild body. The reply is 201 with Location
     * and X-entity-id, or 400 or 500 with an error object.
     */
    private void processUpstreamBuildTriggersPostRequest(RequestDelegate requestDelegate, ResponseDelegate responseDelegate) throws IOException {
        UpstreamBuildTriggersPostRequest.Builder requestBuilder = UpstreamBuildTriggersPostRequest.builder();
        // Parse failures end the request with a plain-text 400 and a warning before the handler is
        // consulted.
        try {
            try(InputStream payload = requestDelegate.payload()) {
                JsonParser parser = this.factory.createParser(payload);
                // UpstreamBuildReader is also used by the PATCH on a single trigger, so changes to
                // that reader affect both operations.
                requestBuilder.payload(new UpstreamBuildReader().read(parser));
            }
        } catch (IOException e) {
            // The chained call writes the status and then the fixed message in one expression; the
            // return below prevents any further writes.
            responseDelegate.status(400).payload("bad request body, see logs", "utf-8");
            log.warn("malformed request", e);
            return;
        }
        UpstreamBuildTriggersPostResponse response = this.handlers.upstreamBuildTriggersPostHandler().apply(requestBuilder.build());
        if(response != null) {
            // 201 carries headers only. If both location and xEntityId are null, the client gets a
            // bare 201 with no headers added here.
            if (response.status201() != null) {
                responseDelegate.status(201);
                // The handler can embed %API_PATH% in the location so that the link follows the
                // API root given to this processor.
                if(response.status201().location() != null) {
                    responseDelegate.addHeader("Location", new String[] { substituted(requestDelegate, response.status201().location()) });
                }
                // X-entity-id is written after Location; both are single-value headers.
                if(response.status201().xEntityId() != null) {
                    responseDelegate.addHeader("X-entity-id", new String[] { substituted(requestDelegate, response.status201().xEntityId()) });
                }
            } else if (response.status400() != null) {
                // Handler-reported bad input, written with ErrorWriter when a payload is set.
                responseDelegate.status(400);
                responseDelegate.contenType("application/json; charset=utf-8");
                if(response.status400().payload() != null) {
                    try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                        try(JsonGenerator generator = this.factory.createGenerator(out)) {
                            new ErrorWriter().write(generator, response.status400().payload());
                        }
                        responseDelegate.payload(out.toString("utf-8"), "utf-8");
                    }
                }
            } else if (response.status500() != null) {
                // Last of the three checked statuses; with none set, nothing is written.
                responseDelegate.status(500);
                responseDelegate.contenType("application/json; charset=utf-8");
                if(response.status500().payload() != null) {
                    try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                        try(JsonGenerator generator = this.factory.createGenerator(out)) {
                            new ErrorWriter().write(generator, response.status500().payload());
                        }
                        responseDelegate.payload(out.toString("utf-8"), "utf-8");
                    }
                }
            }
        }
    }

    /**
     * Fetches one upstream-build trigger by trigger-id. The reply is 200 with an UpstreamBuild
     * object and optional X-entity-id, or 404 or 500 with an error object.
     */
    private void processUpstreamBuildTriggerGetRequest(RequestDelegate requestDelegate, ResponseDelegate responseDelegate) throws IOException {
        UpstreamBuildTriggerGetRequest.Builder requestBuilder = UpstreamBuildTriggerGetRequest.builder();
        // The template's placeholder name must stay trigger-id, matching the key looked up on the
        // next line.
        Map<String, List<String>> uriParameters = requestDelegate.uriParameters(apiPath + "/triggers/upstream-build/{trigger-id}/?");
        // A missing or empty trigger-id entry yields null rather than an exception, so the handler
        // must cope with a null id.
        String triggerIdRawValue = uriParameters.get("trigger-id") != null && ! uriParameters.get("trigger-id").isEmpty() ? uriParameters.get("trigger-id").get(0) : null;
        String triggerId = triggerIdRawValue;
        requestBuilder.triggerId(triggerId);
        // The handler receives only the trigger id.
        UpstreamBuildTriggerGetResponse response = this.handlers.upstreamBuildTriggerGetHandler().apply(requestBuilder.build());
        if(response != null) {
            // Branch order is 200, 404, 500.
            if (response.status200() != null) {
                responseDelegate.status(200);
                // The entity id header, when present, is expanded by substituted like every other
                // header value in this class.
                if(response.status200().xEntityId() != null) {
                    responseDelegate.addHeader("X-entity-id", new String[] { substituted(requestDelegate, response.status200().xEntityId()) });
                }
                responseDelegate.contenType("application/json; charset=utf-8");
                if(response.status200().payload() != null) {
                    try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                        try(JsonGenerator generator = this.factory.createGenerator(out)) {
                            // The single trigger is written as one JSON object, not wrapped in an
                            // array.
                            new UpstreamBuildWriter().write(generator, response.status200().payload());
                        }
                        responseDelegate.payload(out.toString("utf-8"), "utf-8");
                    }
                }
            } else if (response.status404() != null) {
                // The not-found body is optional; with a null payload only the status and content
                // type are sent.
                responseDelegate.status(404);
                responseDelegate.contenType("application/json; charset=utf-8");
                if(response.status404().payload() != null) {
                    try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                        try(JsonGenerator generator = this.factory.createGenerator(out)) {
                            new ErrorWriter().write(generator, response.status404().payload());
                        }
                        responseDelegate.payload(out.toString("utf-8"), "utf-8");
                    }
                }
            } else if (response.status500() != null) {
                // Handler-reported failure, written with ErrorWriter when a payload exists.
                responseDelegate.status(500);
                responseDelegate.contenType("application/json; charset=utf-8");
                if(response.status500().payload() != null) {
                    try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                        try(JsonGenerator generator = this.factory.createGenerator(out)) {
                            new ErrorWriter().write(generator, response.status500().payload());
                        }
                        responseDelegate.payload(out.toString("utf-8"), "utf-8");
                    }
                }
            }
        }
    }

    /**
     * Updates one upstream-build trigger from an UpstreamBuild body and its trigger-id segment.
     * The reply is 200 with an UpstreamBuild object, or 400, 404 or 500 with an error object.
     */
    private void processUpstreamBuildTriggerPatchRequest(RequestDelegate requestDelegate, ResponseDelegate responseDelegate) throws IOException {
        UpstreamBuildTriggerPatchRequest.Builder requestBuilder = UpstreamBuildTriggerPatchRequest.builder();
        // The body is parsed before the trigger-id is read from the path, so a malformed body
        // yields a 400 without the path being inspected at all.
        try {
            try(InputStream payload = requestDelegate.payload()) {
                JsonParser parser = this.factory.createParser(payload);
                // Reads the same UpstreamBuild shape as the creation endpoint.
                requestBuilder.payload(new UpstreamBuildReader().read(parser));
            }
        } catch (IOException e) {
            // Plain-text 400, sent with no JSON content type.
            responseDelegate.status(400).payload("bad request body, see logs", "utf-8");
            log.warn("malformed request", e);
            return;
        }
        // Same template as the GET route for this resource, since both are dispatched from the
        // same path pattern.
        Map<String, List<String>> uriParameters = requestDelegate.uriParameters(apiPath + "/triggers/upstream-build/{trigger-id}/?");
        // First trigger-id value, or null when it is absent.
        String triggerIdRawValue = uriParameters.get("trigger-id") != null && ! uriParameters.get("trigger-id").isEmpty() ? uriParameters.get("trigger-id").get(0) : null;
        String triggerId = triggerIdRawValue;
        requestBuilder.triggerId(triggerId);
        // The builder holds both the parsed body and the id when the handler runs.
        UpstreamBuildTriggerPatchResponse response = this.handlers.upstreamBuildTriggerPatchHandler().apply(requestBuilder.build());
        if(response != null) {
            // Order is 200, 400, 404, 500. A response that sets both 400 and 404 is sent as 400.
            if (response.status200() != null) {
                // Unlike the GET on the same path, the 200 here writes no X-entity-id header, only
                // the content type and body.
                responseDelegate.status(200);
                responseDelegate.contenType("application/json; charset=utf-8");
                if(response.status200().payload() != null) {
                    try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                        try(JsonGenerator generator = this.factory.createGenerator(out)) {
                            // The returned UpstreamBuild is written as a single object.
                            new UpstreamBuildWriter().write(generator, response.status200().payload());
                        }
                        responseDelegate.payload(out.toString("utf-8"), "utf-8");
                    }
                }
            } else if (response.status400() != null) {
                // The handler's 400 is JSON, unlike the plain-text parse-error 400 above.
                responseDelegate.status(400);
                responseDelegate.contenType("application/json; charset=utf-8");
                if(response.status400().payload() != null) {
                    try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                        try(JsonGenerator generator = this.factory.createGenerator(out)) {
                            new ErrorWriter().write(generator, response.status400().payload());
                        }
                        responseDelegate.payload(out.toString("utf-8"), "utf-8");
                    }
                }
            } else if (response.status404() != null) {
                // 404 is checked only after 400.
                responseDelegate.status(404);
                responseDelegate.contenType("application/json; charset=utf-8");
                if(response.status404().payload() != null) {
                    try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                        try(JsonGenerator generator = this.factory.createGenerator(out)) {
                            new ErrorWriter().write(generator, response.status404().payload());
                        }
                        responseDelegate.payload(out.toString("utf-8"), "utf-8");
                    }
                }
            } else if (response.status500() != null) {
                // Reached only when 200, 400 and 404 are all null.
                responseDelegate.status(500);
                responseDelegate.contenType("application/json; charset=utf-8");
                if(response.status500().payload() != null) {
                    try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                        try(JsonGenerator generator = this.factory.createGenerator(out)) {
                            new ErrorWriter().write(generator, response.status500().payload());
                        }
                        responseDelegate.payload(out.toString("utf-8"), "utf-8");
                    }
                }
            }
        }
    }

    /**
     * Lists pipelines. The Range header goes to the handler. The reply is 200 or 206 with a JSON
     * array written by PipelineWriter, or 416, 400 or 500 with an error object.
     */
    private void processPipelinesGetRequest(RequestDelegate requestDelegate, ResponseDelegate responseDelegate) throws IOException {
        PipelinesGetRequest.Builder requestBuilder = PipelinesGetRequest.builder();
        // Range is the only input. Only its first value is kept, and an absent or empty header
        // yields null.
        String rangeRawValue = requestDelegate.headers().get("range") != null && ! requestDelegate.headers().get("range").isEmpty() ? requestDelegate.headers().get("range").get(0) : null;
        String range = rangeRawValue;
        requestBuilder.range(range);
        // A null handler result leaves the response untouched.
        PipelinesGetResponse response = this.handlers.pipelinesGetHandler().apply(requestBuilder.build());
        if(response != null) {
            // Checks run in the order 200, 206, 416, 400, 500.
            if (response.status200() != null) {
                responseDelegate.status(200);
                // Content-Range passes through substituted, so any %API_PATH% inside it is
                // expanded too.
                if(response.status200().contentRange() != null) {
                    responseDelegate.addHeader("Content-Range", new String[] { substituted(requestDelegate, response.status200().contentRange()) });
                }
                // Accept-Range is sent under exactly this spelling, one value, only when non-null.
                if(response.status200().acceptRange() != null) {
                    responseDelegate.addHeader("Accept-Range", new String[] { substituted(requestDelegate, response.status200().acceptRange()) });
                }
                // Declared for both full and partial listings before the payload check.
                responseDelegate.contenType("application/json; charset=utf-8");
                if(response.status200().payload() != null) {
                    try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                        try(JsonGenerator generator = this.factory.createGenerator(out)) {
                            // The array brackets are written even when the list is empty, giving
                            // [] rather than no body.
                            generator.writeStartArray();
                            // Each Pipeline is written in list order by a fresh PipelineWriter.
                            for(Pipeline element : response.status200().payload()) {
                                if(element != null) {
                                    new PipelineWriter().write(generator, element);
                                } else {
                                    // Null list entries are kept as JSON null so the array length
                                    // matches the list size.
                                    generator.writeNull();
                                }
                            }
                            // The array must be closed before the generator is closed by the
                            // enclosing try, or the generator would receive an unbalanced
                            // structure.
                            generator.writeEndArray();
                        }
                        responseDelegate.payload(out.toString("utf-8"), "utf-8");
                    }
                }
            } else if (response.status206() != null) {
                // Partial listing, written with the same headers and array form as 200.
                responseDelegate.status(206);
                if(response.status206().contentRange() != null) {
                    responseDelegate.addHeader("Content-Range", new String[] { substituted(requestDelegate, response.status206().contentRange()) });
                }
                if(response.status206().acceptRange() != null) {
                    responseDelegate.addHeader("Accept-Range", new String[] { substituted(requestDelegate, response.status206().acceptRange()) });
                }
                responseDelegate.contenType("application/json; charset=utf-8");
                if(response.status206().payload() != null) {
                    try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                        try(JsonGenerator generator = this.factory.createGenerator(out)) {
                            generator.writeStartArray();
                            for(Pipeline element : response.status206().payload()) {
                                if(element != null) {
                                    new PipelineWriter().write(generator, element);
                                } else {
                                    generator.writeNull();
                                }
                            }
                            generator.writeEndArray();
                        }
                        responseDelegate.payload(out.toString("utf-8"), "utf-8");
                    }
                }
            } else if (response.status416() != null) {
                // Unsatisfiable range: both range headers when set, plus an error object body.
                responseDelegate.status(416);
                if(response.status416().contentRange() != null) {
                    responseDelegate.addHeader("Content-Range", new String[] { substituted(requestDelegate, response.status416().contentRange()) });
                }
                if(response.status416().acceptRange() != null) {
                    responseDelegate.addHeader("Accept-Range", new String[] { substituted(requestDelegate, response.status416().acceptRange()) });
                }
                responseDelegate.contenType("application/json; charset=utf-8");
                if(response.status416().payload() != null) {
                    try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                        try(JsonGenerator generator = this.factory.createGenerator(out)) {
                            new ErrorWriter().write(generator, response.status416().payload());
                        }
                        responseDelegate.payload(out.toString("utf-8"), "utf-8");
                    }
                }
            } else if (response.status400() != null) {
                // Generic client error from the handler, with no range headers.
                responseDelegate.status(400);
                responseDelegate.contenType("application/json; charset=utf-8");
                if(response.status400().payload() != null) {
                    try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                        try(JsonGenerator generator = this.factory.createGenerator(out)) {
                            new ErrorWriter().write(generator, response.status400().payload());
                        }
                        responseDelegate.payload(out.toString("utf-8"), "utf-8");
                    }
                }
            } else if (response.status500() != null) {
                // Server error from the handler, written last in the chain.
                responseDelegate.status(500);
                responseDelegate.contenType("application/json; charset=utf-8");
                if(response.status500().payload() != null) {
                    try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                        try(JsonGenerator generator = this.factory.createGenerator(out)) {
                            new ErrorWriter().write(generator, response.status500().payload());
                        }
                        responseDelegate.payload(out.toString("utf-8"), "utf-8");
                    }
                }
            }
        }
    }

    /**
     * Creates a pipeline from a trigger body read by PipelineTriggerReader. The reply is 201 with
     * Location and X-entity-id, or 400 or 500 with an error object.
     */
    private void processPipelinesPostRequest(RequestDelegate requestDelegate, ResponseDelegate responseDelegate) throws IOException {
        PipelinesPostRequest.Builder requestBuilder = PipelinesPostRequest.builder();
        // An IOException anywhere in reading the trigger body yields a plain-text 400 and a
        // warning; the handler is skipped.
        try {
            try(InputStream payload = requestDelegate.payload()) {
                JsonParser parser = this.factory.createParser(payload);
                // The body shape is the pipeline trigger, not a Pipeline, so this endpoint's input
                // differs from what GET returns.
                requestBuilder.payload(new PipelineTriggerReader().read(parser));
            }
        } catch (IOException e) {
            // Fixed message and status only; no content type is set.
            responseDelegate.status(400).payload("bad request body, see logs", "utf-8");
            log.warn("malformed request", e);
            return;
        }
        // The handler receives only the parsed trigger; this operation reads no path parameters or
        // headers.
        PipelinesPostResponse response = this.handlers.pipelinesPostHandler().apply(requestBuilder.build());
        if(response != null) {
            // Order is 201, 400, 500.
            if (response.status201() != null) {
                responseDelegate.status(201);
                // Location is expanded with the request's absolute API path before it is sent.
                if(response.status201().location() != null) {
                    responseDelegate.addHeader("Location", new String[] { substituted(requestDelegate, response.status201().location()) });
                }
                // X-entity-id is optional and is written after Location when present.
                if(response.status201().xEntityId() != null) {
                    responseDelegate.addHeader("X-entity-id", new String[] { substituted(requestDelegate, response.status201().xEntityId()) });
                }
            } else if (response.status400() != null) {
                // Handler-reported rejection of the trigger, as a JSON error object.
                responseDelegate.status(400);
                responseDelegate.contenType("application/json; charset=utf-8");
                if(response.status400().payload() != null) {
                    try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                        try(JsonGenerator generator = this.factory.createGenerator(out)) {
                            new ErrorWriter().write(generator, response.status400().payload());
                        }
                        responseDelegate.payload(out.toString("utf-8"), "utf-8");
                    }
                }
            } else if (response.status500() != null) {
                // Server error from the handler, as a JSON error object when a payload is set.
                responseDelegate.status(500);
                responseDelegate.contenType("application/json; charset=utf-8");
                if(response.status500().payload() != null) {
                    try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                        try(JsonGenerator generator = this.factory.createGenerator(out)) {
                            new ErrorWriter().write(generator, response.status500().payload());
                        }
                        responseDelegate.payload(out.toString("utf-8"), "utf-8");
                    }
                }
            }
        }
    }

    /**
     * Fetches one pipeline by pipeline-id. The reply is 200 with a Pipeline object and optional
     * X-entity-id, or 404 or 500 with an error object.
     */
    private void processPipelineGetRequest(RequestDelegate requestDelegate, ResponseDelegate responseDelegate) throws IOException {
        PipelineGetRequest.Builder requestBuilder = PipelineGetRequest.builder();
        // {pipeline-id} in the template names the single [^/]+ segment of the route regex.
        Map<String, List<String>> uriParameters = requestDelegate.uriParameters(apiPath + "/pipelines/{pipeline-id}/?");
        // The first value of pipeline-id, or null when it is missing.
        String pipelineIdRawValue = uriParameters.get("pipeline-id") != null && ! uriParameters.get("pipeline-id").isEmpty() ? uriParameters.get("pipeline-id").get(0) : null;
        String pipelineId = pipelineIdRawValue;
        requestBuilder.pipelineId(pipelineId);
        // The handler sees only the pipeline id.
        PipelineGetResponse response = this.handlers.pipelineGetHandler().apply(requestBuilder.build());
        if(response != null) {
            // Branch order is 200, 404, 500.
            if (response.status200() != null) {
                responseDelegate.status(200);
                // Entity id header, added only when set.
                if(response.status200().xEntityId() != null) {
                    responseDelegate.addHeader("X-entity-id", new String[] { substituted(requestDelegate, response.status200().xEntityId()) });
                }
                responseDelegate.contenType("application/json; charset=utf-8");
                if(response.status200().payload() != null) {
                    try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                        try(JsonGenerator generator = this.factory.createGenerator(out)) {
                            // A single Pipeline object, written without an array.
                            new PipelineWriter().write(generator, response.status200().payload());
                        }
                        responseDelegate.payload(out.toString("utf-8"), "utf-8");
                    }
                }
            } else if (response.status404() != null) {
                // Not found, with an optional error body.
                responseDelegate.status(404);
                responseDelegate.contenType("application/json; charset=utf-8");
                if(response.status404().payload() != null) {
                    try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                        try(JsonGenerator generator = this.factory.createGenerator(out)) {
                            new ErrorWriter().write(generator, response.status404().payload());
                        }
                        responseDelegate.payload(out.toString("utf-8"), "utf-8");
                    }
                }
            } else if (response.status500() != null) {
                // Reached only when neither 200 nor 404 is set.
                responseDelegate.status(500);
                responseDelegate.contenType("application/json; charset=utf-8");
                if(response.status500().payload() != null) {
                    try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                        try(JsonGenerator generator = this.factory.createGenerator(out)) {
                            new ErrorWriter().write(generator, response.status500().payload());
                        }
                        responseDelegate.payload(out.toString("utf-8"), "utf-8");
                    }
                }
            }
        }
    }

    /**
     * Updates one pipeline from a termination body read by PipelineTerminationReader. The reply is
     * 200 with the resulting Pipeline, or 400, 404 or 500 with an error object.
     */
    private void processPipelinePatchRequest(RequestDelegate requestDelegate, ResponseDelegate responseDelegate) throws IOException {
        PipelinePatchRequest.Builder requestBuilder = PipelinePatchRequest.builder();
        // The body is parsed first; on failure the path is never read and the client gets the
        // plain-text 400.
        try {
            try(InputStream payload = requestDelegate.payload()) {
                JsonParser parser = this.factory.createParser(payload);
                // The input shape is a pipeline termination, so this PATCH accepts something
                // different from the Pipeline it returns.
                requestBuilder.payload(new PipelineTerminationReader().read(parser));
            }
        } catch (IOException e) {
            // The request ends here with status and message already written; the return prevents
            // the handler call.
            responseDelegate.status(400).payload("bad request body, see logs", "utf-8");
            log.warn("malformed request", e);
            return;
        }
        // Same template as the GET route for a single pipeline.
        Map<String, List<String>> uriParameters = requestDelegate.uriParameters(apiPath + "/pipelines/{pipeline-id}/?");
        String pipelineIdRawValue = uriParameters.get("pipeline-id") != null && ! uriParameters.get("pipeline-id").isEmpty() ? uriParameters.get("pipeline-id").get(0) : null;
        String pipelineId = pipelineIdRawValue;
        requestBuilder.pipelineId(pipelineId);
        // The builder carries the termination payload and pipeline id together.
        PipelinePatchResponse response = this.handlers.pipelinePatchHandler().apply(requestBuilder.build());
        if(response != null) {
            // Order is 200, 400, 404, 500. 400 outranks 404 when both are set.
            if (response.status200() != null) {
                responseDelegate.status(200);
                responseDelegate.contenType("application/json; charset=utf-8");
                if(response.status200().payload() != null) {
                    try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                        try(JsonGenerator generator = this.factory.createGenerator(out)) {
                            // The 200 body is the Pipeline the handler returns, with no
                            // X-entity-id header.
                            new PipelineWriter().write(generator, response.status200().payload());
                        }
                        responseDelegate.payload(out.toString("utf-8"), "utf-8");
                    }
                }
            } else if (response.status400() != null) {
                // Handler-side rejection, written as a JSON error.
                responseDelegate.status(400);
                responseDelegate.contenType("application/json; charset=utf-8");
                if(response.status400().payload() != null) {
                    try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                        try(JsonGenerator generator = this.factory.createGenerator(out)) {
                            new ErrorWriter().write(generator, response.status400().payload());
                        }
                        responseDelegate.payload(out.toString("utf-8"), "utf-8");
                    }
                }
            } else if (response.status404() != null) {
                // Not found, checked after 400.
                responseDelegate.status(404);
                responseDelegate.contenType("application/json; charset=utf-8");
                if(response.status404().payload() != null) {
                    try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                        try(JsonGenerator generator = this.factory.createGenerator(out)) {
                            new ErrorWriter().write(generator, response.status404().payload());
                        }
                        responseDelegate.payload(out.toString("utf-8"), "utf-8");
                    }
                }
            } else if (response.status500() != null) {
                // Server error, last in the chain.
                responseDelegate.status(500);
                responseDelegate.contenType("application/json; charset=utf-8");
                if(response.status500().payload() != null) {
                    try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                        try(JsonGenerator generator = this.factory.createGenerator(out)) {
                            new ErrorWriter().write(generator, response.status500().payload());
                        }
                        responseDelegate.payload(out.toString("utf-8"), "utf-8");
                    }
                }
            }
        }
    }

    /**
     * Lists stages of one type within a pipeline. It combines two path parameters with the Range
     * header. The reply is 200 or 206 with a Stage array, or 416, 400 or 500 with an error object.
     */
    private void processPipelineStagesGetRequest(RequestDelegate requestDelegate, ResponseDelegate responseDelegate) throws IOException {
        PipelineStagesGetRequest.Builder requestBuilder = PipelineStagesGetRequest.builder();
        // The template has two placeholders, matching the two [^/]+ segments of the four-segment
        // route.
        Map<String, List<String>> uriParameters = requestDelegate.uriParameters(apiPath + "/pipelines/{pipeline-id}/stages/{stage-type}/?");
        // stage-type is taken from the segment after the literal stages; null if it is absent.
        String stageTypeRawValue = uriParameters.get("stage-type") != null && ! uriParameters.get("stage-type").isEmpty() ? uriParameters.get("stage-type").get(0) : null;
        String stageType = stageTypeRawValue;
        requestBuilder.stageType(stageType);
        // pipeline-id is extracted from the same parameter map as stage-type.
        String pipelineIdRawValue = uriParameters.get("pipeline-id") != null && ! uriParameters.get("pipeline-id").isEmpty() ? uriParameters.get("pipeline-id").get(0) : null;
        String pipelineId = pipelineIdRawValue;
        requestBuilder.pipelineId(pipelineId);
        // Range comes from the header, as in the other list operations; it is null when missing.
        String rangeRawValue = requestDelegate.headers().get("range") != null && ! requestDelegate.headers().get("range").isEmpty() ? requestDelegate.headers().get("range").get(0) : null;
        String range = rangeRawValue;
        requestBuilder.range(range);
        // The handler receives pipeline id, stage type and range together.
        PipelineStagesGetResponse response = this.handlers.pipelineStagesGetHandler().apply(requestBuilder.build());
        if(response != null) {
            // Status order is 200, 206, 416, 400, 500.
            if (response.status200() != null) {
                responseDelegate.status(200);
                if(response.status200().contentRange() != null) {
                    responseDelegate.addHeader("Content-Range", new String[] { substituted(requestDelegate, response.status200().contentRange()) });
                }
                if(response.status200().acceptRange() != null) {
                    responseDelegate.addHeader("Accept-Range", new String[] { substituted(requestDelegate, response.status200().acceptRange()) });
                }
                responseDelegate.contenType("application/json; charset=utf-8");
                if(response.status200().payload() != null) {
                    try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                        try(JsonGenerator generator = this.factory.createGenerator(out)) {
                            // The array form is identical for 200 and 206; only the element writer
                            // differs from the other lists.
                            generator.writeStartArray();
                            // Stages are written in the order the handler returns them, each by a
                            // new StageWriter, with nulls kept as JSON null.
                            for(Stage element : response.status200().payload()) {
                                if(element != null) {
                                    new StageWriter().write(generator, element);
                                } else {
                                    generator.writeNull();
                                }
                            }
                            generator.writeEndArray();
                        }
                        responseDelegate.payload(out.toString("utf-8"), "utf-8");
                    }
                }
            } else if (response.status206() != null) {
                // Partial listing, with the same layout as 200.
                responseDelegate.status(206);
                if(response.status206().contentRange() != null) {
                    responseDelegate.addHeader("Content-Range", new String[] { substituted(requestDelegate, response.status206().contentRange()) });
                }
                if(response.status206().acceptRange() != null) {
                    responseDelegate.addHeader("Accept-Range", new String[] { substituted(requestDelegate, response.status206().acceptRange()) });
                }
                responseDelegate.contenType("application/json; charset=utf-8");
                if(response.status206().payload() != null) {
                    try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                        try(JsonGenerator generator = this.factory.createGenerator(out)) {
                            generator.writeStartArray();
                            for(Stage element : response.status206().payload()) {
                                if(element != null) {
                                    new StageWriter().write(generator, element);
                                } else {
                                    generator.writeNull();
                                }
                            }
                            generator.writeEndArray();
                        }
                        responseDelegate.payload(out.toString("utf-8"), "utf-8");
                    }
                }
            } else if (response.status416() != null) {
                // Range not satisfiable, with range headers when set and an error body.
                responseDelegate.status(416);
                if(response.status416().contentRange() != null) {
                    responseDelegate.addHeader("Content-Range", new String[] { substituted(requestDelegate, response.status416().contentRange()) });
                }
                if(response.status416().acceptRange() != null) {
                    responseDelegate.addHeader("Accept-Range", new String[] { substituted(requestDelegate, response.status416().acceptRange()) });
                }
                responseDelegate.contenType("application/json; charset=utf-8");
                if(response.status416().payload() != null) {
                    try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                        try(JsonGenerator generator = this.factory.createGenerator(out)) {
                            new ErrorWriter().write(generator, response.status416().payload());
                        }
                        responseDelegate.payload(out.toString("utf-8"), "utf-8");
                    }
                }
            } else if (response.status400() != null) {
                // Handler-reported client error, with no range headers.
                responseDelegate.status(400);
                responseDelegate.contenType("application/json; charset=utf-8");
                if(response.status400().payload() != null) {
                    try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                        try(JsonGenerator generator = this.factory.createGenerator(out)) {
                            new ErrorWriter().write(generator, response.status400().payload());
                        }
                        responseDelegate.payload(out.toString("utf-8"), "utf-8");
                    }
                }
            } else if (response.status500() != null) {
                // Handler-reported server error.
                responseDelegate.status(500);
                responseDelegate.contenType("application/json; charset=utf-8");
                if(response.status500().payload() != null) {
                    try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                        try(JsonGenerator generator = this.factory.createGenerator(out)) {
                            new ErrorWriter().write(generator, response.status500().payload());
                        }
                        responseDelegate.payload(out.toString("utf-8"), "utf-8");
                    }
                }
            }
        }
    }

    /**
     * Creates a stage of the given type within a pipeline, from a body read by
     * StageCreationReader. The reply is 201 with Location and X-entity-id, or 400 or 500 with an
     * error object.
     */
    private void processPipelineStagesPostRequest(RequestDelegate requestDelegate, ResponseDelegate responseDelegate) throws IOException {
        PipelineStagesPostRequest.Builder requestBuilder = PipelineStagesPostRequest.builder();
        try {
            try(InputStream payload = requestDelegate.payload()) {
                JsonParser parser = this.factory.createParser(payload);
                // The body is read before any path parameter, so a parse failure answers 400
                // without touching the path.
                requestBuilder.payload(new StageCreationReader().read(parser));
            }
        } catch (IOException e) {
            responseDelegate.status(400).payload("bad request body, see logs", "utf-8");
            log.warn("malformed request", e);
            return;
        }
        // Same two-placeholder template as the stage list route, since both are dispatched from
        // one path pattern.
        Map<String, List<String>> uriParameters = requestDelegate.uriParameters(apiPath + "/pipelines/{pipeline-id}/stages/{stage-type}/?");
        // The stage type named in the path, not in the body, is what goes to the builder's
        // stageType.
        String stageTypeRawValue = uriParameters.get("stage-type") != null && ! uriParameters.get("stage-type").isEmpty() ? uriParameters.get("stage-type").get(0) : null;
        String stageType = stageTypeRawValue;
        requestBuilder.stageType(stageType);
        // pipeline-id is read after stage-type; each is null if it is absent.
        String pipelineIdRawValue = uriParameters.get("pipeline-id") != null && ! uriParameters.get("pipeline-id").isEmpty() ? uriParameters.get("pipeline-id").get(0) : null;
        String pipelineId = pipelineIdRawValue;
        requestBuilder.pipelineId(pipelineId);
        // The handler gets the creation payload plus both path values.
        PipelineStagesPostResponse response = this.handlers.pipelineStagesPostHandler().apply(requestBuilder.build());
        if(response != null) {
            // Order is 201, 400, 500. A 201 sends headers only.
            if (response.status201() != null) {
                responseDelegate.status(201);
                if(response.status201().location() != null) {
                    responseDelegate.addHeader("Location", new String[] { substituted(requestDelegate, response.status201().location()) });
                }
                // X-entity-id follows Location when both are set.
                if(response.status201().xEntityId() != null) {
                    responseDelegate.addHeader("X-entity-id", new String[] { substituted(requestDelegate, response.status201().xEntityId()) });
                }
            } else if (response.status400() != null) {
                // JSON error from the handler, separate from the parse-error 400 above.
                responseDelegate.status(400);
                responseDelegate.contenType("application/json; charset=utf-8");
                if(response.status400().payload() != null) {
                    try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                        try(JsonGenerator generator = this.factory.createGenerator(out)) {
                            new ErrorWriter().write(generator, response.status400().payload());
                        }
                        responseDelegate.payload(out.toString("utf-8"), "utf-8");
                    }
                }
            } else if (response.status500() != null) {
                // Server error, with an optional JSON body.
                responseDelegate.status(500);
                responseDelegate.contenType("application/json; charset=utf-8");
                if(response.status500().payload() != null) {
                    try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                        try(JsonGenerator generator = this.factory.createGenerator(out)) {
                            new ErrorWriter().write(generator, response.status500().payload());
                        }
                        responseDelegate.payload(out.toString("utf-8"), "utf-8");
                    }
                }
            }
        }
    }

    /**
     * Fetches one stage by pipeline id, stage type and stage name. The reply is 200 with a Stage
     * object and up to two id headers, or 404 or 500 with an error object.
     */
    private void processPipelineStageGetRequest(RequestDelegate requestDelegate, ResponseDelegate responseDelegate) throws IOException {
        PipelineStageGetRequest.Builder requestBuilder = PipelineStageGetRequest.builder();
        // Three placeholders, in path order, matching the five-segment route.
        Map<String, List<String>> uriParameters = requestDelegate.uriParameters(apiPath + "/pipelines/{pipeline-id}/stages/{stage-type}/{stage-name}/?");
        // stage-name is the last path segment; the three parameters are read last to first but
        // each goes to its own builder setter.
        String stageNameRawValue = uriParameters.get("stage-name") != null && ! uriParameters.get("stage-name").isEmpty() ? uriParameters.get("stage-name").get(0) : null;
        String stageName = stageNameRawValue;
        requestBuilder.stageName(stageName);
        String stageTypeRawValue = uriParameters.get("stage-type") != null && ! uriParameters.get("stage-type").isEmpty() ? uriParameters.get("stage-type").get(0) : null;
        String stageType = stageTypeRawValue;
        requestBuilder.stageType(stageType);
        String pipelineIdRawValue = uriParameters.get("pipeline-id") != null && ! uriParameters.get("pipeline-id").isEmpty() ? uriParameters.get("pipeline-id").get(0) : null;
        String pipelineId = pipelineIdRawValue;
        requestBuilder.pipelineId(pipelineId);
        // The handler receives all three identifiers.
        PipelineStageGetResponse response = this.handlers.pipelineStageGetHandler().apply(requestBuilder.build());
        if(response != null) {
            // Order is 200, 404, 500.
            if (response.status200() != null) {
                responseDelegate.status(200);
                // x-pipeline-id is written in lowercase under exactly this name, before
                // X-entity-id.
                if(response.status200().xPipelineId() != null) {
                    responseDelegate.addHeader("x-pipeline-id", new String[] { substituted(requestDelegate, response.status200().xPipelineId()) });
                }
                // The entity id header follows the pipeline id header when both are set.
                if(response.status200().xEntityId() != null) {
                    responseDelegate.addHeader("X-entity-id", new String[] { substituted(requestDelegate, response.status200().xEntityId()) });
                }
                responseDelegate.contenType("application/json; charset=utf-8");
                if(response.status200().payload() != null) {
                    try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                        try(JsonGenerator generator = this.factory.createGenerator(out)) {
                            // One Stage object, not an array.
                            new StageWriter().write(generator, response.status200().payload());
                        }
                        responseDelegate.payload(out.toString("utf-8"), "utf-8");
                    }
                }
            } else if (response.status404() != null) {
                // Not found, with an optional error body.
                responseDelegate.status(404);
                responseDelegate.contenType("application/json; charset=utf-8");
                if(response.status404().payload() != null) {
                    try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                        try(JsonGenerator generator = this.factory.createGenerator(out)) {
                            new ErrorWriter().write(generator, response.status404().payload());
                        }
                        responseDelegate.payload(out.toString("utf-8"), "utf-8");
                    }
                }
            } else if (response.status500() != null) {
                // Server error, checked last.
                responseDelegate.status(500);
                responseDelegate.contenType("application/json; charset=utf-8");
                if(response.status500().payload() != null) {
                    try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                        try(JsonGenerator generator = this.factory.createGenerator(out)) {
                            new ErrorWriter().write(generator, response.status500().payload());
                        }
                        responseDelegate.payload(out.toString("utf-8"), "utf-8");
                    }
                }
            }
        }
    }

    /**
     * Updates one stage from a termination body read by StageTerminationReader, addressed by three
     * path parameters. The reply is 200 with the Stage, or 400, 404 or 500 with an error object.
     */
    private void processPipelineStagePatchRequest(RequestDelegate requestDelegate, ResponseDelegate responseDelegate) throws IOException {
        PipelineStagePatchRequest.Builder requestBuilder = PipelineStagePatchRequest.builder();
        try {
            try(InputStream payload = requestDelegate.payload()) {
                JsonParser parser = this.factory.createParser(payload);
                // On any read failure the catch below answers a plain-text 400 before the path is
                // parsed.
                requestBuilder.payload(new StageTerminationReader().read(parser));
            }
        } catch (IOException e) {
            responseDelegate.status(400).payload("bad request body, see logs", "utf-8");
            log.warn("malformed request", e);
            return;
        }
        // Same three-placeholder template as the stage GET.
        Map<String, List<String>> uriParameters = requestDelegate.uriParameters(apiPath + "/pipelines/{pipeline-id}/stages/{stage-type}/{stage-name}/?");
        String stageNameRawValue = uriParameters.get("stage-name") != null && ! uriParameters.get("stage-name").isEmpty() ? uriParameters.get("stage-name").get(0) : null;
        String stageName = stageNameRawValue;
        requestBuilder.stageName(stageName);
        String stageTypeRawValue = uriParameters.get("stage-type") != null && ! uriParameters.get("stage-type").isEmpty() ? uriParameters.get("stage-type").get(0) : null;
        String stageType = stageTypeRawValue;
        requestBuilder.stageType(stageType);
        String pipelineIdRawValue = uriParameters.get("pipeline-id") != null && ! uriParameters.get("pipeline-id").isEmpty() ? uriParameters.get("pipeline-id").get(0) : null;
        String pipelineId = pipelineIdRawValue;
        requestBuilder.pipelineId(pipelineId);
        // The builder holds the termination payload and all three identifiers.
        PipelineStagePatchResponse response = this.handlers.pipelineStagePatchHandler().apply(requestBuilder.build());
        if(response != null) {
            // Order is 200, 400, 404, 500.
            if (response.status200() != null) {
                responseDelegate.status(200);
                responseDelegate.contenType("application/json; charset=utf-8");
                if(response.status200().payload() != null) {
                    try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                        try(JsonGenerator generator = this.factory.createGenerator(out)) {
                            // The returned Stage is written as one object, with no id headers on
                            // this 200.
                            new StageWriter().write(generator, response.status200().payload());
                        }
                        responseDelegate.payload(out.toString("utf-8"), "utf-8");
                    }
                }
            } else if (response.status400() != null) {
                // Handler-reported rejection, as JSON.
                responseDelegate.status(400);
                responseDelegate.contenType("application/json; charset=utf-8");
                if(response.status400().payload() != null) {
                    try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                        try(JsonGenerator generator = this.factory.createGenerator(out)) {
                            new ErrorWriter().write(generator, response.status400().payload());
                        }
                        responseDelegate.payload(out.toString("utf-8"), "utf-8");
                    }
                }
            } else if (response.status404() != null) {
                // Not found, after 400 in precedence.
                responseDelegate.status(404);
                responseDelegate.contenType("application/json; charset=utf-8");
                if(response.status404().payload() != null) {
                    try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                        try(JsonGenerator generator = this.factory.createGenerator(out)) {
                            new ErrorWriter().write(generator, response.status404().payload());
                        }
                        responseDelegate.payload(out.toString("utf-8"), "utf-8");
                    }
                }
            } else if (response.status500() != null) {
                // Reached only when all earlier statuses are null.
                responseDelegate.status(500);
                responseDelegate.contenType("application/json; charset=utf-8");
                if(response.status500().payload() != null) {
                    try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                        try(JsonGenerator generator = this.factory.createGenerator(out)) {
                            new ErrorWriter().write(generator, response.status500().payload());
                        }
                        responseDelegate.payload(out.toString("utf-8"), "utf-8");
                    }
                }
            }
        }
    }

    /**
     * Lists log lines of one stage. It uses three path parameters and the Range header. The reply
     * is 200 or 206 with a LogLine array and up to four headers, or 416, 400 or 500 with an error
     * object.
     */
    private void processPipelineStageLogsGetRequest(RequestDelegate requestDelegate, ResponseDelegate responseDelegate) throws IOException {
        PipelineStageLogsGetRequest.Builder requestBuilder = PipelineStageLogsGetRequest.builder();
        // The template ends in the literal logs, matching the six-segment route.
        Map<String, List<String>> uriParameters = requestDelegate.uriParameters(apiPath + "/pipelines/{pipeline-id}/stages/{stage-type}/{stage-name}/logs/?");
        String stageNameRawValue = uriParameters.get("stage-name") != null && ! uriParameters.get("stage-name").isEmpty() ? uriParameters.get("stage-name").get(0) : null;
        String stageName = stageNameRawValue;
        requestBuilder.stageName(stageName);
        String stageTypeRawValue = uriParameters.get("stage-type") != null && ! uriParameters.get("stage-type").isEmpty() ? uriParameters.get("stage-type").get(0) : null;
        String stageType = stageTypeRawValue;
        requestBuilder.stageType(stageType);
        String pipelineIdRawValue = uriParameters.get("pipeline-id") != null && ! uriParameters.get("pipeline-id").isEmpty() ? uriParameters.get("pipeline-id").get(0) : null;
        String pipelineId = pipelineIdRawValue;
        requestBuilder.pipelineId(pipelineId);
        // Range is read after the path values; it is null when missing or empty.
        String rangeRawValue = requestDelegate.headers().get("range") != null && ! requestDelegate.headers().get("range").isEmpty() ? requestDelegate.headers().get("range").get(0) : null;
        String range = rangeRawValue;
        requestBuilder.range(range);
        // The handler gets pipeline id, stage type, stage name and range.
        PipelineStageLogsGetResponse response = this.handlers.pipelineStageLogsGetHandler().apply(requestBuilder.build());
        if(response != null) {
            // Order is 200, 206, 416, 400, 500.
            if (response.status200() != null) {
                responseDelegate.status(200);
                // The 200 and 206 branches each add up to four headers, in this order:
                // x-pipeline-id, x-stage-name, Content-Range, Accept-Range.
                if(response.status200().xPipelineId() != null) {
                    responseDelegate.addHeader("x-pipeline-id", new String[] { substituted(requestDelegate, response.status200().xPipelineId()) });
                }
                // x-stage-name is written in lowercase, and only when the handler sets it.
                if(response.status200().xStageName() != null) {
                    responseDelegate.addHeader("x-stage-name", new String[] { substituted(requestDelegate, response.status200().xStageName()) });
                }
                // The range headers follow the id headers and are expanded the same way.
                if(response.status200().contentRange() != null) {
                    responseDelegate.addHeader("Content-Range", new String[] { substituted(requestDelegate, response.status200().contentRange()) });
                }
                if(response.status200().acceptRange() != null) {
                    responseDelegate.addHeader("Accept-Range", new String[] { substituted(requestDelegate, response.status200().acceptRange()) });
                }
                // Declared before the payload check, as everywhere else in this class.
                responseDelegate.contenType("application/json; charset=utf-8");
                if(response.status200().payload() != null) {
                    try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                        try(JsonGenerator generator = this.factory.createGenerator(out)) {
                            generator.writeStartArray();
                            // Log lines are written in list order by a fresh LogLineWriter each.
                            for(LogLine element : response.status200().payload()) {
                                if(element != null) {
                                    // Non-null lines go through the writer; null ones become JSON
                                    // null.
                                    new LogLineWriter().write(generator, element);
                                } else {
                                    // A null line keeps its place in the array, so positions stay
                                    // aligned with the handler's list.
                                    generator.writeNull();
                                }
                            }
                            generator.writeEndArray();
                        }
                        responseDelegate.payload(out.toString("utf-8"), "utf-8");
                    }
                }
            } else if (response.status206() != null) {
                // Partial listing, with the same four optional headers as 200.
                responseDelegate.status(206);
                if(response.status206().xPipelineId() != null) {
                    responseDelegate.addHeader("x-pipeline-id", new String[] { substituted(requestDelegate, response.status206().xPipelineId()) });
                }
                if(response.status206().xStageName() != null) {
                    responseDelegate.addHeader("x-stage-name", new String[] { substituted(requestDelegate, response.status206().xStageName()) });
                }
                if(response.status206().contentRange() != null) {
                    responseDelegate.addHeader("Content-Range", new String[] { substituted(requestDelegate, response.status206().contentRange()) });
                }
                if(response.status206().acceptRange() != null) {
                    responseDelegate.addHeader("Accept-Range", new String[] { substituted(requestDelegate, response.status206().acceptRange()) });
                }
                responseDelegate.contenType("application/json; charset=utf-8");
                if(response.status206().payload() != null) {
                    try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                        try(JsonGenerator generator = this.factory.createGenerator(out)) {
                            generator.writeStartArray();
                            for(LogLine element : response.status206().payload()) {
                                if(element != null) {
                                    new LogLineWriter().write(generator, element);
                                } else {
                                    generator.writeNull();
                                }
                            }
                            generator.writeEndArray();
                        }
                        responseDelegate.payload(out.toString("utf-8"), "utf-8");
                    }
                }
            } else if (response.status416() != null) {
                // 416 carries only the range headers, not x-pipeline-id or x-stage-name.
                responseDelegate.status(416);
                if(response.status416().contentRange() != null) {
                    responseDelegate.addHeader("Content-Range", new String[] { substituted(requestDelegate, response.status416().contentRange()) });
                }
                if(response.status416().acceptRange() != null) {
                    responseDelegate.addHeader("Accept-Range", new String[] { substituted(requestDelegate, response.status416().acceptRange()) });
                }
                responseDelegate.contenType("application/json; charset=utf-8");
                if(response.status416().payload() != null) {
                    try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                        try(JsonGenerator generator = this.factory.createGenerator(out)) {
                            new ErrorWriter().write(generator, response.status416().payload());
                        }
                        responseDelegate.payload(out.toString("utf-8"), "utf-8");
                    }
                }
            } else if (response.status400() != null) {
                // Handler-reported client error, with no extra headers.
                responseDelegate.status(400);
                responseDelegate.contenType("application/json; charset=utf-8");
                if(response.status400().payload() != null) {
                    try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                        try(JsonGenerator generator = this.factory.createGenerator(out)) {
                            new ErrorWriter().write(generator, response.status400().payload());
                        }
                        responseDelegate.payload(out.toString("utf-8"), "utf-8");
                    }
                }
            } else if (response.status500() != null) {
                // Server error, last in the chain.
                responseDelegate.status(500);
                responseDelegate.contenType("application/json; charset=utf-8");
                if(response.status500().payload() != null) {
                    try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                        try(JsonGenerator generator = this.factory.createGenerator(out)) {
                            new ErrorWriter().write(generator, response.status500().payload());
                        }
                        responseDelegate.payload(out.toString("utf-8"), "utf-8");
                    }
                }
            }
        }
    }

    /**
     * Appends log lines to a stage. The body is read as an array by
     * AppendedLogLineReader.readArray, and the stage is addressed by three path parameters. The
     * reply is 201 with Location, or 400, 404 or 500 with an error object.
     */
    private void processPipelineStageLogsPatchRequest(RequestDelegate requestDelegate, ResponseDelegate responseDelegate) throws IOException {
        PipelineStageLogsPatchRequest.Builder requestBuilder = PipelineStageLogsPatchRequest.builder();
        try {
            try(InputStream payload = requestDelegate.payload()) {
                JsonParser parser = this.factory.createParser(payload);
                // readArray expects the body to be a JSON array of appended lines; anything it
                // cannot read raises the IOException handled below.
                requestBuilder.payload(new AppendedLogLineReader().readArray(parser));
            }
        } catch (IOException e) {
            // Plain-text 400, with the handler not called.
            responseDelegate.status(400).payload("bad request body, see logs", "utf-8");
            log.warn("malformed request", e);
            return;
        }
        // Same logs template as the GET route.
        Map<String, List<String>> uriParameters = requestDelegate.uriParameters(apiPath + "/pipelines/{pipeline-id}/stages/{stage-type}/{stage-name}/logs/?");
        String stageNameRawValue = uriParameters.get("stage-name") != null && ! uriParameters.get("stage-name").isEmpty() ? uriParameters.get("stage-name").get(0) : null;
        String stageName = stageNameRawValue;
        requestBuilder.stageName(stageName);
        String stageTypeRawValue = uriParameters.get("stage-type") != null && ! uriParameters.get("stage-type").isEmpty() ? uriParameters.get("stage-type").get(0) : null;
        String stageType = stageTypeRawValue;
        requestBuilder.stageType(stageType);
        String pipelineIdRawValue = uriParameters.get("pipeline-id") != null && ! uriParameters.get("pipeline-id").isEmpty() ? uriParameters.get("pipeline-id").get(0) : null;
        String pipelineId = pipelineIdRawValue;
        requestBuilder.pipelineId(pipelineId);
        // The handler receives the parsed lines and all three identifiers.
        PipelineStageLogsPatchResponse response = this.handlers.pipelineStageLogsPatchHandler().apply(requestBuilder.build());
        if(response != null) {
            // Order is 201, 400, 404, 500. Unlike the other 201 branches, this one writes no
            // X-entity-id.
            if (response.status201() != null) {
                responseDelegate.status(201);
                // Location is the only header on this 201, expanded by substituted.
                if(response.status201().location() != null) {
                    responseDelegate.addHeader("Location", new String[] { substituted(requestDelegate, response.status201().location()) });
                }
            } else if (response.status400() != null) {
                // Handler-reported rejection, as JSON.
                responseDelegate.status(400);
                responseDelegate.contenType("application/json; charset=utf-8");
                if(response.status400().payload() != null) {
                    try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                        try(JsonGenerator generator = this.factory.createGenerator(out)) {
                            new ErrorWriter().write(generator, response.status400().payload());
                        }
                        responseDelegate.payload(out.toString("utf-8"), "utf-8");
                    }
                }
            } else if (response.status404() != null) {
                // Not found, with precedence after 400.
                responseDelegate.status(404);
                responseDelegate.contenType("application/json; charset=utf-8");
                if(response.status404().payload() != null) {
                    try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                        try(JsonGenerator generator = this.factory.createGenerator(out)) {
                            new ErrorWriter().write(generator, response.status404().payload());
                        }
                        responseDelegate.payload(out.toString("utf-8"), "utf-8");
                    }
                }
            } else if (response.status500() != null) {
                // Server error, written only when nothing earlier is set.
                responseDelegate.status(500);
                responseDelegate.contenType("application/json; charset=utf-8");
                if(response.status500().payload() != null) {
                    try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                        try(JsonGenerator generator = this.factory.createGenerator(out)) {
                            new ErrorWriter().write(generator, response.status500().payload());
                        }
                        responseDelegate.payload(out.toString("utf-8"), "utf-8");
                    }
                }
            }
        }
    }

    /**
     * Replaces every occurrence of %API_PATH% in a header value with
     * requestDelegate.absolutePath(apiPath). replaceAll takes a regex, but the token contains no
     * regex metacharacters, so it matches literally. For example, if absolutePath yields
     * /base/api, the value %API_PATH%/pipelines/7 becomes /base/api/pipelines/7. A value without
     * the token comes back unchanged.
     */
    private String substituted(RequestDelegate requestDelegate, String value) {
        // Every caller in this class already checks for null before calling, so this guard only
        // matters for new call sites.
        if(value != null) {
            // absolutePath is called on each expansion, so the result follows the current request
            // rather than a value cached at construction.
            value = value.replaceAll("%API_PATH%", requestDelegate.absolutePath(apiPath));
        }
        // Returns the expanded string, or null when null was passed in.
        return value;
    }
}
