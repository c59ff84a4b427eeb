/*
 * Declares the immutable put-task response and its builder, with four independent, nullable status
 * slots (200, 400, 404, 500). builder starts with every slot null, from copies all four slots from
 * an existing response, and build passes them to TaskPutResponseImpl in that order. Nothing here
 * requires exactly one slot to be set, so several slots or none may be filled. Edits go through
 * withX or through a Changer that works on a seeded builder.
 */
package org.ixratro.poom.crons.crontab.api;

import java.util.function.Consumer;

import org.ixratro.poom.crons.crontab.api.optional.OptionalTaskPutResponse;
import org.ixratro.poom.crons.crontab.api.taskputresponse.Status200;
import org.ixratro.poom.crons.crontab.api.taskputresponse.Status400;
import org.ixratro.poom.crons.crontab.api.taskputresponse.Status404;
import org.ixratro.poom.crons.crontab.api.taskputresponse.Status500;

public interface TaskPutResponse {
    static TaskPutResponse.Builder builder() {
        return new TaskPutResponse.Builder();
    }

    /**
     * A null response gives a null builder, not an empty one, and a non-null response has all four
     * slots copied, nulls included.
     */
    static TaskPutResponse.Builder from(TaskPutResponse value) {
        return value != null ? new TaskPutResponse.Builder()
            .status200(value.status200())
            .status400(value.status400())
            .status404(value.status404())
            .status500(value.status500())
            : null;
    }

    Status200 status200();

    Status400 status400();

    Status404 status404();

    Status500 status500();


    TaskPutResponse withStatus200(Status200 status200);
    TaskPutResponse withStatus400(Status400 status400);
    TaskPutResponse withStatus404(Status404 status404);
    TaskPutResponse withStatus500(Status500 status500);

    @Override
    int hashCode();
    TaskPutResponse changed(Changer changer);
    OptionalTaskPutResponse opt();

    /**
     * Implementations get a builder already holding the source's slots and must return the builder
     * to build, so returning a different builder discards those copied slots.
     */
    interface Changer {
        TaskPutResponse.Builder configure(TaskPutResponse.Builder builder);
    }

    class Builder {
        private Status200 status200;
        private Status400 status400;
        private Status404 status404;
        private Status500 status500;

        public TaskPutResponse build() {
            return new TaskPutResponseImpl(this.status200, this.status400, this.status404, this.status500);
        }

        public TaskPutResponse.Builder status200(Status200 status200) {
            this.status200 = status200;
            return this;
        }
        /**
         * Each Consumer overload fills a fresh status builder, builds it and stores it through the
         * plain setter, so it replaces the slot value rather than editing it. Example: status400(b
         * -> ...) called after status400(x) discards x.
         */
        public TaskPutResponse.Builder status200(Consumer<Status200.Builder> status200) {
            Status200.Builder builder = Status200.builder();
            status200.accept(builder);
            return this.status200(builder.build());
        }
        public TaskPutResponse.Builder status400(Status400 status400) {
            this.status400 = status400;
            return this;
        }
        public TaskPutResponse.Builder status400(Consumer<Status400.Builder> status400) {
            Status400.Builder builder = Status400.builder();
            status400.accept(builder);
            return this.status400(builder.build());
        }
        public TaskPutResponse.Builder status404(Status404 status404) {
            this.status404 = status404;
            return this;
        }
        public TaskPutResponse.Builder status404(Consumer<Status404.Builder> status404) {
            Status404.Builder builder = Status404.builder();
            status404.accept(builder);
            return this.status404(builder.build());
        }
        public TaskPutResponse.Builder status500(Status500 status500) {
            this.status500 = status500;
            return this;
        }
        public TaskPutResponse.Builder status500(Consumer<Status500.Builder> status500) {
            Status500.Builder builder = Status500.builder();
            status500.accept(builder);
            return this.status500(builder.build());
        }
    }
}
