/*
 * Wraps a TaskPutRequest that may be null for access to its taskId, account and payload without
 * null checks. The constructor captures taskId and account as Optionals right away. The payload
 * wrapper, an OptionalTaskSpec, is built on the first payload() call and cached. That accessor is
 * synchronized, so one instance hands out one cached payload wrapper even under concurrent first
 * calls. The rest of the methods pass through to the wrapped Optional.
 */
package org.ixratro.poom.crons.crontab.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.crons.crontab.api.TaskPutRequest;
import org.ixratro.poom.crons.crontab.api.types.optional.OptionalTaskSpec;

public class OptionalTaskPutRequest {
    private final  Optional<TaskPutRequest> optional;
    /**
     * Not final because payload() fills it lazily.
     */
    private OptionalTaskSpec payload;
    private final Optional<String> taskId;
    private final Optional<String> account;

    private OptionalTaskPutRequest(TaskPutRequest value) {
        this.payload = payload;
        this.optional = Optional.ofNullable(value);
        // Guarded against a null request so both Optionals come out empty instead of a
        // NullPointerException being thrown.
        this.taskId = Optional.ofNullable(value != null ? value.taskId() : null);
        this.account = Optional.ofNullable(value != null ? value.account() : null);
    }

    public static OptionalTaskPutRequest of(TaskPutRequest value) {
        return new OptionalTaskPutRequest(value);
    }

    /**
     * If the request is absent, OptionalTaskSpec.of gets null. Whatever it returns is cached once
     * it is non-null, so repeated calls return the same object.
     */
    synchronized public OptionalTaskSpec payload() {
        if(this.payload == null) {
            this.payload = OptionalTaskSpec.of(optional.isPresent() ? optional.get().payload() : null);
        }
        return this.payload;
    }
    public Optional<String> taskId() {
        return this.taskId;
    }
    public Optional<String> account() {
        return this.account;
    }
    /**
     * Throws NoSuchElementException when the wrapper was built from null.
     */
    public TaskPutRequest get() {
        return this.optional.get();
    }
    public boolean isPresent() {
        return this.optional.isPresent();
    }
    public void ifPresent(Consumer<TaskPutRequest> consumer) {
        this.optional.ifPresent(consumer);
    }
    public Optional<TaskPutRequest> filter(Predicate<TaskPutRequest> predicate) {
        return this.optional.filter(predicate);
    }
    public <U> Optional<U> map(Function<TaskPutRequest, ? extends U> function) {
        return this.optional.map(function);
    }
    public <U> Optional<U> flatMap(Function<TaskPutRequest, Optional<U>> function) {
        return this.optional.flatMap(function);
    }
    public TaskPutRequest orElse(TaskPutRequest other) {
        return this.optional.orElse(other);
    }
    public TaskPutRequest orElseGet(Supplier<TaskPutRequest> supplier) {
        return this.optional.orElseGet(supplier);
    }
    public <X extends Throwable> TaskPutRequest orElseThrow(Supplier<? extends X> supplier) throws X {
        return this.optional.orElseThrow(supplier);
    }

}
