/*
 * Registry of route handlers for the pipeline API: each route is a java.util.function.Function
 * from its request type to its response type, such as PipelinesPostRequest to
 * PipelinesPostResponse. Handlers are registered one by one on the nested Builder, and its build()
 * copies all seventeen into the private DefaultImpl, whose final fields fix the set from then on.
 * The interface exposes only getters, so callers look up a route's function and apply it to a
 * request themselves. No route is required, and there is nothing to check for duplicates because
 * each route has exactly one slot.
 */
package org.ixratro.poom.ci.pipeline.api;

import java.util.function.Function;

/**
 * One request-to-response function per route of the pipeline API. A handler left unset on the Builder
 * is returned here as null.
 */
public interface PoomCIPipelineAPIHandlers {
    /**
     * The seventeen getters fall into groups that follow the type names: GitHub triggers (list get
     * and post, single get), upstream build triggers (list get and post, single get and patch),
     * then pipelines, their stages, and stage logs.
     */
    Function<GithubTriggersGetRequest, GithubTriggersGetResponse> githubTriggersGetHandler();
    Function<GithubTriggersPostRequest, GithubTriggersPostResponse> githubTriggersPostHandler();
    Function<GithubTriggerGetRequest, GithubTriggerGetResponse> githubTriggerGetHandler();
    Function<UpstreamBuildTriggersGetRequest, UpstreamBuildTriggersGetResponse> upstreamBuildTriggersGetHandler();
    /**
     * The request for this route carries only a range string, and its response can hold 200, 206,
     * 416, 400 or 500.
     */
    Function<UpstreamBuildTriggersPostRequest, UpstreamBuildTriggersPostResponse> upstreamBuildTriggersPostHandler();
    Function<UpstreamBuildTriggerGetRequest, UpstreamBuildTriggerGetResponse> upstreamBuildTriggerGetHandler();
    /**
     * The patch request for this route pairs a triggerId with an UpstreamBuild payload.
     */
    Function<UpstreamBuildTriggerPatchRequest, UpstreamBuildTriggerPatchResponse> upstreamBuildTriggerPatchHandler();
    Function<PipelinesGetRequest, PipelinesGetResponse> pipelinesGetHandler();
    /**
     * Pipeline creation route: its request holds a PipelineTrigger payload, and its response has
     * 201, 400 and 500 slots.
     */
    Function<PipelinesPostRequest, PipelinesPostResponse> pipelinesPostHandler();
    Function<PipelineGetRequest, PipelineGetResponse> pipelineGetHandler();
    Function<PipelinePatchRequest, PipelinePatchResponse> pipelinePatchHandler();
    Function<PipelineStagesGetRequest, PipelineStagesGetResponse> pipelineStagesGetHandler();
    Function<PipelineStagesPostRequest, PipelineStagesPostResponse> pipelineStagesPostHandler();
    Function<PipelineStageGetRequest, PipelineStageGetResponse> pipelineStageGetHandler();
    Function<PipelineStagePatchRequest, PipelineStagePatchResponse> pipelineStagePatchHandler();
    Function<PipelineStageLogsGetRequest, PipelineStageLogsGetResponse> pipelineStageLogsGetHandler();
    Function<PipelineStageLogsPatchRequest, PipelineStageLogsPatchResponse> pipelineStageLogsPatchHandler();

    /**
     * The interface has no static factory for this Builder, so it is created with new
     * PoomCIPipelineAPIHandlers.Builder(). It has no synchronization, so one thread should fill
     * it. build() may be called more than once, and each call returns a separate DefaultImpl
     * holding the handlers set at that moment.
     */
    class Builder {

        /**
         * Fields are package-private rather than private, so code in this package can read a
         * pending handler before build(); each field starts as null.
         */
        Function<GithubTriggersGetRequest, GithubTriggersGetResponse> githubTriggersGetHandler;

        /**
         * Each setter assigns and returns this for chaining; a second call for the same route
         * replaces the first, and passing null clears the route back to unset.
         */
        public Builder githubTriggersGetHandler(Function<GithubTriggersGetRequest, GithubTriggersGetResponse> handler) {
            this.githubTriggersGetHandler = handler;
            return this;
        }

        Function<GithubTriggersPostRequest, GithubTriggersPostResponse> githubTriggersPostHandler;

        public Builder githubTriggersPostHandler(Function<GithubTriggersPostRequest, GithubTriggersPostResponse> handler) {
            this.githubTriggersPostHandler = handler;
            return this;
        }

        Function<GithubTriggerGetRequest, GithubTriggerGetResponse> githubTriggerGetHandler;

        public Builder githubTriggerGetHandler(Function<GithubTriggerGetRequest, GithubTriggerGetResponse> handler) {
            this.githubTriggerGetHandler = handler;
            return this;
        }

        /**
         * Slot for listing upstream build triggers; the handler receives the range string exactly
         * as the request builder got it, because the request type does no parsing.
         */
        Function<UpstreamBuildTriggersGetRequest, UpstreamBuildTriggersGetResponse> upstreamBuildTriggersGetHandler;

        /**
         * Setters are independent of each other, so routes can be registered in any order.
         */
        public Builder upstreamBuildTriggersGetHandler(Function<UpstreamBuildTriggersGetRequest, UpstreamBuildTriggersGetResponse> handler) {
            this.upstreamBuildTriggersGetHandler = handler;
            return this;
        }

        Function<UpstreamBuildTriggersPostRequest, UpstreamBuildTriggersPostResponse> upstreamBuildTriggersPostHandler;

        public Builder upstreamBuildTriggersPostHandler(Function<UpstreamBuildTriggersPostRequest, UpstreamBuildTriggersPostResponse> handler) {
            this.upstreamBuildTriggersPostHandler = handler;
            return this;
        }

        /**
         * The single-trigger lookup takes an UpstreamBuildTriggerGetRequest, which carries just a
         * triggerId string with no format check.
         */
        Function<UpstreamBuildTriggerGetRequest, UpstreamBuildTriggerGetResponse> upstreamBuildTriggerGetHandler;

        public Builder upstreamBuildTriggerGetHandler(Function<UpstreamBuildTriggerGetRequest, UpstreamBuildTriggerGetResponse> handler) {
            this.upstreamBuildTriggerGetHandler = handler;
            return this;
        }

        /**
         * Patch slot; its request carries both a triggerId and an UpstreamBuild payload, and
         * either may be null if the caller's request builder never set it.
         */
        Function<UpstreamBuildTriggerPatchRequest, UpstreamBuildTriggerPatchResponse> upstreamBuildTriggerPatchHandler;

        public Builder upstreamBuildTriggerPatchHandler(Function<UpstreamBuildTriggerPatchRequest, UpstreamBuildTriggerPatchResponse> handler) {
            this.upstreamBuildTriggerPatchHandler = handler;
            return this;
        }

        Function<PipelinesGetRequest, PipelinesGetResponse> pipelinesGetHandler;

        public Builder pipelinesGetHandler(Function<PipelinesGetRequest, PipelinesGetResponse> handler) {
            this.pipelinesGetHandler = handler;
            return this;
        }

        /**
         * Pipeline creation slot: the function gets a PipelinesPostRequest wrapping a
         * PipelineTrigger and must return a PipelinesPostResponse, which it assembles through that
         * response's builder.
         */
        Function<PipelinesPostRequest, PipelinesPostResponse> pipelinesPostHandler;

        /**
         * The stored function is not invoked here; the builder only keeps the reference, so any
         * exception it throws shows up later, when a caller applies it.
         */
        public Builder pipelinesPostHandler(Function<PipelinesPostRequest, PipelinesPostResponse> handler) {
            this.pipelinesPostHandler = handler;
            return this;
        }

        Function<PipelineGetRequest, PipelineGetResponse> pipelineGetHandler;

        public Builder pipelineGetHandler(Function<PipelineGetRequest, PipelineGetResponse> handler) {
            this.pipelineGetHandler = handler;
            return this;
        }

        Function<PipelinePatchRequest, PipelinePatchResponse> pipelinePatchHandler;

        public Builder pipelinePatchHandler(Function<PipelinePatchRequest, PipelinePatchResponse> handler) {
            this.pipelinePatchHandler = handler;
            return this;
        }

        Function<PipelineStagesGetRequest, PipelineStagesGetResponse> pipelineStagesGetHandler;

        public Builder pipelineStagesGetHandler(Function<PipelineStagesGetRequest, PipelineStagesGetResponse> handler) {
            this.pipelineStagesGetHandler = handler;
            return this;
        }

        Function<PipelineStagesPostRequest, PipelineStagesPostResponse> pipelineStagesPostHandler;

        public Builder pipelineStagesPostHandler(Function<PipelineStagesPostRequest, PipelineStagesPostResponse> handler) {
            this.pipelineStagesPostHandler = handler;
            return this;
        }

        Function<PipelineStageGetRequest, PipelineStageGetResponse> pipelineStageGetHandler;

        public Builder pipelineStageGetHandler(Function<PipelineStageGetRequest, PipelineStageGetResponse> handler) {
            this.pipelineStageGetHandler = handler;
            return this;
        }

        Function<PipelineStagePatchRequest, PipelineStagePatchResponse> pipelineStagePatchHandler;

        public Builder pipelineStagePatchHandler(Function<PipelineStagePatchRequest, PipelineStagePatchResponse> handler) {
            this.pipelineStagePatchHandler = handler;
            return this;
        }

        Function<PipelineStageLogsGetRequest, PipelineStageLogsGetResponse> pipelineStageLogsGetHandler;

        public Builder pipelineStageLogsGetHandler(Function<PipelineStageLogsGetRequest, PipelineStageLogsGetResponse> handler) {
            this.pipelineStageLogsGetHandler = handler;
            return this;
        }

        /**
         * Last slot; the order of declarations here matches the argument order in build() and in
         * the DefaultImpl constructor.
         */
        Function<PipelineStageLogsPatchRequest, PipelineStageLogsPatchResponse> pipelineStageLogsPatchHandler;

        public Builder pipelineStageLogsPatchHandler(Function<PipelineStageLogsPatchRequest, PipelineStageLogsPatchResponse> handler) {
            this.pipelineStageLogsPatchHandler = handler;
            return this;
        }

        /**
         * Passes all seventeen slots positionally. Each Function has a distinct pair of type
         * arguments, so swapping two arguments fails to compile instead of wiring a handler to the
         * wrong route. Later setter calls do not affect an instance already built, because it
         * holds its own copies of the references.
         */
        public PoomCIPipelineAPIHandlers build() {
            return new DefaultImpl(
                    this.githubTriggersGetHandler,
                    this.githubTriggersPostHandler,
                    this.githubTriggerGetHandler,
                    this.upstreamBuildTriggersGetHandler,
                    this.upstreamBuildTriggersPostHandler,
                    this.upstreamBuildTriggerGetHandler,
                    this.upstreamBuildTriggerPatchHandler,
                    this.pipelinesGetHandler,
                    this.pipelinesPostHandler,
                    this.pipelineGetHandler,
                    this.pipelinePatchHandler,
                    this.pipelineStagesGetHandler,
                    this.pipelineStagesPostHandler,
                    this.pipelineStageGetHandler,
                    this.pipelineStagePatchHandler,
                    this.pipelineStageLogsGetHandler,
                    this.pipelineStageLogsPatchHandler
            );
        }

        /**
         * Private to the Builder, so build() is the only way to obtain one; it has no setters and
         * all its fields are final, so a built instance keeps the same seventeen references for
         * its lifetime.
         */
        private static class DefaultImpl implements PoomCIPipelineAPIHandlers {

            /**
             * Final references are assigned once in the constructor; under Java's final-field
             * semantics, other threads that receive the instance see them as the constructor
             * assigned them.
             */
            private final Function<GithubTriggersGetRequest, GithubTriggersGetResponse> githubTriggersGetHandler;
            private final Function<GithubTriggersPostRequest, GithubTriggersPostResponse> githubTriggersPostHandler;
            private final Function<GithubTriggerGetRequest, GithubTriggerGetResponse> githubTriggerGetHandler;
            private final Function<UpstreamBuildTriggersGetRequest, UpstreamBuildTriggersGetResponse> upstreamBuildTriggersGetHandler;
            private final Function<UpstreamBuildTriggersPostRequest, UpstreamBuildTriggersPostResponse> upstreamBuildTriggersPostHandler;
            private final Function<UpstreamBuildTriggerGetRequest, UpstreamBuildTriggerGetResponse> upstreamBuildTriggerGetHandler;
            private final Function<UpstreamBuildTriggerPatchRequest, UpstreamBuildTriggerPatchResponse> upstreamBuildTriggerPatchHandler;
            private final Function<PipelinesGetRequest, PipelinesGetResponse> pipelinesGetHandler;
            private final Function<PipelinesPostRequest, PipelinesPostResponse> pipelinesPostHandler;
            private final Function<PipelineGetRequest, PipelineGetResponse> pipelineGetHandler;
            private final Function<PipelinePatchRequest, PipelinePatchResponse> pipelinePatchHandler;
            private final Function<PipelineStagesGetRequest, PipelineStagesGetResponse> pipelineStagesGetHandler;
            private final Function<PipelineStagesPostRequest, PipelineStagesPostResponse> pipelineStagesPostHandler;
            private final Function<PipelineStageGetRequest, PipelineStageGetResponse> pipelineStageGetHandler;
            private final Function<PipelineStagePatchRequest, PipelineStagePatchResponse> pipelineStagePatchHandler;
            private final Function<PipelineStageLogsGetRequest, PipelineStageLogsGetResponse> pipelineStageLogsGetHandler;
            private final Function<PipelineStageLogsPatchRequest, PipelineStageLogsPatchResponse> pipelineStageLogsPatchHandler;

            /**
             * Parameter order follows the interface's getter order; no argument is checked, so
             * null stands for an unregistered route.
             */
            private DefaultImpl(
                    Function<GithubTriggersGetRequest, GithubTriggersGetResponse> githubTriggersGetHandler,
                    Function<GithubTriggersPostRequest, GithubTriggersPostResponse> githubTriggersPostHandler,
                    Function<GithubTriggerGetRequest, GithubTriggerGetResponse> githubTriggerGetHandler,
                    Function<UpstreamBuildTriggersGetRequest, UpstreamBuildTriggersGetResponse> upstreamBuildTriggersGetHandler,
                    Function<UpstreamBuildTriggersPostRequest, UpstreamBuildTriggersPostResponse> upstreamBuildTriggersPostHandler,
                    Function<UpstreamBuildTriggerGetRequest, UpstreamBuildTriggerGetResponse> upstreamBuildTriggerGetHandler,
                    Function<UpstreamBuildTriggerPatchRequest, UpstreamBuildTriggerPatchResponse> upstreamBuildTriggerPatchHandler,
                    Function<PipelinesGetRequest, PipelinesGetResponse> pipelinesGetHandler,
                    Function<PipelinesPostRequest, PipelinesPostResponse> pipelinesPostHandler,
                    Function<PipelineGetRequest, PipelineGetResponse> pipelineGetHandler,
                    Function<PipelinePatchRequest, PipelinePatchResponse> pipelinePatchHandler,
                    Function<PipelineStagesGetRequest, PipelineStagesGetResponse> pipelineStagesGetHandler,
                    Function<PipelineStagesPostRequest, PipelineStagesPostResponse> pipelineStagesPostHandler,
                    Function<PipelineStageGetRequest, PipelineStageGetResponse> pipelineStageGetHandler,
                    Function<PipelineStagePatchRequest, PipelineStagePatchResponse> pipelineStagePatchHandler,
                    Function<PipelineStageLogsGetRequest, PipelineStageLogsGetResponse> pipelineStageLogsGetHandler,
                    Function<PipelineStageLogsPatchRequest, PipelineStageLogsPatchResponse> pipelineStageLogsPatchHandler
            ) {
                // Plain reference copies: the Function objects are shared with whoever passed them
                // in, not duplicated.
                this.githubTriggersGetHandler = githubTriggersGetHandler;
                this.githubTriggersPostHandler = githubTriggersPostHandler;
                this.githubTriggerGetHandler = githubTriggerGetHandler;
                this.upstreamBuildTriggersGetHandler = upstreamBuildTriggersGetHandler;
                this.upstreamBuildTriggersPostHandler = upstreamBuildTriggersPostHandler;
                this.upstreamBuildTriggerGetHandler = upstreamBuildTriggerGetHandler;
                this.upstreamBuildTriggerPatchHandler = upstreamBuildTriggerPatchHandler;
                this.pipelinesGetHandler = pipelinesGetHandler;
                this.pipelinesPostHandler = pipelinesPostHandler;
                this.pipelineGetHandler = pipelineGetHandler;
                this.pipelinePatchHandler = pipelinePatchHandler;
                this.pipelineStagesGetHandler = pipelineStagesGetHandler;
                this.pipelineStagesPostHandler = pipelineStagesPostHandler;
                this.pipelineStageGetHandler = pipelineStageGetHandler;
                this.pipelineStagePatchHandler = pipelineStagePatchHandler;
                this.pipelineStageLogsGetHandler = pipelineStageLogsGetHandler;
                this.pipelineStageLogsPatchHandler = pipelineStageLogsPatchHandler;
            }

            /**
             * Calling apply on the value returned for an unset route throws NullPointerException,
             * so dispatching code has to test for null first.
             */
            public Function<GithubTriggersGetRequest, GithubTriggersGetResponse> githubTriggersGetHandler() {
                return this.githubTriggersGetHandler;
            }

            public Function<GithubTriggersPostRequest, GithubTriggersPostResponse> githubTriggersPostHandler() {
                return this.githubTriggersPostHandler;
            }

            public Function<GithubTriggerGetRequest, GithubTriggerGetResponse> githubTriggerGetHandler() {
                return this.githubTriggerGetHandler;
            }

            public Function<UpstreamBuildTriggersGetRequest, UpstreamBuildTriggersGetResponse> upstreamBuildTriggersGetHandler() {
                return this.upstreamBuildTriggersGetHandler;
            }

            public Function<UpstreamBuildTriggersPostRequest, UpstreamBuildTriggersPostResponse> upstreamBuildTriggersPostHandler() {
                return this.upstreamBuildTriggersPostHandler;
            }

            public Function<UpstreamBuildTriggerGetRequest, UpstreamBuildTriggerGetResponse> upstreamBuildTriggerGetHandler() {
                return this.upstreamBuildTriggerGetHandler;
            }

            public Function<UpstreamBuildTriggerPatchRequest, UpstreamBuildTriggerPatchResponse> upstreamBuildTriggerPatchHandler() {
                return this.upstreamBuildTriggerPatchHandler;
            }

            public Function<PipelinesGetRequest, PipelinesGetResponse> pipelinesGetHandler() {
                return this.pipelinesGetHandler;
            }

            /**
             * Returns the function registered with pipelinesPostHandler, the same instance on
             * every call.
             */
            public Function<PipelinesPostRequest, PipelinesPostResponse> pipelinesPostHandler() {
                return this.pipelinesPostHandler;
            }

            public Function<PipelineGetRequest, PipelineGetResponse> pipelineGetHandler() {
                return this.pipelineGetHandler;
            }

            public Function<PipelinePatchRequest, PipelinePatchResponse> pipelinePatchHandler() {
                return this.pipelinePatchHandler;
            }

            public Function<PipelineStagesGetRequest, PipelineStagesGetResponse> pipelineStagesGetHandler() {
                return this.pipelineStagesGetHandler;
            }

            public Function<PipelineStagesPostRequest, PipelineStagesPostResponse> pipelineStagesPostHandler() {
                return this.pipelineStagesPostHandler;
            }

            public Function<PipelineStageGetRequest, PipelineStageGetResponse> pipelineStageGetHandler() {
                return this.pipelineStageGetHandler;
            }

            public Function<PipelineStagePatchRequest, PipelineStagePatchResponse> pipelineStagePatchHandler() {
                return this.pipelineStagePatchHandler;
            }

            public Function<PipelineStageLogsGetRequest, PipelineStageLogsGetResponse> pipelineStageLogsGetHandler() {
                return this.pipelineStageLogsGetHandler;
            }

            /**
             * Final getter in the set. Adding a route means adding an interface method, a Builder
             * field and setter, a constructor parameter, a field here and a getter, all kept in
             * the same positional order.
             */
            public Function<PipelineStageLogsPatchRequest, PipelineStageLogsPatchResponse> pipelineStageLogsPatchHandler() {
                return this.pipelineStageLogsPatchHandler;
            }
        }
    }
}
