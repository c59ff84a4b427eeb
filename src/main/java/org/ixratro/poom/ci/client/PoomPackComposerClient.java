/*
 * Declares the client contract for the poompackcomposer API, grouping its operations under
 * repository, packages and artifacts accessors. Each operation has two forms: one takes a finished
 * request, and the other takes a consumer that fills in a fresh builder. Both forms declare
 * IOException. The class-name constants name the two implementations in this package: an HTTP
 * requester client and an in-process handlers client.
 */
package org.ixratro.poom.ci.client;

import java.io.IOException;
import java.util.function.Consumer;

import org.ixratro.poom.ci.api.ArtifactsDeleteRequest;
import org.ixratro.poom.ci.api.ArtifactsDeleteResponse;
import org.ixratro.poom.ci.api.ArtifactsGetRequest;
import org.ixratro.poom.ci.api.ArtifactsGetResponse;
import org.ixratro.poom.ci.api.PackagesGetRequest;
import org.ixratro.poom.ci.api.PackagesGetResponse;
import org.ixratro.poom.ci.api.RepositoryPostRequest;
import org.ixratro.poom.ci.api.RepositoryPostResponse;

public interface PoomPackComposerClient {
	/**
	 * These strings match the two implementing classes in this package, so renaming either class
	 * means changing them too.
	 */
	String REQUESTER_CLASSNAME = "org.ixratro.poom.ci.client.PoomPackComposerRequesterClient";
	String HANDLERS_CLASSNAME = "org.ixratro.poom.ci.client.PoomPackComposerHandlersClient";
	String API_NAME = "poompackcomposer";
	Repository repository();
	Artifacts artifacts();
	interface Repository {
		RepositoryPostResponse post(RepositoryPostRequest request) throws IOException;
		RepositoryPostResponse post(Consumer<org.ixratro.poom.ci.api.RepositoryPostRequest.Builder> request) throws IOException;
		Packages packages();
		interface Packages {
			PackagesGetResponse get(PackagesGetRequest request) throws IOException;
			PackagesGetResponse get(Consumer<PackagesGetRequest.Builder> request) throws IOException;
		}
	}
	interface Artifacts {
		ArtifactsGetResponse get(ArtifactsGetRequest request) throws IOException;
		ArtifactsGetResponse get(Consumer<ArtifactsGetRequest.Builder> requestBuilder) throws IOException;
		ArtifactsDeleteResponse delete(ArtifactsDeleteRequest request) throws IOException;
		ArtifactsDeleteResponse delete(Consumer<ArtifactsDeleteRequest.Builder> requestBuilder) throws IOException;
	}
}
