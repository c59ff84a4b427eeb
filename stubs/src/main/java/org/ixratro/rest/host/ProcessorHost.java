/*
 * Stand-in host: serves a Processor over HTTP on a localhost port, on the JDK's com.sun.net.httpserver,
 * in place of the maker's HTTP runtime, which cannot be had.
 */
package org.ixratro.rest.host;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.io.UnsupportedEncodingException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import org.ixratro.rest.api.Processor;
import org.ixratro.rest.api.RequestDelegate;
import org.ixratro.rest.api.ResponseDelegate;

/**
 * Each request goes to the processor. What the processor leaves unwritten (no status set) goes out
 * as a plain 404; an exception from the processor goes out as a plain 500.
 */
public class ProcessorHost {

    private static final Pattern URI_PARAMETER = Pattern.compile("\\{([^}/]+)}");

    private final HttpServer server;

    /** Binds the loopback address at port (0 takes a free port). */
    public ProcessorHost(int port, Processor processor) throws IOException {
        this.server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        this.server.createContext("/", exchange -> {
            try (exchange) {
                this.serve(exchange, processor);
            }
        });
    }

    public ProcessorHost start() {
        this.server.start();
        return this;
    }

    public int port() {
        return this.server.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://localhost:" + this.port();
    }

    public void stop() {
        this.server.stop(0);
    }

    private void serve(HttpExchange exchange, Processor processor) throws IOException {
        ExchangeResponse response = new ExchangeResponse();
        try {
            processor.process(new ExchangeRequest(exchange), response);
        } catch (Exception e) {
            send(exchange, 500, Map.of(), "text/plain", e.toString().getBytes(StandardCharsets.UTF_8));
            return;
        }
        if (response.status == null) {
            send(exchange, 404, Map.of(), "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
        } else {
            send(exchange, response.status, response.headers, response.contentType, response.body.toByteArray());
        }
    }

    private static void send(HttpExchange exchange, int status, Map<String, List<String>> headers, String contentType, byte[] body) throws IOException {
        headers.forEach((name, values) -> {
            // the host sets the length from the body it sends
            if (!name.equalsIgnoreCase("Content-Length")) {
                exchange.getResponseHeaders().put(name, values);
            }
        });
        if (contentType != null) {
            exchange.getResponseHeaders().set("Content-Type", contentType);
        }
        exchange.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
    }

    private static class ExchangeRequest implements RequestDelegate {
        private final HttpExchange exchange;

        ExchangeRequest(HttpExchange exchange) {
            this.exchange = exchange;
        }

        private String path() {
            return this.exchange.getRequestURI().getPath();
        }

        @Override
        public Matcher pathMatcher(String regex) {
            return Pattern.compile(regex).matcher(this.path());
        }

        @Override
        public Method method() {
            return Method.valueOf(this.exchange.getRequestMethod());
        }

        @Override
        public Map<String, List<String>> headers() {
            // com.sun.net.httpserver.Headers looks names up case-insensitively
            return this.exchange.getRequestHeaders();
        }

        @Override
        public Map<String, List<String>> queryParameters() {
            Map<String, List<String>> result = new LinkedHashMap<>();
            String query = this.exchange.getRequestURI().getRawQuery();
            if (query != null) {
                for (String pair : query.split("&")) {
                    if (pair.isEmpty()) continue;
                    int eq = pair.indexOf('=');
                    String name = decode(eq < 0 ? pair : pair.substring(0, eq));
                    String value = eq < 0 ? "" : decode(pair.substring(eq + 1));
                    result.computeIfAbsent(name, n -> new ArrayList<>()).add(value);
                }
            }
            return result;
        }

        @Override
        public Map<String, List<String>> uriParameters(String template) {
            List<String> names = new ArrayList<>();
            Matcher placeholders = URI_PARAMETER.matcher(template);
            StringBuilder regex = new StringBuilder();
            while (placeholders.find()) {
                names.add(placeholders.group(1));
                placeholders.appendReplacement(regex, "([^/]+)");
            }
            placeholders.appendTail(regex);

            Map<String, List<String>> result = new LinkedHashMap<>();
            Matcher matcher = Pattern.compile(regex.toString()).matcher(this.path());
            if (matcher.matches()) {
                for (int i = 0; i < names.size(); i++) {
                    result.put(names.get(i), List.of(matcher.group(i + 1)));
                }
            }
            return result;
        }

        @Override
        public InputStream payload() {
            return this.exchange.getRequestBody();
        }

        @Override
        public String contentType() {
            return this.exchange.getRequestHeaders().getFirst("Content-Type");
        }

        @Override
        public String absolutePath(String path) {
            String host = this.exchange.getRequestHeaders().getFirst("Host");
            if (host == null) {
                host = "localhost:" + this.exchange.getLocalAddress().getPort();
            }
            return "http://" + host + path;
        }

        private static String decode(String value) {
            return URLDecoder.decode(value, StandardCharsets.UTF_8);
        }
    }

    private static class ExchangeResponse implements ResponseDelegate {
        private Integer status;
        private String contentType;
        private final Map<String, List<String>> headers = new LinkedHashMap<>();
        private final ByteArrayOutputStream body = new ByteArrayOutputStream();

        @Override
        public ResponseDelegate status(int code) {
            this.status = code;
            return this;
        }

        @Override
        public void addHeader(String name, String... values) {
            this.headers.computeIfAbsent(name, n -> new ArrayList<>()).addAll(Arrays.asList(values));
        }

        @Override
        public void contenType(String contentType) {
            this.contentType = contentType;
        }

        @Override
        public void payload(String payload, String charset) {
            try {
                this.body.writeBytes(payload.getBytes(charset));
            } catch (UnsupportedEncodingException e) {
                throw new IllegalArgumentException(e);
            }
        }

        @Override
        public void payload(InputStream payload) {
            try (payload) {
                payload.transferTo(this.body);
            } catch (IOException e) {
                throw new IllegalStateException(e);
            }
        }
    }
}
