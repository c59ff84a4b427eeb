/*
 * Holds the one function that turns a task-event-triggered request into a response, so the code
 * that serves requests can fetch it from a single object. The nested Builder keeps whatever its
 * setter last received. build() copies that into a private immutable implementation whose getter
 * returns it unchanged.
 */
package org.ixratro.poom.crons.cronned.api;

import java.util.function.Function;

public interface PoomCronnedHandlers {
    Function<TaskEventTriggeredPostRequest, TaskEventTriggeredPostResponse> taskEventTriggeredPostHandler();

    class Builder {
        Function<TaskEventTriggeredPostRequest, TaskEventTriggeredPostResponse> taskEventTriggeredPostHandler;

        /**
         * A later call overwrites an earlier one; the same builder is returned for chaining.
         */
        public Builder taskEventTriggeredPostHandler(Function<TaskEventTriggeredPostRequest, TaskEventTriggeredPostResponse> handler) {
            this.taskEventTriggeredPostHandler = handler;
            return this;
        }

        public PoomCronnedHandlers build() {
            // Nothing is checked, so building without setting a handler gives an instance whose
            // getter returns null.
            return new DefaultImpl(this.taskEventTriggeredPostHandler);
        }

        private static class DefaultImpl implements PoomCronnedHandlers {
            private final Function<TaskEventTriggeredPostRequest, TaskEventTriggeredPostResponse> taskEventTriggeredPostHandler;

            private DefaultImpl(Function<TaskEventTriggeredPostRequest, TaskEventTriggeredPostResponse> taskEventTriggeredPostHandler) {
                this.taskEventTriggeredPostHandler = taskEventTriggeredPostHandler;
            }

            public Function<TaskEventTriggeredPostRequest, TaskEventTriggeredPostResponse> taskEventTriggeredPostHandler() {
                return this.taskEventTriggeredPostHandler;
            }
        }
    }
}
