/*
 * Wraps a TaskDeleteResponse that may be null and exposes its 204, 404 and 500 branches as
 * optional wrappers built on demand. Each synchronized accessor checks its cache field, builds the
 * wrapper from the matching getter of the response on the first call, and reuses it after that.
 * All three accessors share this object's lock. The other methods pass through to the held
 * Optional.
 */
package org.ixratro.poom.crons.crontab.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.crons.crontab.api.TaskDeleteResponse;
import org.ixratro.poom.crons.crontab.api.taskdeleteresponse.optional.OptionalStatus204;
import org.ixratro.poom.crons.crontab.api.taskdeleteresponse.optional.OptionalStatus404;
import org.ixratro.poom.crons.crontab.api.taskdeleteresponse.optional.OptionalStatus500;

public class OptionalTaskDeleteResponse {
    private final Optional<TaskDeleteResponse> optional;

    /**
     * These are cache fields. Null means the wrapper for that branch has not been built yet.
     */
    private OptionalStatus204 status204;
    private OptionalStatus404 status404;
    private OptionalStatus500 status500;

    /**
     * The three self-assignments leave the caches null, so each wrapper is built only when first
     * asked for.
     */
    private OptionalTaskDeleteResponse(TaskDeleteResponse value) {
        this.status204 = status204;
        this.status404 = status404;
        this.status500 = status500;
        this.optional = Optional.ofNullable(value);
    }

    static public OptionalTaskDeleteResponse of(TaskDeleteResponse value) {
        return new OptionalTaskDeleteResponse(value);
    }

    /**
     * When no response is held, null is passed to OptionalStatus204.of instead of get() being
     * called on the empty Optional, which would throw.
     */
    synchronized public OptionalStatus204 status204() {
        if(this.status204 == null) {
            this.status204 = OptionalStatus204.of(optional.isPresent() ? optional.get().status204() : null);
        }
        return this.status204;
    }
    /**
     * Same lazy build for the 404 branch. Once a non-null wrapper is stored, the response is not
     * read again.
     */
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
     * This throws NoSuchElementException when no response is held.
     */
    public TaskDeleteResponse get() {
        return optional.get();
    }

    public boolean isPresent() {
        return optional.isPresent();
    }

    public void ifPresent(Consumer<TaskDeleteResponse> consumer) {
        optional.ifPresent(consumer);
    }

    public Optional<TaskDeleteResponse> filter(Predicate<TaskDeleteResponse> predicate) {
        return optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<TaskDeleteResponse, ? extends U> function) {
        return optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<TaskDeleteResponse, Optional<U>> function) {
        return optional.flatMap(function);
    }

    /**
     * This returns the held response if there is one, and otherwise the given fallback, which may
     * itself be null.
     */
    public TaskDeleteResponse orElse(TaskDeleteResponse value) {
        return optional.orElse(value);
    }

    public TaskDeleteResponse orElseGet(Supplier<TaskDeleteResponse> supplier) {
        return optional.orElseGet(supplier);
    }

    public <X extends Throwable> TaskDeleteResponse orElseThrow(Supplier<? extends X> supplier) throws X {
        return optional.orElseThrow(supplier);
    }

}
