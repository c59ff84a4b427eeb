/*
 * Bundles four request-to-response functions, one for each of the repository post, packages get,
 * artifacts get and artifacts delete operations, behind a single interface. The nested Builder
 * collects them through chained setters, and build() passes them to a private implementation that
 * holds them in final fields and returns each one from its accessor. Nothing checks that a handler
 * was supplied, so a handler that was never set is returned as null by its accessor.
 */
package org.ixratro.poom.ci.api;

import java.util.function.Function;

public interface PoomPackComposerHandlers {
    Function<RepositoryPostRequest, RepositoryPostResponse> repositoryPostHandler();
    Function<PackagesGetRequest, PackagesGetResponse> packagesGetHandler();
    Function<ArtifactsGetRequest, ArtifactsGetResponse> artifactsGetHandler();
    Function<ArtifactsDeleteRequest, ArtifactsDeleteResponse> artifactsDeleteHandler();

    /**
     * Its fields are package-private and start as null. Each setter stores the function it is
     * given and returns the same builder, so calls can be chained in any order. Setting the same
     * handler twice keeps only the last function.
     */
    class Builder {

        Function<RepositoryPostRequest, RepositoryPostResponse> repositoryPostHandler;

        public Builder repositoryPostHandler(Function<RepositoryPostRequest, RepositoryPostResponse> handler) {
            this.repositoryPostHandler = handler;
            return this;
        }

        Function<PackagesGetRequest, PackagesGetResponse> packagesGetHandler;

        public Builder packagesGetHandler(Function<PackagesGetRequest, PackagesGetResponse> handler) {
            this.packagesGetHandler = handler;
            return this;
        }

        Function<ArtifactsGetRequest, ArtifactsGetResponse> artifactsGetHandler;

        public Builder artifactsGetHandler(Function<ArtifactsGetRequest, ArtifactsGetResponse> handler) {
            this.artifactsGetHandler = handler;
            return this;
        }

        Function<ArtifactsDeleteRequest, ArtifactsDeleteResponse> artifactsDeleteHandler;

        public Builder artifactsDeleteHandler(Function<ArtifactsDeleteRequest, ArtifactsDeleteResponse> handler) {
            this.artifactsDeleteHandler = handler;
            return this;
        }

        /**
         * Hands over the handlers held at this moment. Later setter calls on the builder do not
         * reach an instance that was already built, so one builder can produce several handler
         * sets that differ in only one operation.
         */
        public PoomPackComposerHandlers build() {
            return new DefaultImpl(
                    this.repositoryPostHandler, this.packagesGetHandler, this.artifactsGetHandler, this.artifactsDeleteHandler
            );
        }

        /**
         * It is only reachable through Builder.build(). Its fields are final and are never
         * reassigned after construction, so one instance always returns the same four functions,
         * including any nulls it was built with.
         */
        private static class DefaultImpl implements PoomPackComposerHandlers {

            private final Function<RepositoryPostRequest, RepositoryPostResponse> repositoryPostHandler;
            private final Function<PackagesGetRequest, PackagesGetResponse> packagesGetHandler;
            private final Function<ArtifactsGetRequest, ArtifactsGetResponse> artifactsGetHandler;
            private final Function<ArtifactsDeleteRequest, ArtifactsDeleteResponse> artifactsDeleteHandler;

            private DefaultImpl(
                    Function<RepositoryPostRequest, RepositoryPostResponse> repositoryPostHandler,
                    Function<PackagesGetRequest, PackagesGetResponse> packagesGetHandler,
                    Function<ArtifactsGetRequest, ArtifactsGetResponse> artifactsGetHandler,
                    Function<ArtifactsDeleteRequest, ArtifactsDeleteResponse> artifactsDeleteHandler
            ) {
                this.repositoryPostHandler = repositoryPostHandler;
                this.packagesGetHandler = packagesGetHandler;
                this.artifactsGetHandler = artifactsGetHandler;
                this.artifactsDeleteHandler = artifactsDeleteHandler;
            }


            public Function<RepositoryPostRequest, RepositoryPostResponse> repositoryPostHandler() {
                return this.repositoryPostHandler;
            }

            public Function<PackagesGetRequest, PackagesGetResponse> packagesGetHandler() {
                return this.packagesGetHandler;
            }

            public Function<ArtifactsGetRequest, ArtifactsGetResponse> artifactsGetHandler() {
                return this.artifactsGetHandler;
            }

            public Function<ArtifactsDeleteRequest, ArtifactsDeleteResponse> artifactsDeleteHandler() {
                return this.artifactsDeleteHandler;
            }

        }
    }
}
