/*
 * Represents the outcome of a task get as an immutable value with three status slots, each of its
 * own status type, assembled by the nested Builder. from copies an existing value into a new
 * Builder and returns null for null input. The implementation's with and changed methods rely on
 * that copy to produce altered instances.
 */
package org.ixratro.poom.crons.crontab.api;

import java.util.function.Consumer;

import org.ixratro.poom.crons.crontab.api.optional.OptionalTaskGetResponse;
import org.ixratro.poom.crons.crontab.api.taskgetresponse.Status200;
import org.ixratro.poom.crons.crontab.api.taskgetresponse.Status404;
import org.ixratro.poom.crons.crontab.api.taskgetresponse.Status500;

public interface TaskGetResponse {
    static public TaskGetResponse.Builder builder() {
        return new TaskGetResponse.Builder();
    }

    static public TaskGetResponse.Builder from(TaskGetResponse value) {
        return value != null ?
                new TaskGetResponse.Builder()
                    .status200(value.status200())
                    .status404(value.status404())
                    .status500(value.status500())
                : null;
    }

    public Status200 status200();

    public Status404 status404();

    public Status500 status500();

    public TaskGetResponse withStatus200(Status200 status200);

    public TaskGetResponse withStatus404(Status404 status404);

    public TaskGetResponse withStatus500(Status500 status500);

    public int hashCode();

    public TaskGetResponse changed(Changer changer);

    public OptionalTaskGetResponse opt();


    /**
     * configure may edit the given Builder or return a different one; whichever Builder it returns
     * gets built.
     */
    public interface Changer {
        public TaskGetResponse.Builder configure(TaskGetResponse.Builder builder);
    }


    /**
     * All slots begin null, and build enforces nothing about how many are set. Each build call
     * produces a new instance from the slots at that moment.
     */
    static public class Builder {
        private Status200 status200;
        private Status404 status404;
        private Status500 status500;

        public TaskGetResponse build() {
            return new TaskGetResponseImpl(
                    this.status200,     
                    this.status404,     
                    this.status500    );
        }

        public Builder status200(Status200 status200) {
            this.status200 = status200;
            return this;
        }
        /**
         * Builds a new Status200 from an empty builder filled by the callback and stores it,
         * replacing rather than editing any existing value. A null callback throws
         * NullPointerException at accept; a literal null argument needs a cast to select an
         * overload.
         */
        public Builder status200(Consumer<Status200.Builder> status200) {
            Status200.Builder builder = Status200.builder();
            status200.accept(builder);
            return this.status200(builder.build());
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
