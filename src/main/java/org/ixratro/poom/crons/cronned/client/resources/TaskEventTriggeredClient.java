/*
 * Sends a task event triggered POST over HTTP and maps the reply into a response object. The
 * request's event id, trigger time and task id become headers when set. The payload is written as
 * JSON and posted to the root path. The result gets the status slot matching a 204, 410 or 500
 * reply, and for 410 and 500 an error body is read into it. The response is closed on both the
 * success and failure paths. The builder-consumer overload only assembles the request and
 * delegates to the first post.
 */
package org.ixratro.poom.crons.cronned.client.resources;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonParser;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.time.LocalDateTime;
import java.util.function.Consumer;

import org.ixratro.poom.crons.cronned.api.TaskEventTriggeredPostRequest;
import org.ixratro.poom.crons.cronned.api.TaskEventTriggeredPostResponse;
import org.ixratro.poom.crons.cronned.api.types.json.ErrorReader;
import org.ixratro.poom.crons.cronned.client.PoomCronnedClient;
import org.ixratro.rest.api.client.Requester;
import org.ixratro.rest.api.client.RequesterFactory;
import org.ixratro.rest.api.client.ResponseDelegate;
import org.ixratro.rest.api.client.UrlProvider;
import org.ixratro.value.objects.values.json.ObjectValueWriter;

public class TaskEventTriggeredClient implements PoomCronnedClient.TaskEventTriggered {
    private final RequesterFactory requesterFactory;
    private final JsonFactory jsonFactory;
    private final UrlProvider urlProvider;


    public TaskEventTriggeredClient(RequesterFactory requesterFactory, JsonFactory jsonFactory, UrlProvider urlProvider) {
        this.requesterFactory = requesterFactory;
        this.jsonFactory = jsonFactory;
        this.urlProvider = urlProvider;
    }
    
    public TaskEventTriggeredClient(RequesterFactory requesterFactory, JsonFactory jsonFactory, String baseUrl) {
        this(requesterFactory, jsonFactory, () -> baseUrl);
    }    
    

    @Override
    public TaskEventTriggeredPostResponse post(TaskEventTriggeredPostRequest request) throws IOException {
        Requester requester = this.requesterFactory.create();
        
        // Each header is added only when its request field is non-null, so an absent field sends
        // no header at all rather than an empty value.
        if(request.poomEventId() != null) {
             String poomEventId = request.poomEventId();

            String poomEventIdRaw = poomEventId;
            requester.header("poom-event-id", poomEventIdRaw);
        }
        if(request.poomTriggedAt() != null) {
             LocalDateTime poomTriggedAt = request.poomTriggedAt();

            // The time is formatted with Requester's DATETIMEONLY formatter. The outer check has
            // already ruled out null here.
            String poomTriggedAtRaw = poomTriggedAt != null ? poomTriggedAt.format(Requester.Formatters.DATETIMEONLY.formatter) : null;
            requester.header("poom-trigged-at", poomTriggedAtRaw);
        }
        if(request.poomTaskId() != null) {
             String poomTaskId = request.poomTaskId();

            String poomTaskIdRaw = poomTaskId;
            requester.header("poom-task-id", poomTaskIdRaw);
        }
        
        // Every call posts to the root path, whatever the request holds.
        String path = "/";
        requester.path(path);
        
        // This is declared outside the try so the catch block can close a response that arrived
        // before a later step failed.
        ResponseDelegate response = null;
        TaskEventTriggeredPostResponse result;
        try {
            // With no payload the body stays at zero bytes, but the content type below is still
            // application/json.
            byte[] requestBody = new byte[0];
            
            if(request.payload() != null) {
                try(ByteArrayOutputStream out = new ByteArrayOutputStream()) {
                    // Closing the generator before toByteArray flushes any buffered JSON into out.
                    try(JsonGenerator generator = this.jsonFactory.createGenerator(out)) {
                        new ObjectValueWriter().write(generator, request.payload());
                    }
                    requestBody = out.toByteArray();
                }
            }            
            String contentType = "application/json";
            response = requester.post(contentType, requestBody);
            TaskEventTriggeredPostResponse.Builder resp = TaskEventTriggeredPostResponse.builder();
            
            
            // Statuses are checked one by one. A code other than 204, 410 or 500 sets no status
            // slot before build().
            if(response.code() == 204) {
                org.ixratro.poom.crons.cronned.api.taskeventtriggeredpostresponse.Status204.Builder responseBuilder = org.ixratro.poom.crons.cronned.api.taskeventtriggeredpostresponse.Status204.builder();
                resp.status204(responseBuilder.build());
            }
            if(response.code() == 410) {
                org.ixratro.poom.crons.cronned.api.taskeventtriggeredpostresponse.Status410.Builder responseBuilder = org.ixratro.poom.crons.cronned.api.taskeventtriggeredpostresponse.Status410.builder();
                // A 410 body is parsed as JSON by ErrorReader into the payload. The stream and
                // parser close once parsing ends.
                try (InputStream in = response.bodyStream()) { try(JsonParser parser = this.jsonFactory.createParser(in)) {
                        responseBuilder.payload(new ErrorReader().read(parser));
                    }
                }
                resp.status410(responseBuilder.build());
            }
            if(response.code() == 500) {
                org.ixratro.poom.crons.cronned.api.taskeventtriggeredpostresponse.Status500.Builder responseBuilder = org.ixratro.poom.crons.cronned.api.taskeventtriggeredpostresponse.Status500.builder();
                // The 500 body is read the same way as the 410 body.
                try (InputStream in = response.bodyStream()) { try(JsonParser parser = this.jsonFactory.createParser(in)) {
                        responseBuilder.payload(new ErrorReader().read(parser));
                    }
                }
                resp.status500(responseBuilder.build());
            }
            result = resp.build();
        } catch (Throwable e) {
            try {
                if(response != null) {
                    response.close();
                }
            } catch (Exception closeException) {
                throw new IOException("error closing response", closeException);
            }
            throw e;
        }
        // On success the response is closed before returning. A close failure turns an otherwise
        // good result into an IOException.
        try {
            if(response != null) {
                response.close();
            }
            return result;
        } catch (Exception e) {
            throw new IOException("error closing response", e);
        }
    }

    @Override
    public TaskEventTriggeredPostResponse post(Consumer<TaskEventTriggeredPostRequest.Builder> requestBuilderConsumer) throws IOException {
        TaskEventTriggeredPostRequest.Builder requestBuilder = TaskEventTriggeredPostRequest.builder();
        // A null consumer is accepted and posts a request built from an untouched builder.
        if(requestBuilderConsumer != null) {
            requestBuilderConsumer.accept(requestBuilder);
        }
        return this.post(requestBuilder.build());
    }
}
