/*
 * Stand-in requester factory: sends the clients' requests with java.net.http.HttpClient, in place of
 * the maker's HTTP client runtime, which cannot be had. It carries the base URL: the clients hand
 * only the relative path to Requester.path.
 */
package org.ixratro.rest.host;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.List;

import org.ixratro.rest.api.client.Requester;
import org.ixratro.rest.api.client.RequesterFactory;
import org.ixratro.rest.api.client.ResponseDelegate;

public class HttpRequesterFactory implements RequesterFactory {

    private final HttpClient client = HttpClient.newHttpClient();
    private final String baseUrl;

    public HttpRequesterFactory(String baseUrl) {
        this.baseUrl = baseUrl;
    }

    @Override
    public Requester create() {
        return new HttpRequester();
    }

    private class HttpRequester implements Requester {
        private final List<String[]> headers = new ArrayList<>();
        private String path = "";

        @Override
        public void header(String name, String value) {
            this.headers.add(new String[]{name, value});
        }

        @Override
        public void path(String path) {
            this.path = path;
        }

        @Override
        public ResponseDelegate get() throws IOException {
            return this.send("GET", null, null);
        }

        @Override
        public ResponseDelegate delete() throws IOException {
            return this.send("DELETE", null, null);
        }

        @Override
        public ResponseDelegate post(String contentType, byte[] body) throws IOException {
            return this.send("POST", contentType, body);
        }

        @Override
        public ResponseDelegate put(String contentType, byte[] body) throws IOException {
            return this.send("PUT", contentType, body);
        }

        private ResponseDelegate send(String method, String contentType, byte[] body) throws IOException {
            HttpRequest.Builder request = HttpRequest.newBuilder(URI.create(baseUrl + this.path))
                    .method(method, body == null ? HttpRequest.BodyPublishers.noBody() : HttpRequest.BodyPublishers.ofByteArray(body));
            for (String[] header : this.headers) {
                request.header(header[0], header[1]);
            }
            if (contentType != null) {
                request.header("Content-Type", contentType);
            }
            try {
                return new HttpResponseDelegate(client.send(request.build(), HttpResponse.BodyHandlers.ofByteArray()));
            } catch (InterruptedException e) {
                Thread.currentThread().interrupt();
                throw new IOException("interrupted", e);
            }
        }
    }

    private static class HttpResponseDelegate implements ResponseDelegate {
        private final HttpResponse<byte[]> response;

        HttpResponseDelegate(HttpResponse<byte[]> response) {
            this.response = response;
        }

        @Override
        public int code() {
            return this.response.statusCode();
        }

        @Override
        public String[] header(String name) {
            // HttpHeaders looks names up case-insensitively
            List<String> values = this.response.headers().allValues(name);
            return values.isEmpty() ? null : values.toArray(new String[0]);
        }

        @Override
        public String contentType() {
            return this.response.headers().firstValue("Content-Type").orElse(null);
        }

        @Override
        public byte[] body() {
            return this.response.body();
        }

        @Override
        public InputStream bodyStream() {
            return new ByteArrayInputStream(this.response.body());
        }

        @Override
        public void close() {
        }
    }
}
