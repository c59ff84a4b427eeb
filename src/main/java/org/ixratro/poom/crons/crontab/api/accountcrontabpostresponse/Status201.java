/*
 * Describes a 201 reply to the account crontab POST: an xEntityId string and the created Task. The
 * Builder collects the two values in either order and gives them to Status201Impl.
 */
package org.ixratro.poom.crons.crontab.api.accountcrontabpostresponse;

import org.ixratro.poom.crons.crontab.api.types.Task;

public interface Status201 {

    static Status201.Builder builder() {
        return new Status201.Builder();
    }

    String xEntityId();

    Task payload();

    static class Builder {
        private String xEntityId;
        private Task payload;

        /**
         * Fields never set are passed as null. Each call makes a new instance from the builder's
         * current values.
         */
        public Status201 build() {
            return new Status201Impl(
                    this.xEntityId,
                    this.payload
            );
        }

        public Status201.Builder xEntityId(String xEntityId) {
            this.xEntityId = xEntityId;
            return this;
        }

        public Status201.Builder payload(Task payload) {
            this.payload = payload;
            return this;
        }

    }
}
