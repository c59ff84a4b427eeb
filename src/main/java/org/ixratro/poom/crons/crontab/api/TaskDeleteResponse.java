/*
 * Represents the outcome of a task delete as an immutable value with three status slots, built
 * through the nested Builder. from copies an existing value's slots into a new Builder and returns
 * null for null input. The implementation uses that copy for its with and changed methods.
 */
package org.ixratro.poom.crons.crontab.api;

import java.util.function.Consumer;

import org.ixratro.poom.crons.crontab.api.optional.OptionalTaskDeleteResponse;
import org.ixratro.poom.crons.crontab.api.taskdeleteresponse.Status204;
import org.ixratro.poom.crons.crontab.api.taskdeleteresponse.Status404;
import org.ixratro.poom.crons.crontab.api.taskdeleteresponse.Status500;

public interface TaskDeleteResponse {
    static public TaskDeleteResponse.Builder builder() {
        return new TaskDeleteResponse.Builder();
    }

    static public TaskDeleteResponse.Builder from(TaskDeleteResponse value) {
        return value != null ?
                new TaskDeleteResponse.Builder()
                    .status204(value.status204())
                    .status404(value.status404())
                    .status500(value.status500())
                : null;
    }

    public Status204 status204();

    public Status404 status404();

    public Status500 status500();

    public TaskDeleteResponse withStatus204(Status204 status204);

    public TaskDeleteResponse withStatus404(Status404 status404);

    public TaskDeleteResponse withStatus500(Status500 status500);

    public int hashCode();

    public TaskDeleteResponse changed(Changer changer);

    public OptionalTaskDeleteResponse opt();


    /**
     * configure may modify the given Builder or return another; the returned Builder is the one
     * built.
     */
    public interface Changer {
        public TaskDeleteResponse.Builder configure(TaskDeleteResponse.Builder builder);
    }


    /**
     * Slots default to null. build checks nothing, so zero, one or several slots may be filled,
     * and each build call produces a new instance from the current slots.
     */
    static public class Builder {
        private Status204 status204;
        private Status404 status404;
        private Status500 status500;

        public TaskDeleteResponse build() {
            return new TaskDeleteResponseImpl(
                    this.status204,     
                    this.status404,     
                    this.status500    );
        }

        public Builder status204(Status204 status204) {
            this.status204 = status204;
            return this;
        }
        /**
         * Starts from an empty Status204 builder rather than the current slot, lets the callback
         * fill it, then stores the built result, replacing any earlier value. Passing a literal
         * null needs a cast to choose between the overloads.
         */
        public Builder status204(Consumer<Status204.Builder> status204) {
            Status204.Builder builder = Status204.builder();
            status204.accept(builder);
            return this.status204(builder.build());
        }
        public Builder status404(Status404 status404) {
            this.status404 = status404;
            return this;
        }
        public Builder status404(Consumer<Status404.Builder> status404) {
            Status404.Builder builder = Status404.builder();
            status404.accept(builder);
            return this.status404(builder.build());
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
