/*
 * Wires up the HTTP-backed client. The constructor creates one TaskEventTriggeredClient from the
 * requester factory, JSON factory and URL provider. taskEventTriggered() then returns that same
 * instance on every call, so all callers share it.
 */
package org.ixratro.poom.crons.cronned.client;

import com.fasterxml.jackson.core.JsonFactory;

import org.ixratro.poom.crons.cronned.client.resources.TaskEventTriggeredClient;
import org.ixratro.rest.api.client.RequesterFactory;
import org.ixratro.rest.api.client.UrlProvider;

/**
 * The cronned API definition
 * 
*/
public class PoomCronnedRequesterClient implements PoomCronnedClient {
    private final RequesterFactory requesterFactory;
    private final JsonFactory jsonFactory;
    private final UrlProvider urlProvider;

    private final TaskEventTriggeredClient taskEventTriggeredDelegate;

    public PoomCronnedRequesterClient(RequesterFactory requesterFactory, JsonFactory jsonFactory, UrlProvider urlProvider) {
        this.requesterFactory = requesterFactory;
        this.jsonFactory = jsonFactory;
        this.urlProvider = urlProvider;
        
        this.taskEventTriggeredDelegate = new TaskEventTriggeredClient(this.requesterFactory, this.jsonFactory, this.urlProvider);
    }
    
    public PoomCronnedRequesterClient(RequesterFactory requesterFactory, JsonFactory jsonFactory, String baseUrl) {
        // The fixed base URL is wrapped in a UrlProvider lambda that always returns it, so both
        // constructors end in the same setup.
        this(requesterFactory, jsonFactory, () -> baseUrl);
    }    
    

    
    @Override
    public TaskEventTriggered taskEventTriggered() {
        return taskEventTriggeredDelegate;
    }
}
