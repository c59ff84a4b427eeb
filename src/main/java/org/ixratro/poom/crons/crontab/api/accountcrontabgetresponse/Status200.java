/*
 * A response value holding a content range string, an accept range string and a list of Task
 * items, with a chainable Builder that passes the three fields to Status200Impl. New values start
 * from builder() or from(existing), which seeds a fresh Builder with an existing value's fields.
 * Status200Impl implements the with methods and changed through from, so the value being changed
 * is left unchanged.
 */
package org.ixratro.poom.crons.crontab.api.accountcrontabgetresponse;

import java.util.Collection;
import java.util.LinkedList;
import java.util.function.Consumer;

import org.ixratro.poom.crons.crontab.api.ValueList;
import org.ixratro.poom.crons.crontab.api.accountcrontabgetresponse.optional.OptionalStatus200;
import org.ixratro.poom.crons.crontab.api.types.Task;

public interface Status200 {

    static Status200.Builder builder() {
        return new Status200.Builder();
    }

    /**
     * Returns null, not an empty builder, for a null argument. Otherwise the three fields are
     * copied across by reference, and the payload goes through the ValueList overload.
     */
    static Status200.Builder from(Status200 value) {
        return (value != null) ?
                new Status200.Builder()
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
     * Each setter overwrites its field and returns this builder. Fields never set are null in the
     * built value, and build() does no checks.
     */
    static class Builder {
        private String contentRange;
        private String acceptRange;
        private ValueList<Task> payload;

        public Status200 build() {
            return new Status200Impl(
                    this.contentRange,
                    this.acceptRange,
                    this.payload
            );
        }

        public Status200.Builder contentRange(String contentRange){
            this.contentRange = contentRange;
            return this;
        }

        public Status200.Builder acceptRange(String acceptRange){
            this.acceptRange = acceptRange;
            return this;
        }

        /**
         * Sets the payload to null, whereas payload(new Task[0]) stores an empty list.
         */
        public Status200.Builder payload() {
            this.payload = null;
            return this;
        }

        public Status200.Builder payload(Task ... payload) {
            // A null array gives a null payload; otherwise the tasks are wrapped in a ValueList
            // through its builder.
            this.payload = (payload != null) ? new ValueList.Builder<Task>().with(payload).build() : null;
            return this;
        }

        public Status200.Builder payload(ValueList<Task> payload) {
            this.payload = payload;
            return this;
        }

        public Status200.Builder payload(Collection<Task> payload) {
            this.payload = (payload != null) ? new ValueList.Builder<Task>().with(payload).build() : null;
            return this;
        }

        /**
         * Each consumer configures its own fresh Task.Builder, and the built tasks are collected
         * in argument order and then passed to the Task varargs overload. Two consumers give two
         * tasks, and zero consumers give an empty list. A null array leaves the current payload as
         * it was.
         */
        public Status200.Builder payload(Consumer<Task.Builder> ... payload) {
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

    Status200 withContentRange(String value);

    Status200 withAcceptRange(String value);

    Status200 withPayload(ValueList<Task> value);

    int hashCode();

    Status200 changed(Status200.Changer changer);

    OptionalStatus200 opt();

    interface Changer {
        Status200.Builder configure(Status200.Builder builder);
    }


}
