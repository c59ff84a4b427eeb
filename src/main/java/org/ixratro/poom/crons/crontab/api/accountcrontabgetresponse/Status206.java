/*
 * A response value carrying a content range string, an accept range string and a list of Task
 * items, built through a chainable Builder backed by Status206Impl. from(existing) seeds a new
 * builder with all three fields. Status206Impl relies on this for its with methods and changed,
 * which return modified copies.
 */
package org.ixratro.poom.crons.crontab.api.accountcrontabgetresponse;

import java.util.Collection;
import java.util.LinkedList;
import java.util.function.Consumer;

import org.ixratro.poom.crons.crontab.api.ValueList;
import org.ixratro.poom.crons.crontab.api.accountcrontabgetresponse.optional.OptionalStatus206;
import org.ixratro.poom.crons.crontab.api.types.Task;

public interface Status206 {

    static Status206.Builder builder() {
        return new Status206.Builder();
    }

    /**
     * A null argument yields null, so chaining onto from(null) throws. Non-null input has its
     * fields copied across by reference.
     */
    static Status206.Builder from(Status206 value) {
        return (value != null) ?
                new Status206.Builder()
                        .contentRange(value.contentRange())

                        .acceptRange(value.acceptRange())

                        .payload(value.payload())


                :
                null;
    }

    String contentRange();

    String acceptRange();

    ValueList<Task> payload();


    /**
     * Setters return this builder for chaining. Any field left unset stays null when build() runs,
     * and nothing is validated.
     */
    static class Builder {
        private String contentRange;
        private String acceptRange;
        private ValueList<Task> payload;

        public Status206 build() {
            return new Status206Impl(
                    this.contentRange,
                    this.acceptRange,
                    this.payload
            );
        }

        public Status206.Builder contentRange(String contentRange){
            this.contentRange = contentRange;
            return this;
        }

        public Status206.Builder acceptRange(String acceptRange){
            this.acceptRange = acceptRange;
            return this;
        }

        /**
         * Sets the payload to null, which differs from an empty task array, since that stores an
         * empty list.
         */
        public Status206.Builder payload() {
            this.payload = null;
            return this;
        }

        public Status206.Builder payload(Task ... payload) {
            // A null array stores null; otherwise the tasks are wrapped into a ValueList by its
            // builder.
            this.payload = (payload != null) ? new ValueList.Builder<Task>().with(payload).build() : null;
            return this;
        }

        public Status206.Builder payload(ValueList<Task> payload) {
            this.payload = payload;
            return this;
        }

        public Status206.Builder payload(Collection<Task> payload) {
            this.payload = (payload != null) ? new ValueList.Builder<Task>().with(payload).build() : null;
            return this;
        }

        /**
         * Builds one Task per consumer on a new Task.Builder, keeps the argument order and passes
         * the results to the Task varargs overload. Three consumers give three tasks, and none
         * gives an empty list. A null array skips all of this and keeps the existing payload.
         */
        public Status206.Builder payload(Consumer<Task.Builder> ... payload) {
            if(payload != null) {
                LinkedList<Task> elements = new LinkedList<>();
                for(Consumer<Task.Builder> p : payload) {
                    Task.Builder builder = Task.builder();
                    p.accept(builder);
                    elements.add(builder.build());
                }
                this.payload(elements.toArray(new Task[elements.size()]));
            }
            return this;
        }

    }

    Status206 withContentRange(String value);

    Status206 withAcceptRange(String value);

    Status206 withPayload(ValueList<Task> value);

    int hashCode();

    Status206 changed(Status206.Changer changer);

    OptionalStatus206 opt();

    interface Changer {
        Status206.Builder configure(Status206.Builder builder);
    }


}
