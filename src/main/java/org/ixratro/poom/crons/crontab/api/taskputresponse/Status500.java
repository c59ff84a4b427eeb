/*
 * Wraps an Error payload for a 500 reply to the task PUT. The Builder's setter returns the builder
 * for chaining, and build() hands the stored Error, or null, to Status500Impl.
 */
package org.ixratro.poom.crons.crontab.api.taskputresponse;

import org.ixratro.poom.crons.crontab.api.types.Error;

public interface Status500 {

    static Status500.Builder builder() {
        return new Status500.Builder();
    }

    Error payload();

    static class Builder {
        private Error payload;

        public Status500 build() {
            return new Status500Impl(
                    this.payload
            );
        }

        public Status500.Builder payload(Error payload) {
            this.payload = payload;
            return this;
        }

    }
}
