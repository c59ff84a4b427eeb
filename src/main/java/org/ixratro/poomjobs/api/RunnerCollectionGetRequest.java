/*
 * Describes the query of a runner-collection GET as four optional strings, and supplies a mutable
 * Builder that collects them and passes them to RunnerCollectionGetRequestImpl. Each setter stores
 * its argument and returns the same builder for chaining, and any value left unset stays null.
 */
package org.ixratro.poomjobs.api;

import org.ixratro.poomjobs.api.optional.OptionalRunnerCollectionGetRequest;

public interface RunnerCollectionGetRequest {
    static Builder builder() {
        return new Builder();
    }

    String range();

    String nameCompetency();

    String categoryCompetency();

    String runtimeStatus();

    OptionalRunnerCollectionGetRequest opt();

    class Builder {
        private String range;
        private String nameCompetency;
        private String categoryCompetency;
        private String runtimeStatus;

        /**
         * Each call makes a new value with final fields from the current builder state, so one
         * builder can produce several requests, and later setter calls never change a request
         * already built.
         */
        public RunnerCollectionGetRequest build() {
            return new RunnerCollectionGetRequestImpl(this.range, this.nameCompetency, this.categoryCompetency, this.runtimeStatus);
        }

        public Builder range(String range) {
            this.range = range;
            return this;
        }

        public Builder nameCompetency(String nameCompetency) {
            this.nameCompetency = nameCompetency;
            return this;
        }

        public Builder categoryCompetency(String categoryCompetency) {
            this.categoryCompetency = categoryCompetency;
            return this;
        }

        public Builder runtimeStatus(String runtimeStatus) {
            this.runtimeStatus = runtimeStatus;
            return this;
        }
    }
}
