/*
 * Fetches the package listing over HTTP and maps the reply to a typed response. The request object
 * contributes nothing here: the path is fixed and no headers are taken from it, so both overloads
 * send the same HTTP call. Each call takes a fresh requester from the factory and reads the body
 * as JSON for a status it recognises. It then closes the response in a finally block.
 */
package org.ixratro.poom.ci.client.resources;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.util.function.Consumer;

import org.ixratro.poom.ci.api.PackagesGetRequest;
import org.ixratro.poom.ci.api.PackagesGetResponse;
import org.ixratro.poom.ci.client.PoomPackComposerClient;
import org.ixratro.rest.api.client.Requester;
import org.ixratro.rest.api.client.RequesterFactory;
import org.ixratro.rest.api.client.ResponseDelegate;
import org.ixratro.rest.api.client.UrlProvider;

public class PackagesClient implements PoomPackComposerClient.Repository.Packages {

	private final RequesterFactory requesterFactory;
	private final JsonFactory jsonFactory;
	private final UrlProvider urlProvider;

	public PackagesClient(RequesterFactory requesterFactory, JsonFactory jsonFactory, UrlProvider urlProvider) {
		this.requesterFactory = requesterFactory;
		this.jsonFactory = jsonFactory;
		this.urlProvider = urlProvider;
	}

	public PackagesClient(RequesterFactory requesterFactory, JsonFactory jsonFactory, String url) {
		this(requesterFactory, jsonFactory, () -> url);
	}

	@Override
	public PackagesGetResponse get(PackagesGetRequest request) throws IOException {
		Requester requester = this.requesterFactory.create();
		// A fixed path with no placeholders, so no request field is substituted.
		String path = "/packages/packages.json";
		

		requester.path(path);
		ResponseDelegate response = null;
		try {
			response = requester.get();
			org.ixratro.poom.ci.api.PackagesGetResponse.Builder resp = org.ixratro.poom.ci.api.PackagesGetResponse.builder();
			// A 200 body is parsed by JsonPackageReader and a 404 body by ErrorReader; any other
			// code returns a response with no status set.
			if(response.code() == 200) {
				org.ixratro.poom.ci.api.packagesgetresponse.Status200.Builder responseBuilder = org.ixratro.poom.ci.api.packagesgetresponse.Status200.builder();
				try (JsonParser parser = this.jsonFactory.createParser(response.body())) {
					responseBuilder.payload(new org.ixratro.poom.ci.api.types.json.JsonPackageReader().read(parser));
				}
				resp.status200(responseBuilder.build());
			}
			if(response.code() == 404) {
				org.ixratro.poom.ci.api.packagesgetresponse.Status404.Builder responseBuilder = org.ixratro.poom.ci.api.packagesgetresponse.Status404.builder();
				try (JsonParser parser = this.jsonFactory.createParser(response.body())) {
					responseBuilder.payload(new org.ixratro.poom.ci.api.types.json.ErrorReader().read(parser));
				}
				resp.status404(responseBuilder.build());
			}
			return resp.build();
		} finally {
			// Any failure while closing, checked or unchecked, is rethrown as IOException.
			try {
				if(response != null) {
					response.close();
				}
			} catch(Exception e) {
				throw new IOException("error closing response", e);
			}
		}
	}

	@Override
	public PackagesGetResponse get(Consumer<PackagesGetRequest.Builder> requestBuilder) throws IOException {
		PackagesGetRequest.Builder builder = PackagesGetRequest.builder();
		// A null consumer is allowed and yields a request built from an unconfigured builder.
		if(requestBuilder != null) {
			requestBuilder.accept(builder);
		}
		return get(builder.build());
	}

}
