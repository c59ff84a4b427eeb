/*
 * Serves the PoomCronsClient contract through a RequesterFactory by delegating the account crontab
 * view to an AccountCrontabClient. That delegate is built once in the constructor from the
 * requester factory, the JSON factory and the URL provider.
 */
package org.ixratro.poom.crons.crontab.client;

import com.fasterxml.jackson.core.JsonFactory;

import org.ixratro.poom.crons.crontab.client.resources.AccountCrontabClient;
import org.ixratro.rest.api.client.RequesterFactory;
import org.ixratro.rest.api.client.UrlProvider;

public class PoomCronsRequesterClient implements PoomCronsClient {
    private final RequesterFactory requesterFactory;
    private final JsonFactory jsonFactory;
    private final UrlProvider urlProvider;

    private final AccountCrontabClient accountCrontabDelegate;

    public PoomCronsRequesterClient(RequesterFactory requesterFactory, JsonFactory jsonFactory, UrlProvider urlProvider) {
        this.requesterFactory = requesterFactory;
        this.jsonFactory = jsonFactory;
        this.urlProvider = urlProvider;

        this.accountCrontabDelegate = new AccountCrontabClient(
                this.requesterFactory,
                this.jsonFactory,
                this.urlProvider
        );
    }

    /**
     * Convenience form for a fixed base URL: wraps it in a UrlProvider lambda that returns the
     * same string every time.
     */
    public PoomCronsRequesterClient(RequesterFactory requesterFactory, JsonFactory jsonFactory, String baseUrl) {
        this(requesterFactory, jsonFactory, () -> baseUrl);
    }

    @Override
    public AccountCrontab accountCrontab() {
        // Returns the same delegate instance on every call, unlike the handlers client, which
        // builds a new view each time.
        return this.accountCrontabDelegate;
    }
}
