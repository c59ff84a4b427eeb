/*
 * Defines an immutable request value with four fields (an event id, a trigger time, a task id and
 * an object payload) and the mutable Builder that creates it. To copy a value with one field
 * changed, from() seeds a Builder from the existing value, a setter edits that Builder, and
 * build() makes the new value. changed() takes the same path but lets a Changer edit the seeded
 * builder.
 */
package org.ixratro.poom.crons.cronned.api;

import java.time.LocalDateTime;
import java.util.function.Consumer;

import org.ixratro.poom.crons.cronned.api.optional.OptionalTaskEventTriggeredPostRequest;
import org.ixratro.value.objects.values.ObjectValue;

public interface TaskEventTriggeredPostRequest {
    String poomEventId();
    LocalDateTime poomTriggedAt();
    String poomTaskId();
    ObjectValue payload();

    TaskEventTriggeredPostRequest withPoomEventId(String value);

    TaskEventTriggeredPostRequest withPoomTriggedAt(LocalDateTime value);

    TaskEventTriggeredPostRequest withPoomTaskId(String value);

    TaskEventTriggeredPostRequest withPayload(ObjectValue value);

    int hashCode();

    TaskEventTriggeredPostRequest changed(Changer changer);

    OptionalTaskEventTriggeredPostRequest opt();

    /**
     * Receives a builder already filled from the current value and returns the builder to build,
     * which may be a different one.
     */
    interface Changer {
        Builder configure(Builder builder);
    }

    static Builder builder() {
        return new Builder();
    }

    /**
     * A null value gives a null builder, not an empty one, so chaining a setter on the result
     * throws NullPointerException.
     */
    static Builder from(TaskEventTriggeredPostRequest value) {
        return value == null ? null :
                new Builder()
                        .poomEventId(value.poomEventId())
                        .poomTriggedAt(value.poomTriggedAt())
                        .poomTaskId(value.poomTaskId())
                        .payload(value.payload())
                ;
    }

    class Builder {
        private String poomEventId;
        private LocalDateTime poomTriggedAt;
        private String poomTaskId;
        private ObjectValue payload;

        /**
         * Unset fields stay null; no field is checked.
         */
        public TaskEventTriggeredPostRequest build() {
            return new TaskEventTriggeredPostRequestImpl(poomEventId, poomTriggedAt, poomTaskId, payload);
        }

        public Builder poomEventId(String poomEventId) {
            this.poomEventId = poomEventId;
            return this;
        }

        public Builder poomTriggedAt(LocalDateTime poomTriggedAt) {
            this.poomTriggedAt = poomTriggedAt;
            return this;
        }

        public Builder poomTaskId(String poomTaskId) {
            this.poomTaskId = poomTaskId;
            return this;
        }

        public Builder payload(ObjectValue payload) {
            this.payload = payload;
            return this;
        }

        /**
         * Each call fills a fresh ObjectValue builder, so this replaces any payload set earlier
         * rather than editing it.
         */
        public Builder payload(Consumer<ObjectValue.Builder> payload) {
            ObjectValue.Builder builder = ObjectValue.builder();
            payload.accept(builder);
            return this.payload(builder.build());
        }
    }
}
