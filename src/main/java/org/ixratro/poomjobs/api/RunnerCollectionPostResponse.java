/*
 * Models the outcome of a runner-collection POST as three status slots, for 201, 400 and 500, and
 * provides a Builder to fill them. Each slot has two setters: one stores a given value, and the
 * other runs a Consumer on a new nested builder and stores what that builder produces. build hands
 * the three current slots to RunnerCollectionPostResponseImpl, and no check prevents several
 * slots, or none, from being set.
 */
package org.ixratro.poomjobs.api;

import java.util.function.Consumer;

import org.ixratro.poomjobs.api.optional.OptionalRunnerCollectionPostResponse;
import org.ixratro.poomjobs.api.runnercollectionpostresponse.Status201;
import org.ixratro.poomjobs.api.runnercollectionpostresponse.Status400;
import org.ixratro.poomjobs.api.runnercollectionpostresponse.Status500;

public interface RunnerCollectionPostResponse {
    static Builder builder() {
        return new Builder();
    }

    Status201 status201();

    Status400 status400();

    Status500 status500();

    OptionalRunnerCollectionPostResponse opt();

    class Builder {
        private Status201 status201;
        private Status400 status400;
        private Status500 status500;

        /**
         * Each call produces an independent response, so the same builder may be changed and built
         * again.
         */
        public RunnerCollectionPostResponse build() {
            return new RunnerCollectionPostResponseImpl(this.status201, this.status400, this.status500);
        }

        /**
         * Passing null clears the slot.
         */
        public Builder status201(Status201 status201) {
            this.status201 = status201;
            return this;
        }

        /**
         * Starts from an empty Status201 builder; the built value replaces any earlier one.
         */
        public Builder status201(Consumer<Status201.Builder> status201) {
            // The built value lands in the slot only after the consumer returns and build
            // succeeds; an exception leaves the slot as it was.
            Status201.Builder builder = Status201.builder();
            status201.accept(builder);
            return this.status201(builder.build());
        }

        public Builder status400(Status400 status400) {
            this.status400 = status400;
            return this;
        }

        /**
         * Starts from an empty Status400 builder; the built value replaces any earlier one.
         */
        public Builder status400(Consumer<Status400.Builder> status400) {
            Status400.Builder builder = Status400.builder();
            status400.accept(builder);
            return this.status400(builder.build());
        }

        public Builder status500(Status500 status500) {
            this.status500 = status500;
            return this;
        }

        /**
         * Starts from an empty Status500 builder; the built value replaces any earlier one.
         */
        public Builder status500(Consumer<Status500.Builder> status500) {
            Status500.Builder builder = Status500.builder();
            status500.accept(builder);
            return this.status500(builder.build());
        }
    }
}
