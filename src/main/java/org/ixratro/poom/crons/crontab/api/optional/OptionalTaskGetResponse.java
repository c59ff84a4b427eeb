/*
 * Wraps a TaskGetResponse that may be null and offers one wrapper for each of its 200, 404 and 500
 * branches, so callers can probe which branch is set without null checks. The branch wrappers are
 * built on the first call to their accessor and then cached in mutable fields. Each accessor is
 * synchronized on the instance, so concurrent first calls store a single wrapper per branch. The
 * other methods pass through to the wrapped Optional.
 */
package org.ixratro.poom.crons.crontab.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.crons.crontab.api.TaskGetResponse;
import org.ixratro.poom.crons.crontab.api.taskgetresponse.optional.OptionalStatus200;
import org.ixratro.poom.crons.crontab.api.taskgetresponse.optional.OptionalStatus404;
import org.ixratro.poom.crons.crontab.api.taskgetresponse.optional.OptionalStatus500;

public class OptionalTaskGetResponse {
    private final Optional<TaskGetResponse> optional;
    /**
     * Lazily filled caches: each stays null until its accessor first runs, and is then reused.
     */
    private OptionalStatus200 status200;
    private OptionalStatus404 status404;
    private OptionalStatus500 status500;

    private OptionalTaskGetResponse(TaskGetResponse value) {
        this.status200 = status200;
        this.status404 = status404;
        this.status500 = status500;
        this.optional = Optional.ofNullable(value);
    }

    public static OptionalTaskGetResponse of(TaskGetResponse value) {
        return new OptionalTaskGetResponse(value);
    }

    /**
     * Works even when the response is absent, because OptionalStatus200.of then receives null
     * instead of a branch value. Example: the first call reads response.status200() once, and a
     * second call finds the field set and returns the same wrapper without asking the response
     * again.
     */
    synchronized public OptionalStatus200 status200() {
        if(this.status200 == null) {
            this.status200 = OptionalStatus200.of(optional.isPresent() ? optional.get().status200() : null);
        }
        return this.status200;
    }
    synchronized public OptionalStatus404 status404() {
        if(this.status404 == null) {
            this.status404 = OptionalStatus404.of(optional.isPresent() ? optional.get().status404() : null);
        }
        return this.status404;
    }
    synchronized public OptionalStatus500 status500() {
        if(this.status500 == null) {
            this.status500 = OptionalStatus500.of(optional.isPresent() ? optional.get().status500() : null);
        }
        return this.status500;
    }
    /**
     * Throws NoSuchElementException when the wrapper was built from null.
     */
    public TaskGetResponse get() {
        return this.optional.get();
    }
    public boolean isPresent() {
        return this.optional.isPresent();
    }
    public void ifPresent(Consumer<TaskGetResponse> consumer) {
        this.optional.ifPresent(consumer);
    }
    public Optional<TaskGetResponse> filter(Predicate<TaskGetResponse> predicate) {
        return this.optional.filter(predicate);
    }
    public <U> Optional<U> map(Function<TaskGetResponse, ? extends U> function) {
        return this.optional.map(function);
    }
    public <U> Optional<U> flatMap(Function<TaskGetResponse, Optional<U>> function) {
        return this.optional.flatMap(function);
    }
    public TaskGetResponse orElse(TaskGetResponse other) {
        return this.optional.orElse(other);
    }
    public TaskGetResponse orElseGet(Supplier<TaskGetResponse> supplier) {
        return this.optional.orElseGet(supplier);
    }
    public <X extends Throwable> TaskGetResponse orElseThrow(Supplier<? extends X> supplier) throws X {
        return this.optional.orElseThrow(supplier);
    }

}
