/*
 * Wraps a possibly null task-event POST response and exposes its 204, 410 and 500 branches as
 * optional wrappers. Nothing is read from the response at construction. Each branch wrapper is
 * built on the first call to its accessor, from the matching getter, or from null when the
 * response is absent. It is then cached in its field. The other methods forward to the Optional
 * around the whole response.
 */
package org.ixratro.poom.crons.cronned.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.crons.cronned.api.TaskEventTriggeredPostResponse;
import org.ixratro.poom.crons.cronned.api.taskeventtriggeredpostresponse.optional.OptionalStatus204;
import org.ixratro.poom.crons.cronned.api.taskeventtriggeredpostresponse.optional.OptionalStatus410;
import org.ixratro.poom.crons.cronned.api.taskeventtriggeredpostresponse.optional.OptionalStatus500;

public class OptionalTaskEventTriggeredPostResponse {
    static public OptionalTaskEventTriggeredPostResponse of(TaskEventTriggeredPostResponse value) {
        return new OptionalTaskEventTriggeredPostResponse(value);
    }

    private final Optional<TaskEventTriggeredPostResponse> optional;

    /**
     * These three fields start null and are filled lazily by their accessors; null means that
     * accessor has not built its wrapper yet.
     */
    private OptionalStatus204 status204;
    private OptionalStatus410 status410;
    private OptionalStatus500 status500;


    private OptionalTaskEventTriggeredPostResponse(TaskEventTriggeredPostResponse value) {
        this.optional = Optional.ofNullable(value);
    }


    /**
     * Synchronized on this instance, like the other two accessors, so the first call builds the
     * wrapper once. Later calls return the cached object without reading the response again.
     */
    synchronized public OptionalStatus204 status204() {
        if(this.status204 == null) {
            this.status204 = OptionalStatus204.of(this.optional.map(value -> value.status204()).orElse(null));
        }
        return this.status204;
    }

    /**
     * Same lazy, cached pattern as status204, but reading the response's 410 branch.
     */
    synchronized public OptionalStatus410 status410() {
        if(this.status410 == null) {
            this.status410 = OptionalStatus410.of(this.optional.map(value -> value.status410()).orElse(null));
        }
        return this.status410;
    }

    /**
     * Same lazy, cached pattern, for the 500 branch.
     */
    synchronized public OptionalStatus500 status500() {
        if(this.status500 == null) {
            this.status500 = OptionalStatus500.of(this.optional.map(value -> value.status500()).orElse(null));
        }
        return this.status500;
    }


    /**
     * Throws NoSuchElementException when the response is absent.
     */
    public TaskEventTriggeredPostResponse get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<TaskEventTriggeredPostResponse> consumer) {
        this.optional.ifPresent(consumer);
    }

    public Optional<TaskEventTriggeredPostResponse> filter(Predicate<TaskEventTriggeredPostResponse> predicate) {
        return this.optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<TaskEventTriggeredPostResponse, ? extends U> function) {
        return this.optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<TaskEventTriggeredPostResponse, Optional<U>> function) {
        return this.optional.flatMap(function);
    }

    public TaskEventTriggeredPostResponse orElse(TaskEventTriggeredPostResponse other) {
        return this.optional.orElse(other);
    }

    public TaskEventTriggeredPostResponse orElseGet(Supplier<TaskEventTriggeredPostResponse> other) {
        return this.optional.orElseGet(other);
    }

    /**
     * The supplier runs only when the response is absent, and the exception it supplies is thrown
     * as is.
     */
    public <X extends Throwable> TaskEventTriggeredPostResponse orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        return this.optional.orElseThrow(exceptionSupplier);
    }
}
