/*
 * Builds a GitHub push delivery by parsing a JSON body with GithubPushEventReader, then feeds it
 * straight to a webhook handler with no HTTP involved, and checks both the accepted 202 and the
 * refused 403 responses. An AtomicReference captures the request the handler saw, so its fields
 * can be asserted after the call.
 */
package org.ixratro.poom.ci.github.webhook.api;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;
import org.ixratro.poom.ci.triggers.GithubPushEvent;
import org.ixratro.poom.ci.triggers.json.GithubPushEventReader;
import org.junit.jupiter.api.Test;

import java.io.IOException;
import java.util.concurrent.atomic.AtomicReference;

import static org.junit.jupiter.api.Assertions.*;

class GithubWebhookAPIHandlersTest {

    @Test
    void deliveryGoesThroughTheHandlerAndBackAsAResponse() throws IOException {
        // Nested objects such as head_commit and repository are read into the event; the
        // assertions later look for the head commit id f00 and the clone URL.
        String body = "{\"ref\":\"refs/heads/main\",\"after\":\"f00\",\"head_commit\":{\"id\":\"f00\",\"message\":\"m\"},"
                + "\"repository\":{\"name\":\"app\",\"full_name\":\"org/app\",\"clone_url\":\"https://github.com/org/app.git\"},"
                + "\"sender\":{\"login\":\"dev\"}}";
        GithubPushEvent event;
        // try-with-resources closes the parser once the single event is read.
        try (JsonParser parser = new JsonFactory().createParser(body)) {
            event = new GithubPushEventReader().read(parser);
        }
        WebhookPostRequest request = WebhookPostRequest.builder()
                .xGitHubDelivery("72d3162e-cc78").xGitHubEvent("push").xHubSignature("sha1=7d38")
                .payload(event).build();

        AtomicReference<WebhookPostRequest> seen = new AtomicReference<>();
        GithubWebhookAPIHandlers handlers = new GithubWebhookAPIHandlers.Builder()
                .webhookPostHandler(r -> {
                    seen.set(r);
                    // Any signature other than the one set on the request answers 403; the
                    // accepted one answers 202 naming the head commit id, e.g. building f00.
                    if (!"sha1=7d38".equals(r.xHubSignature())) return WebhookPostResponse.builder().status403(s -> s.payload("bad signature")).build();
                    return WebhookPostResponse.builder().status202(s -> s.payload("building " + r.payload().headCommitId())).build();
                })
                .build();

        WebhookPostResponse response = handlers.webhookPostHandler().apply(request);
        assertEquals("building f00", response.status202().payload());
        assertNull(response.status200());
        assertEquals("https://github.com/org/app.git", seen.get().payload().repositoryCloneUrl());
        assertEquals("72d3162e-cc78", seen.get().opt().xGitHubDelivery().orElse(null));
        assertEquals("push", seen.get().xGitHubEvent());

        WebhookPostResponse refused = handlers.webhookPostHandler().apply(request.withXHubSignature("sha1=0"));
        assertEquals("bad signature", refused.opt().status403().payload().orElse(null));
        assertFalse(refused.opt().status202().isPresent());
    }
}
