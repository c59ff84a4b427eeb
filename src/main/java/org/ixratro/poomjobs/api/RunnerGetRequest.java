/*
 * Identifies a single runner to fetch by its runnerId string, built through a chained Builder that
 * passes runnerId to RunnerGetRequestImpl and leaves it null if it was never set.
 */
package org.ixratro.poomjobs.api;

import org.ixratro.poomjobs.api.optional.OptionalRunnerGetRequest;

public interface RunnerGetRequest {
    static Builder builder() {
        return new Builder();
    }

    String runnerId();

    OptionalRunnerGetRequest opt();

    class Builder {
        private String runnerId;

        public RunnerGetRequest build() {
            return new RunnerGetRequestImpl(this.runnerId);
        }

        public Builder runnerId(String runnerId) {
            this.runnerId = runnerId;
            return this;
        }
    }
}
