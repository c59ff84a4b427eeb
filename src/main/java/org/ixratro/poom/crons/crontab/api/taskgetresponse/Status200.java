/*
 * Describes a 200 reply to the task GET: an xEntityId string and the Task found. The Builder
 * gathers both values, and build() passes them to Status200Impl, where they are compared by value.
 */
package org.ixratro.poom.crons.crontab.api.taskgetresponse;

import org.ixratro.poom.crons.crontab.api.types.Task;

public interface Status200 {

    static Status200.Builder builder() {
        return new Status200.Builder();
    }

    String xEntityId();

    Task payload();

    static class Builder {
        private String xEntityId;
        private Task payload;

        /**
         * Any field not set is passed as null. The builder is not reset, so later builds reuse the
         * same values.
         */
        public Status200 build() {
            return new Status200Impl(
                    this.xEntityId,
                    this.payload
            );
        }

        public Status200.Builder xEntityId(String xEntityId) {
            this.xEntityId = xEntityId;
            return this;
        }

        public Status200.Builder payload(Task payload) {
            this.payload = payload;
            return this;
        }

    }
}
