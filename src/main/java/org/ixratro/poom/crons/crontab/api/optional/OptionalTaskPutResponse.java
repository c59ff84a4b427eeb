/*
 * Wraps a TaskPutResponse that may be null and offers one wrapper for each of its 200, 400, 404
 * and 500 branches, so callers can test which branch holds data without null checks. Each branch
 * wrapper is created on the first call to its accessor and kept in a mutable field for later
 * calls. All four accessors synchronize on the same instance, so the lazy fill is not raced. The
 * remaining methods pass straight through to the wrapped Optional.
 */
package org.ixratro.poom.crons.crontab.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.crons.crontab.api.TaskPutResponse;
import org.ixratro.poom.crons.crontab.api.taskputresponse.optional.OptionalStatus200;
import org.ixratro.poom.crons.crontab.api.taskputresponse.optional.OptionalStatus400;
import org.ixratro.poom.crons.crontab.api.taskputresponse.optional.OptionalStatus404;
import org.ixratro.poom.crons.crontab.api.taskputresponse.optional.OptionalStatus500;

public class OptionalTaskPutResponse {
    private final Optional<TaskPutResponse> optional;
    /**
     * Lazily filled caches: each is null until its accessor first runs.
     */
    private OptionalStatus200 status200;
    private OptionalStatus400 status400;
    private OptionalStatus404 status404;
    private OptionalStatus500 status500;

    private OptionalTaskPutResponse(TaskPutResponse value) {
        this.status200 = status200;
        this.status400 = status400;
        this.status404 = status404;
        this.status500 = status500;
        this.optional = Optional.ofNullable(value);
    }

    public static OptionalTaskPutResponse of(TaskPutResponse value) {
        return new OptionalTaskPutResponse(value);
    }

    /**
     * Example: on a present response, the first call reads response.status200() and wraps it.
     * Every later call skips the branch and returns the cached wrapper.
     */
    synchronized public OptionalStatus200 status200() {
        if(this.status200 == null) {
            this.status200 = OptionalStatus200.of(optional.isPresent() ? optional.get().status200() : null);
        }
        return this.status200;
    }
    /**
     * All four accessors share the instance lock, so a thread inside status400 makes another
     * thread's status200 call on the same object wait.
     */
    synchronized public OptionalStatus400 status400() {
        if(this.status400 == null) {
            this.status400 = OptionalStatus400.of(optional.isPresent() ? optional.get().status400() : null);
        }
        return this.status400;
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
    public TaskPutResponse get() {
        return this.optional.get();
    }
    public boolean isPresent() {
        return this.optional.isPresent();
    }
    public void ifPresent(Consumer<TaskPutResponse> consumer) {
        this.optional.ifPresent(consumer);
    }
    public Optional<TaskPutResponse> filter(Predicate<TaskPutResponse> predicate) {
        return this.optional.filter(predicate);
    }
    public <U> Optional<U> map(Function<TaskPutResponse, ? extends U> function) {
        return this.optional.map(function);
    }
    public <U> Optional<U> flatMap(Function<TaskPutResponse, Optional<U>> function) {
        return this.optional.flatMap(function);
    }
    public TaskPutResponse orElse(TaskPutResponse other) {
        return this.optional.orElse(other);
    }
    public TaskPutResponse orElseGet(Supplier<TaskPutResponse> supplier) {
        return this.optional.orElseGet(supplier);
    }
    /**
     * Returns the wrapped response, or throws the exception made by the supplier when it is
     * absent. The supplier only runs in that case.
     */
    public <X extends Throwable> TaskPutResponse orElseThrow(Supplier<? extends X> supplier) throws X {
        return this.optional.orElseThrow(supplier);
    }

}
