/*
 * Implements the client contract over HTTP. Each resource group is handed to a delegate that sends
 * requests through the supplied requester factory and parses bodies with the JSON factory. The
 * delegates are built once in the constructor and returned as the same instances on every accessor
 * call, so all callers of this client share them.
 */
package org.ixratro.poom.ci.client;

import com.fasterxml.jackson.core.JsonFactory;

import org.ixratro.poom.ci.client.resources.ArtifactsClient;
import org.ixratro.poom.ci.client.resources.RepositoryClient;
import org.ixratro.rest.api.client.RequesterFactory;
import org.ixratro.rest.api.client.UrlProvider;

public class PoomPackComposerRequesterClient implements PoomPackComposerClient {

	private final RequesterFactory requesterFactory;
	private final JsonFactory jsonFactory;
	private final UrlProvider urlProvider;
	private final RepositoryClient repositoryDelegate;
	private final ArtifactsClient artifactsDelegate;

	public PoomPackComposerRequesterClient(RequesterFactory requesterFactory, JsonFactory jsonFactory, UrlProvider urlProvider) {
		this.requesterFactory = requesterFactory;
		this.jsonFactory = jsonFactory;
		this.urlProvider = urlProvider;
		this.repositoryDelegate = new RepositoryClient(this.requesterFactory, this.jsonFactory, this.urlProvider);
		this.artifactsDelegate = new ArtifactsClient(this.requesterFactory, this.jsonFactory, this.urlProvider);
	}

	public PoomPackComposerRequesterClient(RequesterFactory requesterFactory, JsonFactory jsonFactory, String url) {
		// Wraps the fixed URL in a provider lambda that always returns it.
		this(requesterFactory, jsonFactory, () -> url);
	}

	@Override
	public Repository repository() {
		return
				this.repositoryDelegate;
	}

	@Override
	public Artifacts artifacts() {
		return
				this.artifactsDelegate;
	}

}
