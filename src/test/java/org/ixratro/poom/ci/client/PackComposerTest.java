/*
 * Drives the pack composer API through its client, both over HTTP against a ProcessorHost serving
 * /composer and in process through the handlers client. One static handler set serves every test
 * and keeps uploaded files in a static map keyed vendor/artifact/version, so whatever one test
 * stores stays visible to the tests that run after it. Host and client are built once before all
 * tests, and the host is stopped after them.
 */
package org.ixratro.poom.ci.client;

import com.fasterxml.jackson.core.JsonFactory;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.nio.charset.StandardCharsets;
import java.util.List;
import java.util.Map;
import java.util.Optional;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import org.ixratro.poom.ci.api.ArtifactsDeleteResponse;
import org.ixratro.poom.ci.api.ArtifactsGetResponse;
import org.ixratro.poom.ci.api.PackagesGetResponse;
import org.ixratro.poom.ci.api.PoomPackComposerHandlers;
import org.ixratro.poom.ci.api.RepositoryPostResponse;
import org.ixratro.poom.ci.api.types.Error;
import org.ixratro.poom.ci.api.types.JsonPackage;
import org.ixratro.poom.ci.service.PoomPackComposerProcessor;
import org.ixratro.rest.api.types.File;
import org.ixratro.rest.host.HttpRequesterFactory;
import org.ixratro.rest.host.ProcessorHost;
import org.ixratro.rest.io.Content;
import org.ixratro.value.objects.values.ObjectValue;
import org.junit.jupiter.api.AfterAll;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.Test;

import static org.junit.jupiter.api.Assertions.*;

class PackComposerTest {

    /**
     * The key is vendor/artifact/version from the upload headers; the artifact routes build the
     * same key from vendor, packageName and version, leaving the file name out.
     */
    static final Map<String, File> files = new ConcurrentHashMap<>();
    static final PoomPackComposerHandlers handlers = new PoomPackComposerHandlers.Builder()
            .repositoryPostHandler(request -> {
                // Vendor broken answers 500 with an error payload before anything is stored, so no
                // other request field is needed.
                if ("broken".equals(request.xVendor())) {
                    return RepositoryPostResponse.builder().status500(s -> s.payload(e -> e.code(Error.Code.UNEXPECTED_ERROR).description("disk full"))).build();
                }
                // The payload is stored as given; a post without one still leaves a File here,
                // whose content the empty-body test reads as zero bytes.
                files.put(request.xVendor() + "/" + request.xArtifactId() + "/" + request.xVersion(), request.payload());
                return RepositoryPostResponse.builder().status201(s -> {}).build();
            })
            .packagesGetHandler(request -> {
                ObjectValue.Builder packages = ObjectValue.builder();
                // Every stored key maps to the same mixed list of a number, a boolean and a
                // string, so the listing checks that mixed values survive the JSON round trip.
                files.keySet().forEach(key -> packages.property(key, List.of(1, true, "x")));
                return PackagesGetResponse.builder().status200(s -> s.payload(JsonPackage.builder().packages(packages.build()).build())).build();
            })
            .artifactsGetHandler(request -> {
                // Reaching the handler with vendor unrouted fails the test, which proves those
                // requests stop at routing.
                if (request.vendor().equals("unrouted")) {
                    fail("no route should reach the handler");
                }
                File file = files.get(request.vendor() + "/" + request.packageName() + "/" + request.version());
                return file == null ? ArtifactsGetResponse.builder().status404(s -> {}).build()
                        : ArtifactsGetResponse.builder().status200(s -> s.payload(file)).build();
            })
            .artifactsDeleteHandler(request -> files.remove(request.vendor() + "/" + request.packageName() + "/" + request.version()) == null
                    ? ArtifactsDeleteResponse.builder().status404(s -> {}).build()
                    : ArtifactsDeleteResponse.builder().status204(s -> {}).build())
            .build();

    static ProcessorHost host;
    static PoomPackComposerClient client;

    @BeforeAll
    static void start() throws IOException {
        // Port 0 lets the host choose a free port, which baseUrl() then reports.
        host = new ProcessorHost(0, new PoomPackComposerProcessor("/composer", new JsonFactory(), handlers)).start();
        // The requester factory and the client both get the same base URL with the /composer
        // prefix that the processor serves.
        client = new PoomPackComposerRequesterClient(new HttpRequesterFactory(host.baseUrl() + "/composer"), new JsonFactory(), host.baseUrl() + "/composer");
    }

    @AfterAll
    static void stop() {
        host.stop();
    }

    static byte[] bytes(File file) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        // Reads the whole content into memory so it can be compared as a byte array.
        file.content().to(out);
        return out.toByteArray();
    }

    @Test
    void uploadListDownloadAndDeleteOverHttp() throws Exception {
        RepositoryPostResponse posted = client.repository().post(r -> r.xVendor("acme").xArtifactId("lib").xVersion("1.0")
                .payload(File.builder().contentType("application/zip").content(Content.from("zip bytes".getBytes())).build()));
        assertNotNull(posted.status201());

        PackagesGetResponse listed = client.repository().packages().get(r -> {});
        // The number posted as 1 is expected back as 1L, as it is read from JSON as a long.
        assertEquals(ObjectValue.builder().property("acme/lib/1.0", List.of(1L, true, "x")).build(), listed.status200().payload().packages());

        // The file name lib.zip is not part of the stored key, so any name reaches the same file.
        ArtifactsGetResponse downloaded = client.artifacts().get(r -> r.vendor("acme").packageName("lib").version("1.0").fileName("lib.zip"));
        assertEquals("application/zip", downloaded.status200().payload().contentType());
        assertArrayEquals("zip bytes".getBytes(), bytes(downloaded.status200().payload()));

        assertNotNull(client.artifacts().delete(r -> r.vendor("acme").packageName("lib").version("1.0").fileName("lib.zip")).status204());
        // After the delete, a get and a second delete both find nothing and answer 404.
        assertNotNull(client.artifacts().get(r -> r.vendor("acme").packageName("lib").version("1.0").fileName("lib.zip")).status404());
        assertNotNull(client.artifacts().delete(r -> r.vendor("acme").packageName("lib").version("1.0").fileName("lib.zip")).status404());
    }

    @Test
    void handlersClientCallsTheHandlerInProcess() throws Exception {
        // The handlers client takes an executor; shutting it down in finally keeps its thread from
        // outliving the test even when an assertion fails.
        ExecutorService executor = Executors.newSingleThreadExecutor();
        try {
            PoomPackComposerClient inProcess = new PoomPackComposerHandlersClient(handlers, executor);
            assertNotNull(inProcess.repository().post(r -> r.xVendor("local").xArtifactId("tool").xVersion("2")
                    .payload(File.builder().content(Content.from(new byte[]{1})).build())).status201());
            // No HTTP is involved: the handler wrote straight into the shared map.
            assertTrue(files.containsKey("local/tool/2"));
        } finally {
            executor.shutdown();
        }
    }

    @Test
    void serverErrorComesBackWithItsErrorBody() throws Exception {
        RepositoryPostResponse response = client.repository().post(r -> r.xVendor("broken"));
        // Only the 500 slot is filled, so the 201 accessor gives null and its opt() view reports
        // absent.
        assertNull(response.status201());
        assertEquals(Error.Code.UNEXPECTED_ERROR, response.status500().payload().code());
        assertEquals("disk full", response.status500().payload().description());
        assertFalse(response.opt().status201().isPresent());
        assertEquals(Optional.of("disk full"), response.opt().status500().payload().description());
    }

    @Test
    void postWithNoPayloadSendsAnEmptyBody() throws Exception {
        assertNotNull(client.repository().post(r -> r.xVendor("empty").xArtifactId("none").xVersion("0")).status201());
        // No payload was set, and the stored file's content reads as zero bytes.
        assertArrayEquals(new byte[0], bytes(files.get("empty/none/0")));
    }

    @Test
    void unroutedPathOrMethodLeavesTheResponseUnwritten() throws Exception {
        HttpClient http = HttpClient.newHttpClient();
        // A PUT that no route accepts, a path one segment short of the artifact route, and
        // /packages directly under /composer: none of them match a route.
        for (HttpRequest request : new HttpRequest[]{
                HttpRequest.newBuilder(URI.create(host.baseUrl() + "/composer/unrouted/a/b/c")).PUT(HttpRequest.BodyPublishers.noBody()).build(),
                HttpRequest.newBuilder(URI.create(host.baseUrl() + "/composer/unrouted/a/b")).GET().build(),
                HttpRequest.newBuilder(URI.create(host.baseUrl() + "/composer/packages")).GET().build()}) {
            HttpResponse<String> response = http.send(request, HttpResponse.BodyHandlers.ofString(StandardCharsets.UTF_8));
            // the host's own plain 404: the processor set no status
            assertEquals(404, response.statusCode());
            assertEquals("not found", response.body());
        }
    }
}
