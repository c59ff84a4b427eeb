/*
 * Gives a null-tolerant view of a Task. id, lastTrig, success and errorCount are captured as
 * Optionals in the constructor, while spec is wrapped into an OptionalTaskSpec only when it is
 * first requested. Because OptionalTaskSpec also accepts null, a chain such as spec().url() ends
 * in an empty Optional when the Task or its spec is absent, instead of throwing. The other methods
 * delegate to the wrapped Optional<Task>.
 */
package org.ixratro.poom.crons.crontab.api.types.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.crons.crontab.api.types.Task;

public class OptionalTask {
    private final Optional<Task> optional;
    private final Optional<java.lang.String> id;
    /**
     * This field is not final because spec() fills it on first use, and it is null until then.
     */
    private OptionalTaskSpec spec;
    private final Optional<java.time.LocalDateTime> lastTrig;
    private final Optional<java.lang.Boolean> success;
    private final Optional<java.lang.Long> errorCount;

    private OptionalTask(Task value) {
        this.spec = spec;
        this.optional = Optional.ofNullable( value );
        this.id = Optional.ofNullable( value != null ? value.id() : null );
        this.lastTrig = Optional.ofNullable( value != null ? value.lastTrig() : null );
        this.success = Optional.ofNullable( value != null ? value.success() : null );
        // errorCount is a boxed Long, so a null count becomes an empty Optional rather than zero.
        this.errorCount = Optional.ofNullable( value != null ? value.errorCount() : null );
    }

    public static OptionalTask of(Task value) {
        return new OptionalTask( value );
    }

    public Optional<java.lang.String> id() {
        return this.id;
    }

    /**
     * Synchronized so that concurrent first calls build only one OptionalTaskSpec and every caller
     * gets that same cached instance. When the Task is absent, OptionalTaskSpec.of receives null
     * and the result reports isPresent as false.
     */
    public synchronized OptionalTaskSpec spec() {
        if(this.spec == null) {
          this.spec = OptionalTaskSpec.of( this.optional.isPresent() ? this.optional.get().spec() : null );
        }
        return this.spec;
    }

    public Optional<java.time.LocalDateTime> lastTrig() {
        return this.lastTrig;
    }

    public Optional<java.lang.Boolean> success() {
        return this.success;
    }

    public Optional<java.lang.Long> errorCount() {
        return this.errorCount;
    }

    /**
     * Throws NoSuchElementException when no Task is wrapped.
     */
    public Task get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<Task> action) {
        this.optional.ifPresent( action );
    }

    public Optional<Task> filter(Predicate<Task> predicate) {
        return this.optional.filter( predicate );
    }

    public <U> Optional<U> map(Function<Task, ? extends U> mapper) {
        return this.optional.map( mapper );
    }

    public <U> Optional<U> flatMap(Function<Task, Optional<U>> mapper) {
        return this.optional.flatMap( mapper );
    }

    public Task orElse(Task other) {
        return this.optional.orElse( other );
    }

    public Task orElseGet(Supplier<Task> other) {
        return this.optional.orElseGet( other );
    }

    public <X extends Throwable> Task orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        return this.optional.orElseThrow( exceptionSupplier );
    }
}
