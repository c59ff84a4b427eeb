/*
 * Calls the artifacts endpoints over HTTP and maps each reply to a typed result keyed by status
 * code. For each call, a fresh requester comes from the factory and the path template is filled
 * from the request's fields. The request is then sent, and the body is read into the builder for
 * that status before the response is closed in a finally block. A status code the code does not
 * list yields a response object with no status set. The consumer overloads build the request and
 * delegate to the request-taking methods.
 */
package org.ixratro.poom.ci.client.resources;

import com.fasterxml.jackson.core.JsonFactory;
import com.fasterxml.jackson.core.JsonParser;

import java.io.IOException;
import java.util.function.Consumer;

import org.ixratro.poom.ci.api.ArtifactsDeleteRequest;
import org.ixratro.poom.ci.api.ArtifactsDeleteResponse;
import org.ixratro.poom.ci.api.ArtifactsGetRequest;
import org.ixratro.poom.ci.api.ArtifactsGetResponse;
import org.ixratro.poom.ci.client.PoomPackComposerClient;
import org.ixratro.rest.api.client.Requester;
import org.ixratro.rest.api.client.RequesterFactory;
import org.ixratro.rest.api.client.ResponseDelegate;
import org.ixratro.rest.api.client.UrlProvider;

public class ArtifactsClient implements PoomPackComposerClient.Artifacts {

	private final RequesterFactory requesterFactory;
	private final JsonFactory jsonFactory;
	private final UrlProvider urlProvider;

	public ArtifactsClient(RequesterFactory requesterFactory, JsonFactory jsonFactory, UrlProvider urlProvider) {
		this.requesterFactory = requesterFactory;
		this.jsonFactory = jsonFactory;
		this.urlProvider = urlProvider;
	}

	public ArtifactsClient(RequesterFactory requesterFactory, JsonFactory jsonFactory, String url) {
		this(requesterFactory, jsonFactory, () -> url);
	}

	@Override
	public ArtifactsGetResponse get(ArtifactsGetRequest request) throws IOException {
		// A new requester per call, so no request state carries over between calls.
		Requester requester = this.requesterFactory.create();
		String path = "/{vendor}/{packageName}/{version}/{fileName}";
		// Each placeholder is replaced only when its field is non-null; a null field leaves the
		// literal placeholder, such as {version}, in the path. quoteReplacement keeps a dollar
		// sign or backslash in a value literal instead of reading it as a group reference. For
		// example, vendor acme, packageName lib, version 1.0 and fileName lib.zip give the path
		// /acme/lib/1.0/lib.zip.
		if (request.vendor() != null) {
					String vendor = request.vendor();
					path = path.replaceFirst("\\{vendor\\}", java.util.regex.Matcher.quoteReplacement(vendor));
		}
			if (request.packageName() != null) {
					String packageName = request.packageName();
					path = path.replaceFirst("\\{packageName\\}", java.util.regex.Matcher.quoteReplacement(packageName));
		}
			if (request.version() != null) {
					String version = request.version();
					path = path.replaceFirst("\\{version\\}", java.util.regex.Matcher.quoteReplacement(version));
		}
			if (request.fileName() != null) {
					String fileName = request.fileName();
					path = path.replaceFirst("\\{fileName\\}", java.util.regex.Matcher.quoteReplacement(fileName));
		}
		

		requester.path(path);
		// Stays null until the request returns, so if get throws, the finally block has nothing to
		// close.
		ResponseDelegate response = null;
		try {
			response = requester.get();
			org.ixratro.poom.ci.api.ArtifactsGetResponse.Builder resp = org.ixratro.poom.ci.api.ArtifactsGetResponse.builder();
			// The status checks are separate ifs, but at most one can match because each compares
			// the same code.
			if(response.code() == 200) {
				org.ixratro.poom.ci.api.artifactsgetresponse.Status200.Builder responseBuilder = org.ixratro.poom.ci.api.artifactsgetresponse.Status200.builder();
				// Only the first Content-Length header value is kept; when the header is absent,
				// the field is left unset.
				if(response.header("Content-Length") != null) {
				responseBuilder.contentLength(response.header("Content-Length")[0]);
			}
			
				// The body is wrapped as file content together with the response content type, not
				// parsed.
				responseBuilder.payload(org.ixratro.rest.api.types.File.builder().contentType(response.contentType()).content(org.ixratro.rest.io.Content.from(response.body())).build());
				resp.status200(responseBuilder.build());
			}
			if(response.code() == 404) {
				org.ixratro.poom.ci.api.artifactsgetresponse.Status404.Builder responseBuilder = org.ixratro.poom.ci.api.artifactsgetresponse.Status404.builder();
				resp.status404(responseBuilder.build());
			}
			if(response.code() == 500) {
				org.ixratro.poom.ci.api.artifactsgetresponse.Status500.Builder responseBuilder = org.ixratro.poom.ci.api.artifactsgetresponse.Status500.builder();
				// Error bodies are parsed as JSON through ErrorReader, and try-with-resources
				// closes the parser before the response itself is closed.
				try (JsonParser parser = this.jsonFactory.createParser(response.body())) {
					responseBuilder.payload(new org.ixratro.poom.ci.api.types.json.ErrorReader().read(parser));
				}
				resp.status500(responseBuilder.build());
			}
			return resp.build();
		} finally {
			// Closing failures, including unchecked ones, are rethrown as IOException.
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
	public ArtifactsGetResponse get(Consumer<ArtifactsGetRequest.Builder> requestBuilder) throws IOException {
		ArtifactsGetRequest.Builder builder = ArtifactsGetRequest.builder();
		// A null consumer is allowed; the request is then built from an unconfigured builder.
		if(requestBuilder != null) {
			requestBuilder.accept(builder);
		}
		return get(builder.build());
	}

	@Override
	public ArtifactsDeleteResponse delete(ArtifactsDeleteRequest request) throws IOException {
		Requester requester = this.requesterFactory.create();
		// The key header is sent only when the request carries a key; otherwise the call goes out
		// with no X-api-key header.
		if(request.xApiKey() != null) {
					String xApiKey = request.xApiKey();
					requester.header("X-api-key", xApiKey);
		}
			// Uses the same placeholder filling as get, so the same null-field behaviour applies.
			String path = "/{vendor}/{packageName}/{version}/{fileName}";
		if (request.vendor() != null) {
					String vendor = request.vendor();
					path = path.replaceFirst("\\{vendor\\}", java.util.regex.Matcher.quoteReplacement(vendor));
		}
			if (request.packageName() != null) {
					String packageName = request.packageName();
					path = path.replaceFirst("\\{packageName\\}", java.util.regex.Matcher.quoteReplacement(packageName));
		}
			if (request.version() != null) {
					String version = request.version();
					path = path.replaceFirst("\\{version\\}", java.util.regex.Matcher.quoteReplacement(version));
		}
			if (request.fileName() != null) {
					String fileName = request.fileName();
					path = path.replaceFirst("\\{fileName\\}", java.util.regex.Matcher.quoteReplacement(fileName));
		}
		

		requester.path(path);
		ResponseDelegate response = null;
		try {
			response = requester.delete();
			org.ixratro.poom.ci.api.ArtifactsDeleteResponse.Builder resp = org.ixratro.poom.ci.api.ArtifactsDeleteResponse.builder();
			// A 204 result carries no payload, and 403 and 404 are also recorded without reading
			// the body; only 500 parses an error payload.
			if(response.code() == 204) {
				org.ixratro.poom.ci.api.artifactsdeleteresponse.Status204.Builder responseBuilder = org.ixratro.poom.ci.api.artifactsdeleteresponse.Status204.builder();
				resp.status204(responseBuilder.build());
			}
			if(response.code() == 403) {
				org.ixratro.poom.ci.api.artifactsdeleteresponse.Status403.Builder responseBuilder = org.ixratro.poom.ci.api.artifactsdeleteresponse.Status403.builder();
				resp.status403(responseBuilder.build());
			}
			if(response.code() == 404) {
				org.ixratro.poom.ci.api.artifactsdeleteresponse.Status404.Builder responseBuilder = org.ixratro.poom.ci.api.artifactsdeleteresponse.Status404.builder();
				resp.status404(responseBuilder.build());
			}
			if(response.code() == 500) {
				org.ixratro.poom.ci.api.artifactsdeleteresponse.Status500.Builder responseBuilder = org.ixratro.poom.ci.api.artifactsdeleteresponse.Status500.builder();
				try (JsonParser parser = this.jsonFactory.createParser(response.body())) {
					responseBuilder.payload(new org.ixratro.poom.ci.api.types.json.ErrorReader().read(parser));
				}
				resp.status500(responseBuilder.build());
			}
			return resp.build();
		} finally {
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
	public ArtifactsDeleteResponse delete(Consumer<ArtifactsDeleteRequest.Builder> requestBuilder) throws IOException {
		ArtifactsDeleteRequest.Builder builder = ArtifactsDeleteRequest.builder();
		if(requestBuilder != null) {
			requestBuilder.accept(builder);
		}
		return delete(builder.build());
	}

}
