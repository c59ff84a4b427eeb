/*
 * Wraps a possibly null task-event POST request so callers can read its fields as Optionals
 * without checking for null. The constructor reads the event id, trigger time and task id once and
 * keeps each in its own Optional. Each of these is empty when either the request or that field is
 * null. The payload is wrapped only on its first call and then cached. The remaining methods
 * forward to the Optional around the whole request.
 */
package org.ixratro.poom.crons.cronned.api.optional;

import java.time.LocalDateTime;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.crons.cronned.api.TaskEventTriggeredPostRequest;
import org.ixratro.value.objects.values.optional.OptionalObjectValue;

public class OptionalTaskEventTriggeredPostRequest {
    static public OptionalTaskEventTriggeredPostRequest of(TaskEventTriggeredPostRequest value) {
        return new OptionalTaskEventTriggeredPostRequest(value);
    }

    /**
     * Holds the whole request and is empty when the factory got null; get, map, orElse and the
     * other delegates read from it.
     */
    private final Optional<TaskEventTriggeredPostRequest> optional;

    private final Optional<String> poomEventId;
    private final Optional<LocalDateTime> poomTriggedAt;
    private final Optional<String> poomTaskId;
    /**
     * Not final, because it is filled lazily; null means the payload wrapper has not been built
     * yet.
     */
    private OptionalObjectValue payload;


    private OptionalTaskEventTriggeredPostRequest(TaskEventTriggeredPostRequest value) {
        this.optional = Optional.ofNullable(value);
        // The ternary keeps a null request from causing a NullPointerException, and the next two
        // fields use the same guard.
        this.poomEventId = Optional.ofNullable(value != null ? value.poomEventId() : null);
        this.poomTriggedAt = Optional.ofNullable(value != null ? value.poomTriggedAt() : null);
        this.poomTaskId = Optional.ofNullable(value != null ? value.poomTaskId() : null);
    }


    public Optional<String> poomEventId() {
        return this.poomEventId;
    }

    public Optional<LocalDateTime> poomTriggedAt() {
        return this.poomTriggedAt;
    }

    public Optional<String> poomTaskId() {
        return this.poomTaskId;
    }

    /**
     * Synchronized so that concurrent first calls build a single wrapper, which every later call
     * returns. When the request is absent, null is handed to the wrapper factory.
     */
    synchronized public OptionalObjectValue payload() {
        if(this.payload == null) {
            this.payload = OptionalObjectValue.of(this.optional.map(value -> value.payload()).orElse(null));
        }
        return this.payload;
    }


    /**
     * Throws NoSuchElementException when the request is absent, so check isPresent first or use
     * one of the orElse variants.
     */
    public TaskEventTriggeredPostRequest get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<TaskEventTriggeredPostRequest> consumer) {
        this.optional.ifPresent(consumer);
    }

    public Optional<TaskEventTriggeredPostRequest> filter(Predicate<TaskEventTriggeredPostRequest> predicate) {
        return this.optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<TaskEventTriggeredPostRequest, ? extends U> function) {
        return this.optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<TaskEventTriggeredPostRequest, Optional<U>> function) {
        return this.optional.flatMap(function);
    }

    public TaskEventTriggeredPostRequest orElse(TaskEventTriggeredPostRequest other) {
        return this.optional.orElse(other);
    }

    public TaskEventTriggeredPostRequest orElseGet(Supplier<TaskEventTriggeredPostRequest> other) {
        return this.optional.orElseGet(other);
    }

    public <X extends Throwable> TaskEventTriggeredPostRequest orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        return this.optional.orElseThrow(exceptionSupplier);
    }
}
