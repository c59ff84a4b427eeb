/*
 * Groups five request-to-response functions, one per operation: posting and getting an account
 * crontab, and getting, putting and deleting a task. A caller fills the nested Builder with its
 * functions and calls build, which copies the current references into a private immutable holder.
 * Consumers then fetch each function by its accessor and apply it to a request. Nothing is
 * validated, so an operation whose function was never set yields null from its accessor, and
 * applying it throws a NullPointerException.
 */
package org.ixratro.poom.crons.crontab.api;

import java.util.function.Function;

public interface PoomCronsHandlers {
    public Function<AccountCrontabPostRequest, AccountCrontabPostResponse> accountCrontabPostHandler();

    public Function<AccountCrontabGetRequest, AccountCrontabGetResponse> accountCrontabGetHandler();

    public Function<TaskGetRequest, TaskGetResponse> taskGetHandler();

    public Function<TaskPutRequest, TaskPutResponse> taskPutHandler();

    public Function<TaskDeleteRequest, TaskDeleteResponse> taskDeleteHandler();


    static public class Builder {
        /**
         * Package-private fields that start as null; build reads them as they stand at that
         * moment.
         */
        Function<AccountCrontabPostRequest, AccountCrontabPostResponse> accountCrontabPostHandler;Function<AccountCrontabGetRequest, AccountCrontabGetResponse> accountCrontabGetHandler;Function<TaskGetRequest, TaskGetResponse> taskGetHandler;Function<TaskPutRequest, TaskPutResponse> taskPutHandler;Function<TaskDeleteRequest, TaskDeleteResponse> taskDeleteHandler;

        /**
         * Replaces any function set earlier for the same operation and returns this, so setters
         * can be chained in any order.
         */
        public Builder accountCrontabPostHandler(Function<AccountCrontabPostRequest, AccountCrontabPostResponse> accountCrontabPostHandler) {
            this.accountCrontabPostHandler = accountCrontabPostHandler;
            return this;
        }public Builder accountCrontabGetHandler(Function<AccountCrontabGetRequest, AccountCrontabGetResponse> accountCrontabGetHandler) {
            this.accountCrontabGetHandler = accountCrontabGetHandler;
            return this;
        }public Builder taskGetHandler(Function<TaskGetRequest, TaskGetResponse> taskGetHandler) {
            this.taskGetHandler = taskGetHandler;
            return this;
        }public Builder taskPutHandler(Function<TaskPutRequest, TaskPutResponse> taskPutHandler) {
            this.taskPutHandler = taskPutHandler;
            return this;
        }public Builder taskDeleteHandler(Function<TaskDeleteRequest, TaskDeleteResponse> taskDeleteHandler) {
            this.taskDeleteHandler = taskDeleteHandler;
            return this;
        }

        /**
         * Each call creates a new holder. Setting a function on the Builder afterwards affects
         * only holders built later, not ones already returned.
         */
        public PoomCronsHandlers build() {
            return new DefaultImpl(this.accountCrontabPostHandler, this.accountCrontabGetHandler, this.taskGetHandler, this.taskPutHandler, this.taskDeleteHandler);
        }

        /**
         * Private and nested inside Builder, so in the shown code it is obtained only through
         * Builder.build. Its final fields fix each handler reference once constructed.
         */
        static private class DefaultImpl implements PoomCronsHandlers {
            private final Function<AccountCrontabPostRequest, AccountCrontabPostResponse> accountCrontabPostHandler;
            private final Function<AccountCrontabGetRequest, AccountCrontabGetResponse> accountCrontabGetHandler;
            private final Function<TaskGetRequest, TaskGetResponse> taskGetHandler;
            private final Function<TaskPutRequest, TaskPutResponse> taskPutHandler;
            private final Function<TaskDeleteRequest, TaskDeleteResponse> taskDeleteHandler;

            private DefaultImpl(Function<AccountCrontabPostRequest, AccountCrontabPostResponse> accountCrontabPostHandler, Function<AccountCrontabGetRequest, AccountCrontabGetResponse> accountCrontabGetHandler, Function<TaskGetRequest, TaskGetResponse> taskGetHandler, Function<TaskPutRequest, TaskPutResponse> taskPutHandler, Function<TaskDeleteRequest, TaskDeleteResponse> taskDeleteHandler) {
                this.accountCrontabPostHandler = accountCrontabPostHandler;
                this.accountCrontabGetHandler = accountCrontabGetHandler;
                this.taskGetHandler = taskGetHandler;
                this.taskPutHandler = taskPutHandler;
                this.taskDeleteHandler = taskDeleteHandler;
            }

            /**
             * Returns the stored function unchanged; it is null when the Builder never set it.
             */
            @Override
            public Function<AccountCrontabPostRequest, AccountCrontabPostResponse> accountCrontabPostHandler() {
                    return this.accountCrontabPostHandler;
            }@Override
            public Function<AccountCrontabGetRequest, AccountCrontabGetResponse> accountCrontabGetHandler() {
                    return this.accountCrontabGetHandler;
            }@Override
            public Function<TaskGetRequest, TaskGetResponse> taskGetHandler() {
                    return this.taskGetHandler;
            }@Override
            public Function<TaskPutRequest, TaskPutResponse> taskPutHandler() {
                    return this.taskPutHandler;
            }@Override
            public Function<TaskDeleteRequest, TaskDeleteResponse> taskDeleteHandler() {
                    return this.taskDeleteHandler;
            }

        }

    }

}
