/*
 * Wraps a TaskGetRequest that may be null so callers can read it and its fields without null
 * checks. The static factory is the only way to create one. The constructor copies the request's
 * taskId and account into their own Optionals once, so later reads don't call the request again.
 * The remaining methods pass straight through to the wrapped Optional.
 */
package org.ixratro.poom.crons.crontab.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.crons.crontab.api.TaskGetRequest;

public class OptionalTaskGetRequest {
    private final Optional<TaskGetRequest> optional;
    private final Optional<String> taskId;
    private final Optional<String> account;

    private OptionalTaskGetRequest(TaskGetRequest value) {
        this.optional = Optional.ofNullable(value);
        // The ternary passes null instead of calling taskId() when the request is null, so both
        // field Optionals come out empty instead of throwing a NullPointerException.
        this.taskId = Optional.ofNullable(value != null ? value.taskId() : null);
        this.account = Optional.ofNullable(value != null ? value.account() : null);
    }

    public static OptionalTaskGetRequest of(TaskGetRequest value) {
        return new OptionalTaskGetRequest(value);
    }

    public Optional<String> taskId() {
        return this.taskId;
    }
    public Optional<String> account() {
        return this.account;
    }
    /**
     * Throws NoSuchElementException when the wrapper was built from null. Check isPresent first or
     * use one of the orElse variants.
     */
    public TaskGetRequest get() {
        return this.optional.get();
    }
    public boolean isPresent() {
        return this.optional.isPresent();
    }
    public void ifPresent(Consumer<TaskGetRequest> consumer) {
        this.optional.ifPresent(consumer);
    }
    public Optional<TaskGetRequest> filter(Predicate<TaskGetRequest> predicate) {
        return this.optional.filter(predicate);
    }
    public <U> Optional<U> map(Function<TaskGetRequest, ? extends U> function) {
        return this.optional.map(function);
    }
    public <U> Optional<U> flatMap(Function<TaskGetRequest, Optional<U>> function) {
        return this.optional.flatMap(function);
    }
    public TaskGetRequest orElse(TaskGetRequest other) {
        return this.optional.orElse(other);
    }
    public TaskGetRequest orElseGet(Supplier<TaskGetRequest> supplier) {
        return this.optional.orElseGet(supplier);
    }
    public <X extends Throwable> TaskGetRequest orElseThrow(Supplier<? extends X> supplier) throws X {
        return this.optional.orElseThrow(supplier);
    }

}
