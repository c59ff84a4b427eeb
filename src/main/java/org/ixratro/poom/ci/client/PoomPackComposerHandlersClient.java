/*
 * Implements the client contract in-process. Each operation is handed to the given executor as a
 * task that calls the matching function from the handlers object, and the caller blocks until that
 * task completes. The accessor methods create fresh inner views on every call, and all of those
 * views share the one handlers and executor pair. The consumer overloads build the request inside
 * the task, so a failure while building surfaces the same way as a failure in the handler.
 */
package org.ixratro.poom.ci.client;

import java.io.IOException;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.ExecutorService;
import java.util.function.Consumer;

import org.ixratro.poom.ci.api.ArtifactsDeleteRequest;
import org.ixratro.poom.ci.api.ArtifactsDeleteResponse;
import org.ixratro.poom.ci.api.ArtifactsGetRequest;
import org.ixratro.poom.ci.api.ArtifactsGetResponse;
import org.ixratro.poom.ci.api.PackagesGetRequest;
import org.ixratro.poom.ci.api.PackagesGetResponse;
import org.ixratro.poom.ci.api.PoomPackComposerHandlers;
import org.ixratro.poom.ci.api.RepositoryPostRequest;
import org.ixratro.poom.ci.api.RepositoryPostResponse;

public class PoomPackComposerHandlersClient implements PoomPackComposerClient {

	private final PoomPackComposerHandlers handlers;
	private final ExecutorService executor;

	public PoomPackComposerHandlersClient(PoomPackComposerHandlers handlers, ExecutorService executor) {
		this.handlers = handlers;
		this.executor = executor;
	}

	/**
	 * Submits the task and waits on its future, so the calling thread blocks for the whole handler
	 * run. An interruption while waiting, or any exception thrown by the task (which the executor
	 * wraps as ExecutionException), becomes an IOException naming the operation, for example
	 * "error invoking Artifacts get".
	 */
	private <T> T call(Callable<T> task, String operationName) throws IOException {
		try {
			return this.executor.submit(task).get();
		} catch (InterruptedException | ExecutionException e) {
			throw new IOException("error invoking " + operationName, e);
		}
	}

	@Override
	public Repository repository() {
		// Returns a new, stateless view each time; it only reaches the outer instance's fields.
		return new RepositoryImpl();
	}

	@Override
	public Artifacts artifacts() {
		return new ArtifactsImpl();
	}

	private class RepositoryImpl implements Repository {
		@Override
		public Packages packages() {
			return new PackagesImpl();
		}

		@Override
		public RepositoryPostResponse post(RepositoryPostRequest request) throws IOException {
			// The handler is fetched from the handlers object on each call rather than cached, so
			// the handler used is whichever one the handlers object returns at that moment.
			return call(
					() -> PoomPackComposerHandlersClient.this.handlers.repositoryPostHandler().apply(request), "Repository post");
		}

		@Override
		public RepositoryPostResponse post(Consumer<RepositoryPostRequest.Builder> requestBuilder) throws IOException {
			// The consumer runs on the executor thread, not the caller's. A null consumer, or an
			// exception the consumer throws, ends up as an IOException from call.
			return call(() -> {
				org.ixratro.poom.ci.api.RepositoryPostRequest.Builder builder = RepositoryPostRequest.builder();
				requestBuilder.accept(builder);
				return PoomPackComposerHandlersClient.this.handlers.repositoryPostHandler().apply(builder.build());
			}, "Repository post");
		}

		private class PackagesImpl implements Packages {
			@Override
			public PackagesGetResponse get(PackagesGetRequest request) throws IOException {
				return call(
						() -> PoomPackComposerHandlersClient.this.handlers.packagesGetHandler().apply(request), "Packages get");
			}

			@Override
			public PackagesGetResponse get(Consumer<PackagesGetRequest.Builder> requestBuilder) throws IOException {
				return call(() -> {
					PackagesGetRequest.Builder builder = PackagesGetRequest.builder();
					requestBuilder.accept(builder);
					return PoomPackComposerHandlersClient.this.handlers.packagesGetHandler().apply(builder.build());
				}, "Packages get");
			}
		}
	}

	private class ArtifactsImpl implements Artifacts {
		@Override
		public ArtifactsGetResponse get(ArtifactsGetRequest request) throws IOException {
			return call(
					() -> PoomPackComposerHandlersClient.this.handlers.artifactsGetHandler().apply(request), "Artifacts get");
		}

		@Override
		public ArtifactsGetResponse get(Consumer<ArtifactsGetRequest.Builder> requestBuilder) throws IOException {
			return call(() -> {
				org.ixratro.poom.ci.api.ArtifactsGetRequest.Builder builder = ArtifactsGetRequest.builder();
				requestBuilder.accept(builder);
				return PoomPackComposerHandlersClient.this.handlers.artifactsGetHandler().apply(builder.build());
			}, "Artifacts get");
		}

		@Override
		public ArtifactsDeleteResponse delete(ArtifactsDeleteRequest request) throws IOException {
			return call(() -> PoomPackComposerHandlersClient.this.handlers.artifactsDeleteHandler().apply(request),
					"Artifacts delete");
		}

		@Override
		public ArtifactsDeleteResponse delete(Consumer<ArtifactsDeleteRequest.Builder> requestBuilder) throws IOException {
			return call(() -> {
				org.ixratro.poom.ci.api.ArtifactsDeleteRequest.Builder builder = ArtifactsDeleteRequest.builder();
				requestBuilder.accept(builder);
				return PoomPackComposerHandlersClient.this.handlers.artifactsDeleteHandler().apply(builder.build());
			}, "Artifacts delete");
		}
	}
}
