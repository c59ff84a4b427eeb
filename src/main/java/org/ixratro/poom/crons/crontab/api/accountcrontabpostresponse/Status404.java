/*
 * Wraps an Error payload for a 404 reply to the account crontab POST. The Builder's payload setter
 * returns the builder for chaining, and build() passes the stored Error, or null, to
 * Status404Impl.
 */
package org.ixratro.poom.crons.crontab.api.accountcrontabpostresponse;

import org.ixratro.poom.crons.crontab.api.types.Error;

public interface Status404 {

    static Status404.Builder builder() {
        return new Status404.Builder();
    }

    Error payload();

    static class Builder {
        private Error payload;

        public Status404 build() {
            return new Status404Impl(
                    this.payload
            );
        }

        public Status404.Builder payload(Error payload) {
            this.payload = payload;
            return this;
        }

    }
}
