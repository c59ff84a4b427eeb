/*
 * Typed REST client for a single crontab task, addressed by account and task id, offering get, put
 * and delete calls. Each call creates a fresh Requester from the factory and fills the
 * "/{account}/crontab/{task-id}" template. It then sends the request and maps the status code onto
 * one slot of a typed response builder, parsing JSON bodies with the shared JsonFactory and the
 * Task or Error readers. The response is always closed in a finally block. The Consumer overloads
 * build the request object from a builder and delegate to the typed overloads, so all HTTP
 * handling lives in three methods.
 */
package org.ixratro.poom.crons.crontab.client.resources;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.function.Consumer;

import org.ixratro.poom.crons.crontab.api.TaskDeleteRequest;
import org.ixratro.poom.crons.crontab.api.TaskDeleteResponse;
import org.ixratro.poom.crons.crontab.api.TaskGetRequest;
import org.ixratro.poom.crons.crontab.api.TaskGetResponse;
import org.ixratro.poom.crons.crontab.api.TaskPutRequest;
import org.ixratro.poom.crons.crontab.api.TaskPutResponse;
import org.ixratro.poom.crons.crontab.api.taskdeleteresponse.Status204;
import org.ixratro.poom.crons.crontab.api.taskgetresponse.Status200;
import org.ixratro.poom.crons.crontab.api.taskgetresponse.Status404;
import org.ixratro.poom.crons.crontab.api.taskgetresponse.Status500;
import org.ixratro.poom.crons.crontab.api.taskputresponse.Status400;
import org.ixratro.poom.crons.crontab.api.types.json.ErrorReader;
import org.ixratro.poom.crons.crontab.api.types.json.TaskReader;
import org.ixratro.poom.crons.crontab.api.types.json.TaskSpecWriter;
import org.ixratro.poom.crons.crontab.client.PoomCronsClient;
import org.ixratro.rest.api.client.Requester;
import org.ixratro.rest.api.client.RequesterFactory;
import org.ixratro.rest.api.client.ResponseDelegate;
import org.ixratro.rest.api.client.UrlProvider;

/**
 * Holds no per-call state beyond the three final collaborators, so one instance can issue any
 * number of calls, each with its own Requester.
 */
public class TaskClient implements PoomCronsClient.AccountCrontab.Task {

    private final RequesterFactory requesterFactory;
    private final JsonFactory jsonFactory;
    private final UrlProvider urlProvider;

    public TaskClient(RequesterFactory requesterFactory, JsonFactory jsonFactory, UrlProvider urlProvider) {
        this.requesterFactory = requesterFactory;
        this.jsonFactory = jsonFactory;
        this.urlProvider = urlProvider;
    }

    public TaskClient(RequesterFactory requesterFactory, JsonFactory jsonFactory, String baseUrl) {
        // The fixed base URL is wrapped in a supplier lambda that returns the same string on every
        // call.
        this(requesterFactory, jsonFactory, () -> baseUrl);
    }

    @Override
    public TaskGetResponse get(TaskGetRequest request) throws IOException {
        Requester requester = this.requesterFactory.create();

        // A placeholder is replaced only when its value is non-null, so a null task id leaves the
        // literal "{task-id}" text in the path sent to the requester.
        String path = "/{account}/crontab/{task-id}";
        if(request.taskId() != null) {
            String taskIdRaw = request.taskId();
            String taskId = taskIdRaw
            ;
            // Matcher.quoteReplacement is needed because replaceFirst treats '$' and '\' in the
            // replacement as group references. A task id such as "a$1" would otherwise fail or be
            // mangled. With account "acme" and task id "t1", the template becomes
            // "/acme/crontab/t1".
            path = path.replaceFirst("\\{task-id\\}", java.util.regex.Matcher.quoteReplacement(taskId));
        }
        if(request.account() != null) {
            String accountRaw = request.account();
            String account = accountRaw
            ;
            path = path.replaceFirst("\\{account\\}", java.util.regex.Matcher.quoteReplacement(account));
        }
        requester.path(path);

        // Starts as null so the finally block can skip closing when requester.get() throws before
        // a response exists.
        ResponseDelegate response = null;

        TaskGetResponse result;
        try {
            response = requester.get();
            TaskGetResponse.Builder builder = TaskGetResponse.builder();
            // Status codes are tested with independent ifs. A code outside 200, 404 and 500 calls
            // no status setter, and the builder is built with no status slot filled.
            if (response.code() == 200) {
                Status200.Builder responseBuilder = Status200.builder();
                // header() yields an array or null. Only the first value is kept, and the entity
                // id stays unset when the header is absent.
                if (response.header("x-entity-id") != null) {
                    responseBuilder.xEntityId(response.header("x-entity-id")[0]);
                }
                // The nested try-with-resources closes the parser first, then the body stream,
                // even when TaskReader throws mid-parse.
                try (InputStream payload = response.bodyStream()) {
                    try (JsonParser parser = this.jsonFactory.createParser(payload)) {
                        responseBuilder.payload(new TaskReader().read(parser));
                    }
                }
                builder.status200(responseBuilder.build());
            }
            // The 404 and 500 bodies are parsed as the shared Error type rather than as a Task.
            if (response.code() == 404) {
                Status404.Builder responseBuilder = Status404.builder();
                try (InputStream payload = response.bodyStream()) {
                    try (JsonParser parser = this.jsonFactory.createParser(payload)) {
                        responseBuilder.payload(new ErrorReader().read(parser));
                    }
                }
                builder.status404(responseBuilder.build());
            }
            if (response.code() == 500) {
                Status500.Builder responseBuilder = Status500.builder();
                try (InputStream payload = response.bodyStream()) {
                    try (JsonParser parser = this.jsonFactory.createParser(payload)) {
                        responseBuilder.payload(new ErrorReader().read(parser));
                    }
                }
                builder.status500(responseBuilder.build());
            }
            result = builder.build();
        } finally {
            // A failure while closing is rethrown as an IOException. If the try block had already
            // thrown, this new exception replaces the original one.
            try {
                if(response != null) response.close();
            } catch (Exception e) {
                throw new IOException("error closing response", e);
            }
        }
        return result;
    }

    @Override
    public TaskGetResponse get(Consumer<TaskGetRequest.Builder> request) throws IOException {
        TaskGetRequest.Builder builder = TaskGetRequest.builder();
        if(request != null) request.accept(builder);
        return this.get(builder.build());
    }

    @Override
    public TaskPutResponse put(TaskPutRequest request) throws IOException {
        Requester requester = this.requesterFactory.create();

        String path = "/{account}/crontab/{task-id}";
        if(request.taskId() != null) {
            String taskIdRaw = request.taskId();
            String taskId = taskIdRaw
            ;
            path = path.replaceFirst("\\{task-id\\}", java.util.regex.Matcher.quoteReplacement(taskId));
        }
        if(request.account() != null) {
            String accountRaw = request.account();
            String account = accountRaw
            ;
            path = path.replaceFirst("\\{account\\}", java.util.regex.Matcher.quoteReplacement(account));
        }
        requester.path(path);

        ResponseDelegate response = null;

        TaskPutResponse result;
        try {
            // When there is no payload, an empty byte array is still sent, labelled as
            // application/json.
            byte[] requestBody = new byte[0];
            if(request.payload() != null) {
                try (ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                    // The generator must be closed before toByteArray so that Jackson flushes its
                    // buffered output into the stream. Otherwise the body could be truncated.
                    try (JsonGenerator generator = this.jsonFactory.createGenerator(out)) {
                        new TaskSpecWriter().write(generator, request.payload());
                    }
                    requestBody = out.toByteArray();
                }
            }
            String contentType = "application/json";
            // The body is serialized before the call, so a TaskSpecWriter failure throws while
            // response is still null and nothing needs closing.
            response = requester.put(contentType, requestBody);
            TaskPutResponse.Builder builder = TaskPutResponse.builder();
            if (response.code() == 200) {
                // The fully qualified name is required because the imported Status200 belongs to
                // the get-response package. The same applies to the put 404 and 500 classes below.
                org.ixratro.poom.crons.crontab.api.taskputresponse.Status200.Builder responseBuilder = org.ixratro.poom.crons.crontab.api.taskputresponse.Status200.builder();
                if (response.header("x-entity-id") != null) {
                    // As in get, only the first x-entity-id header value is kept.
                    responseBuilder.xEntityId(response.header("x-entity-id")[0]);
                }
                try (InputStream payload = response.bodyStream()) {
                    try (JsonParser parser = this.jsonFactory.createParser(payload)) {
                        responseBuilder.payload(new TaskReader().read(parser));
                    }
                }
                builder.status200(responseBuilder.build());
            }
            // A 400 is handled only for put, the one call here that sends a request body. Its
            // payload is parsed as the Error type.
            if (response.code() == 400) {
                Status400.Builder responseBuilder = Status400.builder();
                try (InputStream payload = response.bodyStream()) {
                    try (JsonParser parser = this.jsonFactory.createParser(payload)) {
                        responseBuilder.payload(new ErrorReader().read(parser));
                    }
                }
                builder.status400(responseBuilder.build());
            }
            if (response.code() == 404) {
                org.ixratro.poom.crons.crontab.api.taskputresponse.Status404.Builder responseBuilder = org.ixratro.poom.crons.crontab.api.taskputresponse.Status404.builder();
                try (InputStream payload = response.bodyStream()) {
                    try (JsonParser parser = this.jsonFactory.createParser(payload)) {
                        responseBuilder.payload(new ErrorReader().read(parser));
                    }
                }
                builder.status404(responseBuilder.build());
            }
            if (response.code() == 500) {
                org.ixratro.poom.crons.crontab.api.taskputresponse.Status500.Builder responseBuilder = org.ixratro.poom.crons.crontab.api.taskputresponse.Status500.builder();
                try (InputStream payload = response.bodyStream()) {
                    try (JsonParser parser = this.jsonFactory.createParser(payload)) {
                        responseBuilder.payload(new ErrorReader().read(parser));
                    }
                }
                builder.status500(responseBuilder.build());
            }
            result = builder.build();
        } finally {
            try {
                // The same close-and-wrap rule as in get applies, so a close failure surfaces as
                // IOException("error closing response").
                if(response != null) response.close();
            } catch (Exception e) {
                throw new IOException("error closing response", e);
            }
        }
        return result;
    }

    @Override
    public TaskPutResponse put(Consumer<TaskPutRequest.Builder> request) throws IOException {
        TaskPutRequest.Builder builder = TaskPutRequest.builder();
        if(request != null) request.accept(builder);
        return this.put(builder.build());
    }

    @Override
    public TaskDeleteResponse delete(TaskDeleteRequest request) throws IOException {
        Requester requester = this.requesterFactory.create();

        String path = "/{account}/crontab/{task-id}";
        if(request.taskId() != null) {
            String taskIdRaw = request.taskId();
            String taskId = taskIdRaw
            ;
            path = path.replaceFirst("\\{task-id\\}", java.util.regex.Matcher.quoteReplacement(taskId));
        }
        if(request.account() != null) {
            String accountRaw = request.account();
            String account = accountRaw
            ;
            path = path.replaceFirst("\\{account\\}", java.util.regex.Matcher.quoteReplacement(account));
        }
        requester.path(path);

        ResponseDelegate response = null;

        TaskDeleteResponse result;
        try {
            // The delete request carries no body; only the filled path identifies the task.
            response = requester.delete();
            TaskDeleteResponse.Builder builder = TaskDeleteResponse.builder();
            // A 204 is recorded without touching the body stream, because that status carries no
            // content to parse.
            if (response.code() == 204) {
                Status204.Builder responseBuilder = Status204.builder();
                builder.status204(responseBuilder.build());
            }
            if (response.code() == 404) {
                // Fully qualified names keep the delete-response Status404 and Status500 apart
                // from the imported get-response classes of the same simple name.
                org.ixratro.poom.crons.crontab.api.taskdeleteresponse.Status404.Builder responseBuilder = org.ixratro.poom.crons.crontab.api.taskdeleteresponse.Status404.builder();
                try (InputStream payload = response.bodyStream()) {
                    try (JsonParser parser = this.jsonFactory.createParser(payload)) {
                        responseBuilder.payload(new ErrorReader().read(parser));
                    }
                }
                builder.status404(responseBuilder.build());
            }
            if (response.code() == 500) {
                org.ixratro.poom.crons.crontab.api.taskdeleteresponse.Status500.Builder responseBuilder = org.ixratro.poom.crons.crontab.api.taskdeleteresponse.Status500.builder();
                try (InputStream payload = response.bodyStream()) {
                    try (JsonParser parser = this.jsonFactory.createParser(payload)) {
                        responseBuilder.payload(new ErrorReader().read(parser));
                    }
                }
                builder.status500(responseBuilder.build());
            }
            // As in the other calls, a status other than 204, 404 or 500 leaves every slot of the
            // delete response unset.
            result = builder.build();
        } finally {
            try {
                if(response != null) response.close();
            } catch (Exception e) {
                throw new IOException("error closing response", e);
            }
        }
        return result;
    }

    @Override
    public TaskDeleteResponse delete(Consumer<TaskDeleteRequest.Builder> request) throws IOException {
        TaskDeleteRequest.Builder builder = TaskDeleteRequest.builder();
        if(request != null) request.accept(builder);
        return this.delete(builder.build());
    }

}
