/*
 * Models the outcome of a runner-collection GET as four status slots, for 200, 206, 416 and 500,
 * each with its own type. The Builder fills those slots either with ready-made values or through a
 * Consumer that configures a fresh nested builder, and build then passes all four slots to
 * RunnerCollectionGetResponseImpl. Nothing enforces that exactly one slot is set: unset slots stay
 * null and several may be filled at once, so a reader must check each accessor for null or go
 * through opt().
 */
package org.ixratro.poomjobs.api;

import java.util.function.Consumer;

import org.ixratro.poomjobs.api.optional.OptionalRunnerCollectionGetResponse;
import org.ixratro.poomjobs.api.runnercollectiongetresponse.Status200;
import org.ixratro.poomjobs.api.runnercollectiongetresponse.Status206;
import org.ixratro.poomjobs.api.runnercollectiongetresponse.Status416;
import org.ixratro.poomjobs.api.runnercollectiongetresponse.Status500;

public interface RunnerCollectionGetResponse {
    static Builder builder() {
        return new Builder();
    }

    Status200 status200();

    Status206 status206();

    Status416 status416();

    Status500 status500();

    OptionalRunnerCollectionGetResponse opt();

    class Builder {
        private Status200 status200;
        private Status206 status206;
        private Status416 status416;
        private Status500 status500;

        /**
         * build passes the current slot references, so changing the builder afterwards affects
         * only later builds.
         */
        public RunnerCollectionGetResponse build() {
            return new RunnerCollectionGetResponseImpl(this.status200, this.status206, this.status416, this.status500);
        }

        /**
         * Passing null clears the slot; when either status200 overload is called more than once,
         * the last call wins.
         */
        public Builder status200(Status200 status200) {
            this.status200 = status200;
            return this;
        }

        /**
         * Starts from an empty Status200 builder; the built value replaces any earlier one.
         */
        public Builder status200(Consumer<Status200.Builder> status200) {
            // The slot is assigned only after the consumer returns and build succeeds, so if
            // either throws, the previous value stays in place.
            Status200.Builder builder = Status200.builder();
            status200.accept(builder);
            return this.status200(builder.build());
        }

        public Builder status206(Status206 status206) {
            this.status206 = status206;
            return this;
        }

        /**
         * Starts from an empty Status206 builder; the built value replaces any earlier one.
         */
        public Builder status206(Consumer<Status206.Builder> status206) {
            Status206.Builder builder = Status206.builder();
            status206.accept(builder);
            return this.status206(builder.build());
        }

        public Builder status416(Status416 status416) {
            this.status416 = status416;
            return this;
        }

        /**
         * Starts from an empty Status416 builder; the built value replaces any earlier one.
         */
        public Builder status416(Consumer<Status416.Builder> status416) {
            Status416.Builder builder = Status416.builder();
            status416.accept(builder);
            return this.status416(builder.build());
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
