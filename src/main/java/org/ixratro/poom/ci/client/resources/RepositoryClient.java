/*
 * Sends a repository POST to the "/packages" path and maps the HTTP status code onto a
 * RepositoryPostResponse. The main post obtains a Requester from the factory, adds each non-null
 * header, serializes any payload into memory, posts it, and reads a JSON error body only for
 * status 500. The response delegate is closed on both the success and the failure path. The
 * builder-based post fills a RepositoryPostRequest and forwards it to the main post. A packages
 * client is built once with the same factory, JSON factory and URL provider, and is handed out by
 * packages().
 */
package org.ixratro.poom.ci.client.resources;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.function.Consumer;

import org.ixratro.poom.ci.api.RepositoryPostRequest;
import org.ixratro.poom.ci.api.RepositoryPostResponse;
import org.ixratro.poom.ci.api.repositorypostresponse.Status201;
import org.ixratro.poom.ci.api.repositorypostresponse.Status403;
import org.ixratro.poom.ci.api.repositorypostresponse.Status500;
import org.ixratro.poom.ci.api.types.json.ErrorReader;
import org.ixratro.poom.ci.client.PoomPackComposerClient;
import org.ixratro.rest.api.client.Requester;
import org.ixratro.rest.api.client.RequesterFactory;
import org.ixratro.rest.api.client.ResponseDelegate;
import org.ixratro.rest.api.client.UrlProvider;

public class RepositoryClient implements PoomPackComposerClient.Repository {

    private final RequesterFactory requesterFactory;
    private final JsonFactory jsonFactory;
    private final UrlProvider urlProvider;

    private final PackagesClient packagesDelegate;

    public RepositoryClient(RequesterFactory requesterFactory, JsonFactory jsonFactory, UrlProvider urlProvider) {
        this.requesterFactory = requesterFactory;
        this.jsonFactory = jsonFactory;
        this.urlProvider = urlProvider;

        // Built once here with the same three collaborators, so packages() returns this one shared
        // instance on every call.
        this.packagesDelegate = new PackagesClient(this.requesterFactory, this.jsonFactory, this.urlProvider);
    }

    public RepositoryClient(RequesterFactory requesterFactory, JsonFactory jsonFactory, String baseUrl) {
        // The fixed base URL is wrapped in a lambda, so the UrlProvider yields the same string on
        // every lookup.
        this(requesterFactory, jsonFactory, () -> baseUrl);
    }

    @Override
    public RepositoryPostResponse post(RepositoryPostRequest request) throws IOException {
        // The headers and path set below apply to this requester, which is obtained for this call
        // only.
        Requester requester = this.requesterFactory.create();


        {
            // A null value skips the header entirely rather than sending it empty; the three
            // header blocks that follow apply the same rule.
            if(request.xVersion() != null) {
                String xVersionRaw = request.xVersion();


                String xVersion = xVersionRaw;
                requester.header("X-version", xVersion);

            }
        }


        {
            if(request.xArtifactId() != null) {
                String xArtifactIdRaw = request.xArtifactId();


                String xArtifactId = xArtifactIdRaw;
                requester.header("X-artifact-id", xArtifactId);

            }
        }


        {
            if(request.xVendor() != null) {
                String xVendorRaw = request.xVendor();


                String xVendor = xVendorRaw;
                requester.header("X-vendor", xVendor);

            }
        }


        {
            if(request.xApiKey() != null) {
                String xApiKeyRaw = request.xApiKey();


                String xApiKey = xApiKeyRaw;
                requester.header("X-api-key", xApiKey);

            }
        }


        {
            String path = "/packages";
            requester.path(path);
        }

        ResponseDelegate response = null;
        RepositoryPostResponse result;
        try {
            // With no payload, an empty byte array and a null content type are passed to post.
            byte[] requestBody = new byte[0];
            String contentType = null;
            if(request.payload() != null) {
                try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                    // The whole payload content is written to an in-memory buffer before anything
                    // is sent.
                    request.payload().content().to(out);
                    requestBody = out.toByteArray();
                }
                contentType = request.payload().contentType();
            }
            response = requester.post(contentType, requestBody);

            RepositoryPostResponse.Builder resp = RepositoryPostResponse.builder();
            {
                // The status checks are independent; any code other than 201, 403 or 500 (for
                // example 404) sets none of them before build.
                if (response.code() == 201) {
                    Status201.Builder responseBuilder = Status201.builder();

                    resp.status201(responseBuilder.build());
                }
            }
            {
                if (response.code() == 403) {
                    Status403.Builder responseBuilder = Status403.builder();

                    resp.status403(responseBuilder.build());
                }
            }
            {
                if (response.code() == 500) {
                    Status500.Builder responseBuilder = Status500.builder();
                    // Only a 500 response has its body read, and the try-with-resources closes the
                    // parser even if ErrorReader fails.
                    try(JsonParser parser = this.jsonFactory.createParser(response.body())) {
                        responseBuilder.payload(new ErrorReader().read(parser));
                    }
                    resp.status500(responseBuilder.build());
                }
            }
            result = resp.build();
        } catch (Throwable e) {
            // close the response before propagating the original failure
            try {
                if (response != null) {
                    response.close();
                }
            } catch (Exception e1) {
                // If close itself fails, this IOException propagates in place of the original
                // failure e.
                throw new IOException("error closing response", e1);
            }
            // Java's precise rethrow lets only IOException or unchecked throwables from the try
            // block escape here.
            throw e;
        }
        try {
            if (response != null) {
                // On success the response is closed only after the result is fully built; a close
                // failure discards the result and raises IOException.
                response.close();
            }
            return result;
        } catch (Exception e) {
            throw new IOException("error closing response", e);
        }
    }

    @Override
    public RepositoryPostResponse post(Consumer<RepositoryPostRequest.Builder> request) throws IOException {
        RepositoryPostRequest.Builder requestBuilder = RepositoryPostRequest.builder();
        // A null consumer yields a request built from an untouched builder.
        if(request != null) {
            request.accept(requestBuilder);
        }
        return this.post(requestBuilder.build());
    }

    @Override
    public PoomPackComposerClient.Repository.Packages packages() {
        return this.packagesDelegate;
    }
}
