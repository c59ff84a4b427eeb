/*
 * Defines an immutable response value with one slot for each of the 204, 410 and 500 status types,
 * and a mutable Builder that creates it. Nothing requires exactly one slot to be filled: build()
 * accepts any mix, all null included. Edits follow the request type's path: from() seeds a builder
 * from an existing value, setters replace slots and build() makes a new value.
 */
package org.ixratro.poom.crons.cronned.api;

import java.util.function.Consumer;

import org.ixratro.poom.crons.cronned.api.optional.OptionalTaskEventTriggeredPostResponse;
import org.ixratro.poom.crons.cronned.api.taskeventtriggeredpostresponse.Status204;
import org.ixratro.poom.crons.cronned.api.taskeventtriggeredpostresponse.Status410;
import org.ixratro.poom.crons.cronned.api.taskeventtriggeredpostresponse.Status500;

public interface TaskEventTriggeredPostResponse {
    Status204 status204();
    Status410 status410();
    Status500 status500();

    TaskEventTriggeredPostResponse withStatus204(Status204 value);

    TaskEventTriggeredPostResponse withStatus410(Status410 value);

    TaskEventTriggeredPostResponse withStatus500(Status500 value);

    int hashCode();

    TaskEventTriggeredPostResponse changed(Changer changer);

    OptionalTaskEventTriggeredPostResponse opt();

    interface Changer {
        Builder configure(Builder builder);
    }

    static Builder builder() {
        return new Builder();
    }

    /**
     * Returns null, not an empty builder, when given null.
     */
    static Builder from(TaskEventTriggeredPostResponse value) {
        return value == null ? null :
                new Builder()
                        .status204(value.status204())
                        .status410(value.status410())
                        .status500(value.status500())
                ;
    }

    class Builder {
        private Status204 status204;
        private Status410 status410;
        private Status500 status500;

        /**
         * Any slot left unset stays null.
         */
        public TaskEventTriggeredPostResponse build() {
            return new TaskEventTriggeredPostResponseImpl(status204, status410, status500);
        }

        public Builder status204(Status204 status204) {
            this.status204 = status204;
            return this;
        }

        /**
         * Starts from a new Status204 builder on every call, so a status set earlier is replaced,
         * not edited.
         */
        public Builder status204(Consumer<Status204.Builder> status204) {
            Status204.Builder builder = Status204.builder();
            status204.accept(builder);
            return this.status204(builder.build());
        }

        public Builder status410(Status410 status410) {
            this.status410 = status410;
            return this;
        }

        /**
         * Like the 204 overload, this uses a fresh Status410 builder each time and replaces any
         * earlier value.
         */
        public Builder status410(Consumer<Status410.Builder> status410) {
            Status410.Builder builder = Status410.builder();
            status410.accept(builder);
            return this.status410(builder.build());
        }

        public Builder status500(Status500 status500) {
            this.status500 = status500;
            return this;
        }

        public Builder status500(Consumer<Status500.Builder> status500) {
            Status500.Builder builder = Status500.builder();
            status500.accept(builder);
            return this.status500(builder.build());
        }
    }
}
