/*
 * Represents a runner-collection POST whose only content is a RunnerData payload. Its Builder
 * accepts the payload either ready-made or by configuring a fresh RunnerData builder through a
 * Consumer, and build passes the current payload, possibly null, to
 * RunnerCollectionPostRequestImpl.
 */
package org.ixratro.poomjobs.api;

import java.util.function.Consumer;

import org.ixratro.poomjobs.api.optional.OptionalRunnerCollectionPostRequest;
import org.ixratro.poomjobs.api.types.RunnerData;

public interface RunnerCollectionPostRequest {
    static Builder builder() {
        return new Builder();
    }

    RunnerData payload();

    OptionalRunnerCollectionPostRequest opt();

    class Builder {
        private RunnerData payload;

        public RunnerCollectionPostRequest build() {
            return new RunnerCollectionPostRequestImpl(this.payload);
        }

        public Builder payload(RunnerData payload) {
            this.payload = payload;
            return this;
        }

        /**
         * Starts from an empty RunnerData builder; the built value replaces any earlier one.
         */
        public Builder payload(Consumer<RunnerData.Builder> payload) {
            // If the consumer throws, the payload field keeps its earlier value.
            RunnerData.Builder builder = RunnerData.builder();
            payload.accept(builder);
            return this.payload(builder.build());
        }
    }
}
