/*
 * Routes report HTTP calls under a configurable API prefix to per-endpoint handler functions, then
 * turns each handler's answer into an HTTP response. process picks one endpoint from the path
 * pattern and the method. The chosen private method copies query parameters, headers, the path
 * segment or the body into a request object built from a builder, and passes it to the matching
 * function from the handlers bundle. It then writes the status, the headers and a JSON body from
 * the first non-null status slot of the returned response. The prefix and the JSON factory are
 * fixed at construction and shared by every request.
 */
package org.ixratro.poom.services.report.api.service;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

import org.ixratro.poom.services.report.api.PoomServicesReportAPIHandlers;
import org.ixratro.poom.services.report.api.ReportDumpGetRequest;
import org.ixratro.poom.services.report.api.ReportDumpGetResponse;
import org.ixratro.poom.services.report.api.ReportGetRequest;
import org.ixratro.poom.services.report.api.ReportGetResponse;
import org.ixratro.poom.services.report.api.ReportsGetRequest;
import org.ixratro.poom.services.report.api.ReportsGetResponse;
import org.ixratro.poom.services.report.api.ReportsPostRequest;
import org.ixratro.poom.services.report.api.ReportsPostResponse;
import org.ixratro.poom.services.report.api.types.Report;
import org.ixratro.poom.services.report.api.types.json.ErrorWriter;
import org.ixratro.poom.services.report.api.types.json.ReportWriter;
import org.ixratro.rest.api.Processor;
import org.ixratro.rest.api.RequestDelegate;
import org.ixratro.rest.api.ResponseDelegate;
import org.ixratro.rest.api.types.File;
import org.ixratro.rest.io.Content;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

/**
 * Holds no per-request state: every request's data lives in local builders, buffers and
 * generators, and the three final fields are only read after construction.
 */
public class PoomServicesReportAPIProcessor implements Processor {
    static private Logger log = LoggerFactory.getLogger(PoomServicesReportAPIProcessor.class);

    /**
     * Prefix used in three places: as the start of the routing regexes, in the URI templates that
     * extract report-id, and as the argument to absolutePath when %API_PATH% is replaced in
     * response headers. It is inserted into the regexes as written.
     */
    private final String apiPath;
    /**
     * Creates a fresh JsonGenerator for every JSON body written, so one factory serves all
     * responses.
     */
    private final JsonFactory factory;
    /**
     * Supplies one function per endpoint (reports GET and POST, report GET, dump GET); each is
     * fetched from here on every call.
     */
    private final PoomServicesReportAPIHandlers handlers;

    public PoomServicesReportAPIProcessor(String apiPath, JsonFactory factory, PoomServicesReportAPIHandlers handlers) {
        this.apiPath = apiPath;
        this.factory = factory;
        this.handlers = handlers;
    }

    /**
     * Tries the patterns in order and runs at most one endpoint method. A path or method that
     * matches none, such as DELETE on /reports, returns without touching responseDelegate.
     * Deciding what the client receives in that case is left to the caller.
     */
    public void process(RequestDelegate requestDelegate, ResponseDelegate responseDelegate) throws IOException {

        // Accepts the prefix followed by /reports, with or without a trailing slash. Both GET and
        // POST are served here.
        if(requestDelegate.pathMatcher(this.apiPath + "/reports/?").matches()) {
            if(requestDelegate.method().equals(RequestDelegate.Method.GET)) {
                this.processReportsGetRequest(requestDelegate, responseDelegate);
                return;
            }
            if(requestDelegate.method().equals(RequestDelegate.Method.POST)) {
                this.processReportsPostRequest(requestDelegate, responseDelegate);
                return;
            }
        }
        // [^/]+ matches exactly one non-empty segment. So prefix/reports/42 and prefix/reports/42/
        // match, but prefix/reports/42/dump does not, and falls through to the next check.
        if(requestDelegate.pathMatcher(this.apiPath + "/reports/[^/]+/?").matches()) {
            if(requestDelegate.method().equals(RequestDelegate.Method.GET)) {
                this.processReportGetRequest(requestDelegate, responseDelegate);
                return;
            }
        }
        // Matches a single report id followed by /dump, for example prefix/reports/42/dump. Only
        // GET is served.
        if(requestDelegate.pathMatcher(this.apiPath + "/reports/[^/]+/dump/?").matches()) {
            if(requestDelegate.method().equals(RequestDelegate.Method.GET)) {
                this.processReportDumpGetRequest(requestDelegate, responseDelegate);
                return;
            }
        }
    }

    /**
     * Builds the list query from nine query parameters and the range header, then calls the
     * handler. Among the status slots of the result, the first non-null one in the order 200, 206,
     * 416, 400, 500 decides what is written; the others are ignored.
     */
    private void processReportsGetRequest(RequestDelegate requestDelegate, ResponseDelegate responseDelegate) throws IOException {
        ReportsGetRequest.Builder requestBuilder = ReportsGetRequest.builder();
        // Each parameter read keeps only the first value. A missing key or an empty value list
        // gives null, so ?name=a&name=b yields "a". The filters that follow use the same pattern
        // and pass the raw string through unchanged.
        String nameRawValue = (requestDelegate.queryParameters().get("name") != null && ! requestDelegate.queryParameters().get("name").isEmpty()) ? requestDelegate.queryParameters().get("name").get(0) : null;
        String name = nameRawValue;
        requestBuilder.name(name);
        String versionRawValue = (requestDelegate.queryParameters().get("version") != null && ! requestDelegate.queryParameters().get("version").isEmpty()) ? requestDelegate.queryParameters().get("version").get(0) : null;
        String version = versionRawValue;
        requestBuilder.version(version);
        String mainClassRawValue = (requestDelegate.queryParameters().get("main-class") != null && ! requestDelegate.queryParameters().get("main-class").isEmpty()) ? requestDelegate.queryParameters().get("main-class").get(0) : null;
        String mainClass = mainClassRawValue;
        requestBuilder.mainClass(mainClass);
        String containerIdRawValue = (requestDelegate.queryParameters().get("container-id") != null && ! requestDelegate.queryParameters().get("container-id").isEmpty()) ? requestDelegate.queryParameters().get("container-id").get(0) : null;
        String containerId = containerIdRawValue;
        requestBuilder.containerId(containerId);
        String startRawValue = (requestDelegate.queryParameters().get("start") != null && ! requestDelegate.queryParameters().get("start").isEmpty()) ? requestDelegate.queryParameters().get("start").get(0) : null;
        String start = startRawValue;
        requestBuilder.start(start);
        String endRawValue = (requestDelegate.queryParameters().get("end") != null && ! requestDelegate.queryParameters().get("end").isEmpty()) ? requestDelegate.queryParameters().get("end").get(0) : null;
        String end = endRawValue;
        requestBuilder.end(end);
        String exitStatusRawValue = (requestDelegate.queryParameters().get("exit-status") != null && ! requestDelegate.queryParameters().get("exit-status").isEmpty()) ? requestDelegate.queryParameters().get("exit-status").get(0) : null;
        String exitStatus = exitStatusRawValue;
        requestBuilder.exitStatus(exitStatus);
        String hasDumpRawValue = (requestDelegate.queryParameters().get("has-dump") != null && ! requestDelegate.queryParameters().get("has-dump").isEmpty()) ? requestDelegate.queryParameters().get("has-dump").get(0) : null;
        // Only the exact strings "true" and "1" become TRUE. Any other supplied value, including
        // "TRUE", "yes" or an empty string, becomes FALSE, while an absent parameter stays null so
        // the handler can tell "not given" from "false".
        Boolean hasDump = hasDumpRawValue != null ? ("true".equals(hasDumpRawValue) || "1".equals(hasDumpRawValue)) ? java.lang.Boolean.TRUE : java.lang.Boolean.FALSE : null;
        requestBuilder.hasDump(hasDump);
        String reportedAtRawValue = (requestDelegate.queryParameters().get("reported-at") != null && ! requestDelegate.queryParameters().get("reported-at").isEmpty()) ? requestDelegate.queryParameters().get("reported-at").get(0) : null;
        String reportedAt = reportedAtRawValue;
        requestBuilder.reportedAt(reportedAt);
        // Range is taken from the request headers rather than the query, using the lowercase key
        // "range"; a missing header gives null.
        String rangeRawValue = (requestDelegate.headers().get("range") != null && ! requestDelegate.headers().get("range").isEmpty()) ? requestDelegate.headers().get("range").get(0) : null;
        String range = rangeRawValue;
        requestBuilder.range(range);
        // The handler receives the fully built request. If it returns null, nothing at all is
        // written: no status, no headers and no body.
        ReportsGetResponse response = this.handlers.reportsGetHandler().apply(requestBuilder.build());
        if (response != null) {
            // The 200 and 206 branches write identical output except for the status code. Both
            // headers are optional, and each is passed through substituted before being sent.
            if (response.status200() != null) {
                responseDelegate.status(200);
                if (response.status200().contentRange() != null) {
                    responseDelegate.addHeader("Content-Range", new String[]{substituted(requestDelegate, response.status200().contentRange())});
                }
                if (response.status200().acceptRange() != null) {
                    responseDelegate.addHeader("Accept-Range", new String[]{substituted(requestDelegate, response.status200().acceptRange())});
                }
                // The content type is set even when the payload is null, in which case the
                // response carries only the status, the headers and this type.
                responseDelegate.contenType("application/json; charset=utf-8");
                if (response.status200().payload() != null) {
                    // The JSON is built in memory first and only handed to the response as one
                    // UTF-8 string once it is complete.
                    try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                        // The generator is closed by its own try block before the buffer is read.
                        // Closing it flushes Jackson's internal buffer into out, so reading out
                        // any earlier could return truncated JSON.
                        try(JsonGenerator generator = factory.createGenerator(out)) {
                            generator.writeStartArray();
                            for (Report element: response.status200().payload()) {
                                // A null element is written as JSON null instead of being skipped,
                                // so the array length equals the list size. For example, [r1,
                                // null] becomes [{...}, null].
                                if(element != null) {
                                    new ReportWriter().write(generator, element);
                                } else {
                                    generator.writeNull();
                                }
                            }
                            generator.writeEndArray();
                        }
                        // Runs after the generator has been closed and before out is closed, so
                        // the string holds the whole array.
                        responseDelegate.payload(out.toString("utf-8"), "utf-8");
                    }
                }
            } else if(response.status206() != null) {
                responseDelegate.status(206);
                if (response.status206().contentRange() != null) {
                    responseDelegate.addHeader("Content-Range", new String[]{substituted(requestDelegate, response.status206().contentRange())});
                }
                if (response.status206().acceptRange() != null) {
                    responseDelegate.addHeader("Accept-Range", new String[]{substituted(requestDelegate, response.status206().acceptRange())});
                }
                responseDelegate.contenType("application/json; charset=utf-8");
                if (response.status206().payload() != null) {
                    try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                        try(JsonGenerator generator = factory.createGenerator(out)) {
                            generator.writeStartArray();
                            for (Report element: response.status206().payload()) {
                                if(element != null) {
                                    new ReportWriter().write(generator, element);
                                } else {
                                    generator.writeNull();
                                }
                            }
                            generator.writeEndArray();
                        }
                        responseDelegate.payload(out.toString("utf-8"), "utf-8");
                    }
                }
            } else if(response.status416() != null) {
                // 416 carries the same optional range headers as 200 and 206, but its body is a
                // single error object written by ErrorWriter rather than an array.
                responseDelegate.status(416);
                if (response.status416().contentRange() != null) {
                    responseDelegate.addHeader("Content-Range", new String[]{substituted(requestDelegate, response.status416().contentRange())});
                }
                if (response.status416().acceptRange() != null) {
                    responseDelegate.addHeader("Accept-Range", new String[]{substituted(requestDelegate, response.status416().acceptRange())});
                }
                responseDelegate.contenType("application/json; charset=utf-8");
                if (response.status416().payload() != null) {
                    try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                        try(JsonGenerator generator = factory.createGenerator(out)) {
                            new ErrorWriter().write(generator, response.status416().payload());
                        }
                        responseDelegate.payload(out.toString("utf-8"), "utf-8");
                    }
                }
            } else if(response.status400() != null) {
                // The 400 and 500 slots send no headers; they only set the status, the content
                // type and an optional error body.
                responseDelegate.status(400);
                responseDelegate.contenType("application/json; charset=utf-8");
                if (response.status400().payload() != null) {
                    try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                        try(JsonGenerator generator = factory.createGenerator(out)) {
                            new ErrorWriter().write(generator, response.status400().payload());
                        }
                        responseDelegate.payload(out.toString("utf-8"), "utf-8");
                    }
                }
            } else if(response.status500() != null) {
                responseDelegate.status(500);
                responseDelegate.contenType("application/json; charset=utf-8");
                if (response.status500().payload() != null) {
                    try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                        try(JsonGenerator generator = factory.createGenerator(out)) {
                            new ErrorWriter().write(generator, response.status500().payload());
                        }
                        responseDelegate.payload(out.toString("utf-8"), "utf-8");
                    }
                }
            }
        }
    }

    /**
     * Builds the creation request from the raw body and seven x- headers. The order matters: the
     * body stream is wrapped and closed first, then the headers are read, and only then does the
     * handler run.
     */
    private void processReportsPostRequest(RequestDelegate requestDelegate, ResponseDelegate responseDelegate) throws IOException {
        ReportsPostRequest.Builder requestBuilder = ReportsPostRequest.builder();
        // The request input stream is closed as soon as the File is built, which happens before
        // any header is read or the handler is called.
        try(InputStream payload = requestDelegate.payload()) {
            // The File takes the request's own content type, so the body is forwarded without
            // being parsed here.
            requestBuilder.payload(File.builder()
                .content(Content.from(payload))
                .contentType(requestDelegate.contentType())
                .build());
        }
        // Header reads follow the same rule as query parameters: the first value wins, and a
        // missing header or an empty value list gives null.
        String xNameRawValue = (requestDelegate.headers().get("x-name") != null && ! requestDelegate.headers().get("x-name").isEmpty()) ? requestDelegate.headers().get("x-name").get(0) : null;
        String xName = xNameRawValue;
        requestBuilder.xName(xName);
        String xVersionRawValue = (requestDelegate.headers().get("x-version") != null && ! requestDelegate.headers().get("x-version").isEmpty()) ? requestDelegate.headers().get("x-version").get(0) : null;
        String xVersion = xVersionRawValue;
        requestBuilder.xVersion(xVersion);
        String xMainClassRawValue = (requestDelegate.headers().get("x-main-class") != null && ! requestDelegate.headers().get("x-main-class").isEmpty()) ? requestDelegate.headers().get("x-main-class").get(0) : null;
        String xMainClass = xMainClassRawValue;
        requestBuilder.xMainClass(xMainClass);
        String xContainerIdRawValue = (requestDelegate.headers().get("x-container-id") != null && ! requestDelegate.headers().get("x-container-id").isEmpty()) ? requestDelegate.headers().get("x-container-id").get(0) : null;
        String xContainerId = xContainerIdRawValue;
        requestBuilder.xContainerId(xContainerId);
        String xStartRawValue = (requestDelegate.headers().get("x-start") != null && ! requestDelegate.headers().get("x-start").isEmpty()) ? requestDelegate.headers().get("x-start").get(0) : null;
        // Only x-start and x-end are converted. They are parsed with the shared DATETIMEONLY
        // formatter, so a present but malformed value throws a DateTimeParseException out of
        // process and the handler never runs. An absent header stays null.
        java.time.LocalDateTime xStart = xStartRawValue != null ? java.time.LocalDateTime.parse(xStartRawValue, Processor.Formatters.DATETIMEONLY.formatter) : null;
        requestBuilder.xStart(xStart);
        String xEndRawValue = (requestDelegate.headers().get("x-end") != null && ! requestDelegate.headers().get("x-end").isEmpty()) ? requestDelegate.headers().get("x-end").get(0) : null;
        java.time.LocalDateTime xEnd = xEndRawValue != null ? java.time.LocalDateTime.parse(xEndRawValue, Processor.Formatters.DATETIMEONLY.formatter) : null;
        requestBuilder.xEnd(xEnd);
        String xExitStatusRawValue = (requestDelegate.headers().get("x-exit-status") != null && ! requestDelegate.headers().get("x-exit-status").isEmpty()) ? requestDelegate.headers().get("x-exit-status").get(0) : null;
        String xExitStatus = xExitStatusRawValue;
        requestBuilder.xExitStatus(xExitStatus);
        // Possible outcomes are checked in the order 201, 400, 500; a null response or all-null
        // slots write nothing.
        ReportsPostResponse response = this.handlers.reportsPostHandler().apply(requestBuilder.build());
        if (response != null) {
            // For a successful creation, both Location and X-entity-id are optional, and each goes
            // through substituted so a handler can return a value containing %API_PATH%.
            if (response.status201() != null) {
                responseDelegate.status(201);
                if (response.status201().location() != null) {
                    responseDelegate.addHeader("Location", new String[]{substituted(requestDelegate, response.status201().location())});
                }
                if (response.status201().xEntityId() != null) {
                    responseDelegate.addHeader("X-entity-id", new String[]{substituted(requestDelegate, response.status201().xEntityId())});
                }
                responseDelegate.contenType("application/json; charset=utf-8");
                if (response.status201().payload() != null) {
                    try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                        try(JsonGenerator generator = factory.createGenerator(out)) {
                            // The body is a single report object, not an array; it is still
                            // written through a generator that is closed before the buffer is
                            // read.
                            new ReportWriter().write(generator, response.status201().payload());
                        }
                        responseDelegate.payload(out.toString("utf-8"), "utf-8");
                    }
                }
            } else if(response.status400() != null) {
                responseDelegate.status(400);
                responseDelegate.contenType("application/json; charset=utf-8");
                if (response.status400().payload() != null) {
                    try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                        try(JsonGenerator generator = factory.createGenerator(out)) {
                            new ErrorWriter().write(generator, response.status400().payload());
                        }
                        responseDelegate.payload(out.toString("utf-8"), "utf-8");
                    }
                }
            } else if(response.status500() != null) {
                responseDelegate.status(500);
                responseDelegate.contenType("application/json; charset=utf-8");
                if (response.status500().payload() != null) {
                    try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                        try(JsonGenerator generator = factory.createGenerator(out)) {
                            new ErrorWriter().write(generator, response.status500().payload());
                        }
                        responseDelegate.payload(out.toString("utf-8"), "utf-8");
                    }
                }
            }
        }
    }

    /**
     * Reads the one path parameter, calls the handler, and maps the answer to 200, 404 or 500,
     * checked in that order.
     */
    private void processReportGetRequest(RequestDelegate requestDelegate, ResponseDelegate responseDelegate) throws IOException {
        ReportGetRequest.Builder requestBuilder = ReportGetRequest.builder();
        // The template mirrors the routing regex for this endpoint: the brace segment names the
        // value read next, and the trailing /? allows a trailing slash.
        Map<String, List<String>> uriParameters = requestDelegate.uriParameters(this.apiPath + "/reports/{report-id}/?");
        // Because process only calls this method after the one-segment pattern matched, report-id
        // is normally present; if the map has no value for it, null is passed on.
        String reportIdRawValue = (uriParameters.get("report-id") != null && ! uriParameters.get("report-id").isEmpty()) ? uriParameters.get("report-id").get(0) : null;
        String reportId = reportIdRawValue;
        requestBuilder.reportId(reportId);
        ReportGetResponse response = this.handlers.reportGetHandler().apply(requestBuilder.build());
        if (response != null) {
            // On success, only X-entity-id is sent as a header; it goes through substituted like
            // every other header value.
            if (response.status200() != null) {
                responseDelegate.status(200);
                if (response.status200().xEntityId() != null) {
                    responseDelegate.addHeader("X-entity-id", new String[]{substituted(requestDelegate, response.status200().xEntityId())});
                }
                responseDelegate.contenType("application/json; charset=utf-8");
                if (response.status200().payload() != null) {
                    try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                        try(JsonGenerator generator = factory.createGenerator(out)) {
                            new ReportWriter().write(generator, response.status200().payload());
                        }
                        responseDelegate.payload(out.toString("utf-8"), "utf-8");
                    }
                }
            } else if(response.status404() != null) {
                // 404 and 500 both carry an optional ErrorWriter body and send no headers.
                responseDelegate.status(404);
                responseDelegate.contenType("application/json; charset=utf-8");
                if (response.status404().payload() != null) {
                    try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                        try(JsonGenerator generator = factory.createGenerator(out)) {
                            new ErrorWriter().write(generator, response.status404().payload());
                        }
                        responseDelegate.payload(out.toString("utf-8"), "utf-8");
                    }
                }
            } else if(response.status500() != null) {
                responseDelegate.status(500);
                responseDelegate.contenType("application/json; charset=utf-8");
                if (response.status500().payload() != null) {
                    try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                        try(JsonGenerator generator = factory.createGenerator(out)) {
                            new ErrorWriter().write(generator, response.status500().payload());
                        }
                        responseDelegate.payload(out.toString("utf-8"), "utf-8");
                    }
                }
            }
        }
    }

    /**
     * Serves a report's dump. Unlike the other endpoints, its 200 body is raw content streamed
     * from the handler's File rather than JSON built here.
     */
    private void processReportDumpGetRequest(RequestDelegate requestDelegate, ResponseDelegate responseDelegate) throws IOException {
        ReportDumpGetRequest.Builder requestBuilder = ReportDumpGetRequest.builder();
        // Same extraction as the single-report endpoint, with /dump appended to match this route.
        Map<String, List<String>> uriParameters = requestDelegate.uriParameters(this.apiPath + "/reports/{report-id}/dump/?");
        String reportIdRawValue = (uriParameters.get("report-id") != null && ! uriParameters.get("report-id").isEmpty()) ? uriParameters.get("report-id").get(0) : null;
        String reportId = reportIdRawValue;
        requestBuilder.reportId(reportId);
        // The outcome slots are checked in the order 200, 404, 500.
        ReportDumpGetResponse response = this.handlers.reportDumpGetHandler().apply(requestBuilder.build());
        if (response != null) {
            if (response.status200() != null) {
                responseDelegate.status(200);
                if (response.status200().xEntityId() != null) {
                    responseDelegate.addHeader("X-entity-id", new String[]{substituted(requestDelegate, response.status200().xEntityId())});
                }
                // Going through opt(), each step ends in orElse. If the payload or its content
                // type is missing, the response is labelled application/json.
                responseDelegate.contenType(response.status200().opt().payload().contentType().orElse("application/json"));
                // A missing payload or content falls back to an empty byte Content, so a 200 with
                // no file still sends a zero-length body instead of failing.
                responseDelegate.payload(response.status200().opt().payload().content().orElse(Content.from(new byte[0])).asStream());
            } else if(response.status404() != null) {
                // The error branches go back to buffered JSON via ErrorWriter, as in the other
                // endpoints.
                responseDelegate.status(404);
                responseDelegate.contenType("application/json; charset=utf-8");
                if (response.status404().payload() != null) {
                    try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                        try(JsonGenerator generator = factory.createGenerator(out)) {
                            new ErrorWriter().write(generator, response.status404().payload());
                        }
                        responseDelegate.payload(out.toString("utf-8"), "utf-8");
                    }
                }
            } else if(response.status500() != null) {
                responseDelegate.status(500);
                responseDelegate.contenType("application/json; charset=utf-8");
                if (response.status500().payload() != null) {
                    try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                        try(JsonGenerator generator = factory.createGenerator(out)) {
                            new ErrorWriter().write(generator, response.status500().payload());
                        }
                        responseDelegate.payload(out.toString("utf-8"), "utf-8");
                    }
                }
            }
        }
    }

    /**
     * Lets handlers return header values such as Location with a placeholder instead of a full
     * address. Each %API_PATH% is replaced with whatever requestDelegate.absolutePath returns for
     * the configured prefix.
     */
    private String substituted(RequestDelegate requestDelegate, String value) {
        if(value != null) {
            // replaceAll replaces every occurrence. If absolutePath(apiPath) returned /base/api,
            // then %API_PATH%/reports/42 would become /base/api/reports/42, and a value with no
            // placeholder comes back unchanged.
            value = value.replaceAll("%API_PATH%", requestDelegate.absolutePath(apiPath));
        }
        // A null value is returned as null, but every caller here only passes values it has
        // already checked for null.
        return value;
    }
}
