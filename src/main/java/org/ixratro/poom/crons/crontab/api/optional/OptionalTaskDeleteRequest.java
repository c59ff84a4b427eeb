/*
 * Gives null-safe access to a TaskDeleteRequest that may be null. Its taskId and account are
 * exposed as separate Optionals, both read once in the constructor. The other methods pass through
 * to the held Optional, so a wrapper built from null acts as Optional.empty().
 */
package org.ixratro.poom.crons.crontab.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.crons.crontab.api.TaskDeleteRequest;

public class OptionalTaskDeleteRequest {
    private final Optional<TaskDeleteRequest> optional;

    private final Optional<String> taskId;
    private final Optional<String> account;

    private OptionalTaskDeleteRequest(TaskDeleteRequest value) {
        this.optional = Optional.ofNullable(value);
        // Checking value for null avoids dereferencing a missing request. In that case taskId and
        // account both become empty.
        this.taskId = Optional.ofNullable(value != null ? value.taskId() : null);
        this.account = Optional.ofNullable(value != null ? value.account() : null);
    }

    static public OptionalTaskDeleteRequest of(TaskDeleteRequest value) {
        return new OptionalTaskDeleteRequest(value);
    }

    /**
     * This is empty if there is no request or if its taskId is null. Use isPresent() to tell the
     * two apart.
     */
    public Optional<String> taskId() {
        return this.taskId;
    }

    public Optional<String> account() {
        return this.account;
    }

    /**
     * This throws NoSuchElementException when no request is held.
     */
    public TaskDeleteRequest get() {
        return optional.get();
    }

    public boolean isPresent() {
        return optional.isPresent();
    }

    public void ifPresent(Consumer<TaskDeleteRequest> consumer) {
        optional.ifPresent(consumer);
    }

    public Optional<TaskDeleteRequest> filter(Predicate<TaskDeleteRequest> predicate) {
        return optional.filter(predicate);
    }

    /**
     * function runs only when a request is held. If it returns null, the result is an empty
     * Optional.
     */
    public <U> Optional<U> map(Function<TaskDeleteRequest, ? extends U> function) {
        return optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<TaskDeleteRequest, Optional<U>> function) {
        return optional.flatMap(function);
    }

    public TaskDeleteRequest orElse(TaskDeleteRequest value) {
        return optional.orElse(value);
    }

    public TaskDeleteRequest orElseGet(Supplier<TaskDeleteRequest> supplier) {
        return optional.orElseGet(supplier);
    }

    public <X extends Throwable> TaskDeleteRequest orElseThrow(Supplier<? extends X> supplier) throws X {
        return optional.orElseThrow(supplier);
    }

}
