/*
 * Runs PoomServicesReportAPIProcessor under a real ProcessorHost on a free port and drives it with
 * java.net.http requests. The tests check how paths, query parameters, headers and bodies reach
 * the handler requests, and how handler responses come back as statuses, headers and JSON.
 * Handlers are lambdas that echo what they receive, so each assertion shows one piece of the
 * request mapping. Posted dumps are kept in a map under a counter-made id so that a later dump
 * read can find them. JUnit makes a new instance per test and start and stop run around each, so
 * every test gets a fresh host, counter and map.
 */
package org.ixratro.poom.services.report.api.service;

import static org.junit.jupiter.api.Assertions.assertArrayEquals;
import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertNull;

import com.fasterxml.jackson.core.JsonFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.time.LocalDateTime;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicInteger;

import org.ixratro.poom.services.report.api.PoomServicesReportAPIHandlers;
import org.ixratro.poom.services.report.api.ReportDumpGetResponse;
import org.ixratro.poom.services.report.api.ReportGetResponse;
import org.ixratro.poom.services.report.api.ReportsGetRequest;
import org.ixratro.poom.services.report.api.ReportsGetResponse;
import org.ixratro.poom.services.report.api.ReportsPostResponse;
import org.ixratro.poom.services.report.api.reportgetresponse.Status200;
import org.ixratro.poom.services.report.api.reportgetresponse.Status404;
import org.ixratro.poom.services.report.api.reportsgetresponse.Status206;
import org.ixratro.poom.services.report.api.reportsgetresponse.Status416;
import org.ixratro.poom.services.report.api.reportspostresponse.Status201;
import org.ixratro.poom.services.report.api.types.Error;
import org.ixratro.poom.services.report.api.types.Report;
import org.ixratro.rest.api.types.File;
import org.ixratro.rest.host.ProcessorHost;
import org.junit.jupiter.api.AfterEach;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class PoomServicesReportAPIProcessorTest {

    /**
     * The null tail of a Report as the writer emits it, from containerId on, used for reports
     * whose handler sets only the leading fields.
     */
    private static final String NULL_REPORT_FIELDS = "\"containerId\":null,\"start\":null,\"end\":null,\"exitStatus\":null,\"hasDump\":null,\"reportedAt\":null}";

    private final HttpClient http = HttpClient.newHttpClient();
    private final Map<String, File> dumps = new ConcurrentHashMap<>();
    /**
     * Counts posts that reached the handler; it makes ids r1, r2 in posting order and lets a test
     * show, by a count of zero, that a failed request never reached the handler.
     */
    private final AtomicInteger posts = new AtomicInteger();
    private ProcessorHost host;

    /** Handlers answer from the request they get; posted dumps are kept by id. */
    @BeforeEach
    void start() throws IOException {
        PoomServicesReportAPIHandlers handlers = new PoomServicesReportAPIHandlers.Builder()
                .reportsGetHandler(this::list)
                .reportsPostHandler(request -> {
                    // incrementAndGet starts from 0, so the first post in any test gets r1.
                    String id = "r" + posts.incrementAndGet();
                    dumps.put(id, request.payload());
                    // The processor fills the %API_PATH% prefix: the post test expects the host's
                    // base URL followed by /api/reports/r1 in Location.
                    return ReportsPostResponse.builder().status201(Status201.builder()
                            .location("%API_PATH%/reports/" + id).xEntityId(id)
                            .payload(r -> r.id(id).name(request.xName()).version(request.xVersion()).mainClass(request.xMainClass())
                                    .containerId(request.xContainerId()).start(request.xStart()).end(request.xEnd())
                                    .exitStatus(request.xExitStatus()).hasDump(true))
                            .build()).build();
                })
                .reportGetHandler(request -> request.reportId().equals("missing")
                        ? ReportGetResponse.builder().status404(Status404.builder()
                                .payload(e -> e.token("t").code(Error.Code.RESOURCE_NOT_FOUND).description("no " + request.reportId())).build()).build()
                        : ReportGetResponse.builder().status200(Status200.builder()
                                .xEntityId(request.reportId()).payload(r -> r.id(request.reportId())).build()).build())
                .reportDumpGetHandler(request -> ReportDumpGetResponse.builder().status200(
                        org.ixratro.poom.services.report.api.reportdumpgetresponse.Status200.builder()
                                .xEntityId(request.reportId()).payload(dumps.get(request.reportId())).build()).build())
                .build();
        // Port 0 lets the host take a free port, which baseUrl then reports. The processor is
        // mounted at /api, so paths outside it never match a route.
        host = new ProcessorHost(0, new PoomServicesReportAPIProcessor("/api", new JsonFactory(), handlers)).start();
    }

    @AfterEach
    void stop() {
        host.stop();
    }

    /** range "items=0-0" answers 200, "items=1-1" a 206, anything else a 416; the reports echo the filters. */
    private ReportsGetResponse list(ReportsGetRequest request) {
        Report report = Report.builder().name(request.name()).version(request.version()).mainClass(request.mainClass())
                .containerId(request.containerId()).exitStatus(request.exitStatus() + "/" + request.start() + "/" + request.end() + "/" + request.reportedAt())
                .hasDump(request.hasDump()).build();
        // No Range header counts as the first page, so the hasDump loop, which sends none, gets
        // 200s. The payload's null second item shows that null entries are written in the array.
        if (request.range() == null || request.range().equals("items=0-0")) {
            return ReportsGetResponse.builder().status200(s -> s.contentRange("items 0-0/2").acceptRange("items 10").payload(report, null)).build();
        }
        if (request.range().equals("items=1-1")) {
            return ReportsGetResponse.builder().status206(Status206.builder().contentRange("items 1-1/2").acceptRange("items 10").payload(report).build()).build();
        }
        return ReportsGetResponse.builder().status416(Status416.builder().contentRange("items */2").acceptRange("items 10")
                .payload(e -> e.code(Error.Code.ILLEGAL_RANGE_SPEC).description(request.range())).build()).build();
    }

    private HttpResponse<byte[]> send(HttpRequest.Builder request) throws Exception {
        return http.send(request.build(), HttpResponse.BodyHandlers.ofByteArray());
    }

    private HttpRequest.Builder at(String path) {
        return HttpRequest.newBuilder(URI.create(host.baseUrl() + path));
    }

    private HttpRequest.Builder post(String body, String... headers) {
        HttpRequest.Builder request = at("/api/reports").header("Content-Type", "text/plain").POST(HttpRequest.BodyPublishers.ofString(body));
        // Headers are given as name, value pairs for HttpRequest.Builder.headers; with none, the
        // builder is returned as it is.
        return headers.length > 0 ? request.headers(headers) : request;
    }

    private static String text(HttpResponse<byte[]> response) {
        return new String(response.body(), StandardCharsets.UTF_8);
    }

    @Test
    void listReportsPassesEveryQueryParameterAndTheRangeHeader() throws Exception {
        // Query names are kebab-case on the wire and land in the camel-case request fields, for
        // example main-class in mainClass; has-dump=1 reads as true.
        HttpResponse<byte[]> response = send(at("/api/reports?name=n&version=v&main-class=m&container-id=c&start=s&end=e"
                + "&exit-status=0&reported-at=at&has-dump=1").header("Range", "items=0-0"));

        assertEquals(200, response.statusCode());
        assertEquals("items 0-0/2", response.headers().firstValue("Content-Range").orElse(null));
        assertEquals("items 10", response.headers().firstValue("Accept-Range").orElse(null));
        assertEquals("application/json; charset=utf-8", response.headers().firstValue("Content-Type").orElse(null));
        assertEquals("[{\"id\":null,\"name\":\"n\",\"version\":\"v\",\"mainClass\":\"m\",\"containerId\":\"c\",\"start\":null,\"end\":null,"
                + "\"exitStatus\":\"0/s/e/at\",\"hasDump\":true,\"reportedAt\":null},null]", text(response));
    }

    @Test
    void postReportPassesHeadersAndBodyAndAnswersWithLocation() throws Exception {
        // x-start and x-end are parsed as date-times. The end's half second comes back as .5, so
        // the fraction is kept as it was given.
        HttpResponse<byte[]> response = send(post("dump", "x-name", "n", "x-version", "v", "x-main-class", "m", "x-container-id", "c",
                "x-start", "2020-01-02T03:04:05", "x-end", "2020-01-02T03:04:06.5", "x-exit-status", "1"));

        assertEquals(201, response.statusCode());
        assertEquals(host.baseUrl() + "/api/reports/r1", response.headers().firstValue("Location").orElse(null));
        assertEquals("r1", response.headers().firstValue("X-entity-id").orElse(null));
        assertEquals("{\"id\":\"r1\",\"name\":\"n\",\"version\":\"v\",\"mainClass\":\"m\",\"containerId\":\"c\","
                + "\"start\":\"2020-01-02T03:04:05\",\"end\":\"2020-01-02T03:04:06.5\",\"exitStatus\":\"1\",\"hasDump\":true,\"reportedAt\":null}", text(response));
        // The raw body and the request's Content-Type become the File payload that the handler
        // stores.
        assertEquals(File.builder().content(org.ixratro.rest.io.Content.from("dump".getBytes(StandardCharsets.UTF_8))).contentType("text/plain").build(), dumps.get("r1"));
    }

    @Test
    void readReportPassesTheIdFromThePath() throws Exception {
        HttpResponse<byte[]> response = send(at("/api/reports/abc"));

        assertEquals(200, response.statusCode());
        assertEquals("abc", response.headers().firstValue("X-entity-id").orElse(null));
        assertEquals("{\"id\":\"abc\",\"name\":null,\"version\":null,\"mainClass\":null," + NULL_REPORT_FIELDS, text(response));
    }

    @Test
    void readDumpAnswersThePostedBytesWithTheirContentType() throws Exception {
        // Two posts make r1 and r2, so reading r2 shows the dump is chosen by id rather than by
        // order.
        send(post("first"));
        send(post("second dump"));

        HttpResponse<byte[]> response = send(at("/api/reports/r2/dump"));

        assertEquals(200, response.statusCode());
        assertEquals("r2", response.headers().firstValue("X-entity-id").orElse(null));
        // A dump is answered with the Content-Type it was posted with, not with JSON.
        assertEquals("text/plain", response.headers().firstValue("Content-Type").orElse(null));
        assertArrayEquals("second dump".getBytes(StandardCharsets.UTF_8), response.body());
    }

    @Test
    void hasDumpIsTrueOnlyForTrueOrOneAndNullWhenAbsent() throws Exception {
        // Only exactly "true" or "1" give true; other text, even TRUE or an empty value, gives
        // false, and no parameter at all leaves hasDump null. The regex pulls the hasDump literal
        // out of the body.
        Map<String, String> expected = Map.of("?has-dump=true", "true", "?has-dump=1", "true", "?has-dump=TRUE", "false",
                "?has-dump=yes", "false", "?has-dump=", "false", "", "null");
        for (Map.Entry<String, String> query : expected.entrySet()) {
            String body = text(send(at("/api/reports" + query.getKey())));
            assertEquals(query.getValue(), body.replaceAll(".*\"hasDump\":([a-z]+).*", "$1"), query.getKey());
        }
    }

    @Test
    void readReportAnswers404WithItsError() throws Exception {
        // The trailing slash still matches the single-report path.
        HttpResponse<byte[]> response = send(at("/api/reports/missing/"));

        assertEquals(404, response.statusCode());
        assertEquals("application/json; charset=utf-8", response.headers().firstValue("Content-Type").orElse(null));
        assertEquals("{\"token\":\"t\",\"code\":\"RESOURCE_NOT_FOUND\",\"description\":\"no missing\"}", text(response));
    }

    @Test
    void listReportsAnswersPartialAndUnsatisfiableRangesWithTheirHeaders() throws Exception {
        // A trailing slash on the collection path and a lower-case range header name are both
        // accepted; HTTP header names are case-insensitive.
        HttpResponse<byte[]> partial = send(at("/api/reports/?name=n").header("range", "items=1-1"));
        assertEquals(206, partial.statusCode());
        assertEquals("items 1-1/2", partial.headers().firstValue("Content-Range").orElse(null));
        assertEquals("items 10", partial.headers().firstValue("Accept-Range").orElse(null));
        // With no filters, the packed exitStatus reads null/null/null/null, and the 206 payload
        // holds only the one report given.
        assertEquals("[{\"id\":null,\"name\":\"n\",\"version\":null,\"mainClass\":null,\"containerId\":null,\"start\":null,\"end\":null,"
                + "\"exitStatus\":\"null/null/null/null\",\"hasDump\":null,\"reportedAt\":null}]", text(partial));

        HttpResponse<byte[]> unsatisfiable = send(at("/api/reports").header("Range", "items=9-9"));
        assertEquals(416, unsatisfiable.statusCode());
        assertEquals("items */2", unsatisfiable.headers().firstValue("Content-Range").orElse(null));
        // The Error's unset token is written as null, and the description echoes the range that
        // matched no page.
        assertEquals("{\"token\":null,\"code\":\"ILLEGAL_RANGE_SPEC\",\"description\":\"items=9-9\"}", text(unsatisfiable));
    }

    @Test
    void badStartDateFailsBeforeTheHandlerIsCalled() throws Exception {
        // A space in place of the T separator does not parse, so the exchange answers 500, and the
        // zero post count shows the handler was never called.
        HttpResponse<byte[]> response = send(post("dump", "x-start", "2020-01-02 03:04:05"));

        assertEquals(500, response.statusCode());
        assertEquals(0, posts.get());
    }

    @Test
    void unmatchedPathOrMethodLeavesTheResponseUnwritten() throws Exception {
        // A wrong method on a known path, a near-miss path and a path outside /api all end as a
        // 404 with the body "not found", which is how a response the processor never wrote comes
        // out here.
        for (HttpRequest.Builder request : new HttpRequest.Builder[]{
                at("/api/reports").DELETE(), at("/api/reports/r1").PUT(HttpRequest.BodyPublishers.noBody()),
                at("/api/reports/r1/dump").POST(HttpRequest.BodyPublishers.noBody()), at("/api/report"), at("/other/reports")}) {
            HttpResponse<byte[]> response = send(request);
            assertEquals(404, response.statusCode());
            assertEquals("not found", text(response));
        }
    }
}
