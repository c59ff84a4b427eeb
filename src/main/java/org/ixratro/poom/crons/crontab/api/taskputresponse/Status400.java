/*
 * Wraps an Error payload for a 400 reply to the task PUT. The Builder's setter returns the builder
 * for chaining, and build() hands the stored Error, or null, to Status400Impl.
 */
package org.ixratro.poom.crons.crontab.api.taskputresponse;

import org.ixratro.poom.crons.crontab.api.types.Error;

public interface Status400 {

    static Status400.Builder builder() {
        return new Status400.Builder();
    }

    Error payload();

    static class Builder {
        private Error payload;

        public Status400 build() {
            return new Status400Impl(
                    this.payload
            );
        }

        public Status400.Builder payload(Error payload) {
            this.payload = payload;
            return this;
        }

    }
}
