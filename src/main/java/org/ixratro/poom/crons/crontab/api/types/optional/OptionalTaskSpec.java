/*
 * Gives a null-tolerant view of a TaskSpec. url is captured as an Optional at construction.
 * payload and scheduled are nested wrappers (OptionalObjectValue and OptionalScheduled), each
 * built on first access and then cached, from the spec's field or from null when the spec is
 * absent. The other methods forward to the wrapped Optional<TaskSpec>.
 */
package org.ixratro.poom.crons.crontab.api.types.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.crons.crontab.api.types.TaskSpec;
import org.ixratro.poom.crons.crontab.api.types.taskspec.optional.OptionalScheduled;
import org.ixratro.value.objects.values.optional.OptionalObjectValue;

public class OptionalTaskSpec {
    private final Optional<TaskSpec> optional;
    private final Optional<java.lang.String> url;
    /**
     * payload and scheduled are not final because their accessors build them on first use, and
     * they stay null until then.
     */
    private OptionalObjectValue payload;
    private OptionalScheduled scheduled;

    private OptionalTaskSpec(TaskSpec value) {
        this.payload = payload;
        this.scheduled = scheduled;
        this.optional = Optional.ofNullable( value );
        this.url = Optional.ofNullable( value != null ? value.url() : null );
    }

    public static OptionalTaskSpec of(TaskSpec value) {
        return new OptionalTaskSpec( value );
    }

    public Optional<java.lang.String> url() {
        return this.url;
    }

    /**
     * Synchronized on the instance, so the first call builds one OptionalObjectValue that later
     * calls reuse. An absent spec passes null to OptionalObjectValue.of.
     */
    public synchronized OptionalObjectValue payload() {
        if(this.payload == null) {
          this.payload = OptionalObjectValue.of( this.optional.isPresent() ? this.optional.get().payload() : null );
        }
        return this.payload;
    }

    /**
     * Uses the same lazy pattern as payload(). It shares the instance monitor with payload(), so
     * the two initializations also run one at a time.
     */
    public synchronized OptionalScheduled scheduled() {
        if(this.scheduled == null) {
          this.scheduled = OptionalScheduled.of( this.optional.isPresent() ? this.optional.get().scheduled() : null );
        }
        return this.scheduled;
    }

    public TaskSpec get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<TaskSpec> action) {
        this.optional.ifPresent( action );
    }

    public Optional<TaskSpec> filter(Predicate<TaskSpec> predicate) {
        return this.optional.filter( predicate );
    }

    public <U> Optional<U> map(Function<TaskSpec, ? extends U> mapper) {
        return this.optional.map( mapper );
    }

    public <U> Optional<U> flatMap(Function<TaskSpec, Optional<U>> mapper) {
        return this.optional.flatMap( mapper );
    }

    /**
     * Returns the fallback only when no TaskSpec is wrapped; the argument is evaluated before the
     * call, unlike the supplier given to orElseGet.
     */
    public TaskSpec orElse(TaskSpec other) {
        return this.optional.orElse( other );
    }

    public TaskSpec orElseGet(Supplier<TaskSpec> other) {
        return this.optional.orElseGet( other );
    }

    public <X extends Throwable> TaskSpec orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        return this.optional.orElseThrow( exceptionSupplier );
    }
}
