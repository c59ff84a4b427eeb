/*
 * Routes HTTP requests under a configured API path to four handler functions from
 * PoomPackComposerHandlers: upload a package file, fetch the package index, and get or delete one
 * artifact. process matches each request's path and method. A private method for that route copies
 * the body, headers or path segments into a request object through its builder. It then applies
 * the matching handler and turns whichever status slot of the returned response is non-null into
 * an HTTP status. Index and error bodies are written as JSON through the shared JsonFactory into a
 * buffer, then sent as UTF-8 text. A request that matches no route gets no status or body from
 * this class.
 */
package org.ixratro.poom.ci.service;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.List;
import java.util.Map;

import org.ixratro.poom.ci.api.ArtifactsDeleteRequest;
import org.ixratro.poom.ci.api.ArtifactsDeleteResponse;
import org.ixratro.poom.ci.api.ArtifactsGetRequest;
import org.ixratro.poom.ci.api.ArtifactsGetResponse;
import org.ixratro.poom.ci.api.PackagesGetRequest;
import org.ixratro.poom.ci.api.PackagesGetResponse;
import org.ixratro.poom.ci.api.PoomPackComposerHandlers;
import org.ixratro.poom.ci.api.RepositoryPostRequest;
import org.ixratro.poom.ci.api.RepositoryPostResponse;
import org.ixratro.poom.ci.api.types.json.ErrorWriter;
import org.ixratro.poom.ci.api.types.json.JsonPackageWriter;
import org.ixratro.rest.api.Processor;
import org.ixratro.rest.api.RequestDelegate;
import org.ixratro.rest.api.ResponseDelegate;
import org.ixratro.rest.api.types.File;
import org.ixratro.rest.io.Content;
import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class PoomPackComposerProcessor implements Processor {

    static private Logger log = LoggerFactory.getLogger(PoomPackComposerProcessor.class);

    /**
     * Joined straight onto each route regex and URI template, so any regex metacharacters in it
     * act as pattern syntax. For example, "/api" yields the route "/api/packages/?".
     */
    private final String apiPath;
    private final JsonFactory factory;
    private final PoomPackComposerHandlers handlers;

    public PoomPackComposerProcessor(String apiPath, JsonFactory factory, PoomPackComposerHandlers handlers) {
        this.apiPath = apiPath;
        this.factory = factory;
        this.handlers = handlers;
    }

    @Override
    public void process(RequestDelegate requestDelegate, ResponseDelegate responseDelegate) throws IOException {
        // The trailing "/?" accepts the path with or without a final slash, so both
        // "/api/packages" and "/api/packages/" reach the upload.
        if(requestDelegate.pathMatcher(this.apiPath + "/packages/?").matches() && requestDelegate.method().equals(RequestDelegate.Method.POST)) {
            this.processRepositoryPostRequest(requestDelegate, responseDelegate);
            return;
        }

        if(requestDelegate.pathMatcher(this.apiPath + "/packages/packages.json/?").matches() && requestDelegate.method().equals(RequestDelegate.Method.GET)) {
            this.processPackagesGetRequest(requestDelegate, responseDelegate);
            return;
        }

        // Any four non-empty, slash-free segments match, for example
        // "/api/acme/tool/1.0/tool.zip". Methods other than GET and DELETE on such a path fall
        // through without a response being set.
        if(requestDelegate.pathMatcher(this.apiPath + "/[^/]+/[^/]+/[^/]+/[^/]+/?").matches()) {

            if(requestDelegate.method().equals(RequestDelegate.Method.GET)) {
                this.processArtifactsGetRequest(requestDelegate, responseDelegate);
                return;
            } else if(requestDelegate.method().equals(RequestDelegate.Method.DELETE)) {
                this.processArtifactsDeleteRequest(requestDelegate, responseDelegate);
                return;
            }

        }

    }

    private void processRepositoryPostRequest(RequestDelegate requestDelegate, ResponseDelegate responseDelegate) throws IOException {

        RepositoryPostRequest.Builder requestBuilder = RepositoryPostRequest.builder();
        // The request body stream is closed when this block exits, right after the File that wraps
        // it with the request's content type is built.
        try(InputStream payload = requestDelegate.payload()) {
            requestBuilder.payload(File.builder().content(Content.from(payload))
                    .contentType(requestDelegate.contentType())
                    .build());
        }

        // Only the first value of the header is used. A missing header or an empty value list
        // gives null, and ["1.0", "2.0"] gives "1.0". The name is looked up exactly as written.
        String xVersion = requestDelegate.headers().get("X-version") != null &&
                ! requestDelegate.headers().get("X-version").isEmpty() ?
                requestDelegate.headers().get("X-version").get(0) : null;
        requestBuilder.xVersion(xVersion);

        String xArtifactId = requestDelegate.headers().get("X-artifact-id") != null &&
                ! requestDelegate.headers().get("X-artifact-id").isEmpty() ?
                requestDelegate.headers().get("X-artifact-id").get(0) : null;
        requestBuilder.xArtifactId(xArtifactId);

        String xVendor = requestDelegate.headers().get("X-vendor") != null &&
                ! requestDelegate.headers().get("X-vendor").isEmpty() ?
                requestDelegate.headers().get("X-vendor").get(0) : null;
        requestBuilder.xVendor(xVendor);

        String xApiKey = requestDelegate.headers().get("X-api-key") != null &&
                ! requestDelegate.headers().get("X-api-key").isEmpty() ?
                requestDelegate.headers().get("X-api-key").get(0) : null;
        requestBuilder.xApiKey(xApiKey);


        // The handler's result may be null, and in that case nothing is written to the response.
        RepositoryPostResponse response = this.handlers.repositoryPostHandler().apply(requestBuilder.build());

        if(response != null) {

            // The first non-null slot wins, in the order 201, 403, 500. The 201 and 403 replies
            // carry no body.
            if(response.status201() != null) {
                responseDelegate.status(201);

            } else if(response.status403() != null) {
                responseDelegate.status(403);

            } else if(response.status500() != null) {
                responseDelegate.status(500);
                // The JSON content type is set even when the error payload is null, which leaves
                // an empty body.
                responseDelegate.contenType("application/json; charset=utf-8");
                if(response.status500().payload() != null) {
                    try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                        // The generator is closed, which flushes it, before out.toString reads the
                        // buffer. Reading inside this block could return partial JSON.
                        try(JsonGenerator generator = this.factory.createGenerator(out)) {
                            new ErrorWriter().write(generator, response.status500().payload());
                        }
                        responseDelegate.payload(out.toString("utf-8"), "utf-8");
                    }
                }
            }
        }
    }

    private void processPackagesGetRequest(RequestDelegate requestDelegate, ResponseDelegate responseDelegate) throws IOException {

        // The index request has no fields, so an empty builder is built.
        PackagesGetRequest.Builder requestBuilder = PackagesGetRequest.builder();

        PackagesGetResponse response = this.handlers.packagesGetHandler().apply(requestBuilder.build());

        if(response != null) {

            // The 200 slot is checked before 404. The index body goes through JsonPackageWriter
            // and the error body through ErrorWriter.
            if(response.status200() != null) {
                responseDelegate.status(200);
                responseDelegate.contenType("application/json; charset=utf-8");
                if(response.status200().payload() != null) {
                    try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                        try(JsonGenerator generator = this.factory.createGenerator(out)) {
                            new JsonPackageWriter().write(generator, response.status200().payload());
                        }
                        responseDelegate.payload(out.toString("utf-8"), "utf-8");
                    }
                }
            } else if(response.status404() != null) {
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
            }
        }
    }

    private void processArtifactsGetRequest(RequestDelegate requestDelegate, ResponseDelegate responseDelegate) throws IOException {

        ArtifactsGetRequest.Builder requestBuilder = ArtifactsGetRequest.builder();
        // The placeholder names here are the keys read below. The template has the same
        // four-segment shape as the route regex in process.
        Map<String, List<String>> uriParameters = requestDelegate.uriParameters(this.apiPath + "/{vendor}/{packageName}/{version}/{fileName}/?");

        // A segment the template could not bind gives null instead of failing, and the handler
        // receives that null.
        String vendor = uriParameters.get("vendor") != null && ! uriParameters.get("vendor").isEmpty() ?
                uriParameters.get("vendor").get(0) : null;
        requestBuilder.vendor(vendor);

        String packageName = uriParameters.get("packageName") != null && ! uriParameters.get("packageName").isEmpty() ?
                uriParameters.get("packageName").get(0) : null;
        requestBuilder.packageName(packageName);

        String version = uriParameters.get("version") != null && ! uriParameters.get("version").isEmpty() ?
                uriParameters.get("version").get(0) : null;
        requestBuilder.version(version);

        String fileName = uriParameters.get("fileName") != null && ! uriParameters.get("fileName").isEmpty() ?
                uriParameters.get("fileName").get(0) : null;
        requestBuilder.fileName(fileName);


        ArtifactsGetResponse response = this.handlers.artifactsGetHandler().apply(requestBuilder.build());

        if(response != null) {

            // The order of checks is 200, 404, 500. Only 200 streams the artifact, and 404 sends
            // the status alone.
            if(response.status200() != null) {
                responseDelegate.status(200);
                if(response.status200().contentLength() != null) {
                    // The handler's Content-Length value may contain %API_PATH%, which substituted
                    // expands before the header is added.
                    responseDelegate.addHeader("Content-Length", this.substituted(requestDelegate, response.status200().contentLength()));
                }
                // The content type falls back to "application/json" when the payload has none.
                responseDelegate.contenType(response.status200().opt().payload().contentType()
                        .orElse("application/json"));
                // The body is sent as a stream. When the payload has no content, an empty byte
                // array is streamed, so the body is empty rather than absent.
                responseDelegate.payload(response.status200().opt().payload().content().orElse(Content.from(new byte[0])).asStream());
            } else if(response.status404() != null) {
                responseDelegate.status(404);
            } else if(response.status500() != null) {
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

    private void processArtifactsDeleteRequest(RequestDelegate requestDelegate, ResponseDelegate responseDelegate) throws IOException {

        ArtifactsDeleteRequest.Builder requestBuilder = ArtifactsDeleteRequest.builder();
        // Same template as the GET route, so a path gives identical vendor, packageName, version
        // and fileName values for both methods.
        Map<String, List<String>> uriParameters = requestDelegate.uriParameters(this.apiPath + "/{vendor}/{packageName}/{version}/{fileName}/?");

        String vendor = uriParameters.get("vendor") != null && ! uriParameters.get("vendor").isEmpty() ?
                uriParameters.get("vendor").get(0) : null;
        requestBuilder.vendor(vendor);

        String packageName = uriParameters.get("packageName") != null && ! uriParameters.get("packageName").isEmpty() ?
                uriParameters.get("packageName").get(0) : null;
        requestBuilder.packageName(packageName);

        String version = uriParameters.get("version") != null && ! uriParameters.get("version").isEmpty() ?
                uriParameters.get("version").get(0) : null;
        requestBuilder.version(version);

        String fileName = uriParameters.get("fileName") != null && ! uriParameters.get("fileName").isEmpty() ?
                uriParameters.get("fileName").get(0) : null;
        requestBuilder.fileName(fileName);

        // Unlike the upload, delete reads only the API key header. Its absence gives null and is
        // left to the handler.
        String xApiKey = requestDelegate.headers().get("X-api-key") != null &&
                ! requestDelegate.headers().get("X-api-key").isEmpty() ?
                requestDelegate.headers().get("X-api-key").get(0) : null;
        requestBuilder.xApiKey(xApiKey);


        ArtifactsDeleteResponse response = this.handlers.artifactsDeleteHandler().apply(requestBuilder.build());

        if(response != null) {

            // The order is 204, 403, 404, 500. Only 500 writes a body, the others send the status
            // alone.
            if(response.status204() != null) {
                responseDelegate.status(204);

            } else if(response.status403() != null) {
                responseDelegate.status(403);

            } else if(response.status404() != null) {
                responseDelegate.status(404);

            } else if(response.status500() != null) {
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
     * Replaces every %API_PATH% in value with requestDelegate.absolutePath(apiPath). If that call
     * returns P, "%API_PATH%/size" becomes "P/size". A null value is returned unchanged.
     */
    private String substituted(RequestDelegate requestDelegate, String value) {
        if(value != null) {
            // replaceAll reads its second argument as a replacement string, so any "$" or "\" in
            // the absolute path is treated as group syntax, not literal text.
            value = value.replaceAll("%API_PATH%", requestDelegate.absolutePath(this.apiPath));
        }
        return value;
    }

}
