/*
 * Gives a null-tolerant view of a Runner. Id, callback and ttl are captured as Optionals in the
 * constructor. Competencies and runtime are built as their own optional wrappers only when first
 * asked for, from whatever the Runner returns at that moment. A null Runner gives empty Optionals
 * and passes null to the nested factories. The Optional-style methods at the end operate on the
 * Runner itself.
 */
package org.ixratro.poomjobs.api.types.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poomjobs.api.types.Runner;
import org.ixratro.poomjobs.api.types.runner.optional.OptionalCompetencies;
import org.ixratro.poomjobs.api.types.runner.optional.OptionalRuntime;

public class OptionalRunner {
    private final Optional<Runner> optional;
    private final Optional<String> id;
    private final Optional<String> callback;
    private OptionalCompetencies competencies;
    /**
     * Ttl is held as Optional<Long>, so an absent Runner or a null ttl gives an empty Optional
     * rather than zero.
     */
    private final Optional<Long> ttl;
    private OptionalRuntime runtime;
    
    private OptionalRunner(Runner value) {
        
        
        this.optional = Optional.ofNullable(value);
        this.id = Optional.ofNullable(value != null ? value.id() : null);
        this.callback = Optional.ofNullable(value != null ? value.callback() : null);
        this.ttl = Optional.ofNullable(value != null ? value.ttl() : null);
    }
    
    static public OptionalRunner of(Runner value) {
        return new OptionalRunner(value);
    }
    

    public Optional<String> id() {
        return this.id;
    }

    public Optional<String> callback() {
        return this.callback;
    }

    /**
     * Synchronized so that one OptionalCompetencies is built per OptionalRunner even under
     * concurrent first calls; the field is not final for that reason.
     */
    synchronized public OptionalCompetencies competencies() {
        if(this.competencies == null) {
            this.competencies = OptionalCompetencies.of(this.optional.isPresent() ? this.optional.get().competencies() : null);
        }
        return this.competencies;
    }

    public Optional<Long> ttl() {
        return this.ttl;
    }

    /**
     * Uses the same lazy, synchronized pattern as competencies, for the runtime.
     */
    synchronized public OptionalRuntime runtime() {
        if(this.runtime == null) {
            this.runtime = OptionalRuntime.of(this.optional.isPresent() ? this.optional.get().runtime() : null);
        }
        return this.runtime;
    }

    /**
     * Throws NoSuchElementException when the Runner was null.
     */
    public Runner get() {
        return optional.get();
    }

    public boolean isPresent() {
        return optional.isPresent();
    }

    public void ifPresent(Consumer<Runner> consumer) {
        optional.ifPresent(consumer);
    }

    public Optional<Runner> filter(Predicate<Runner> predicate) {
        return optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<Runner, ? extends U> o) {
        return optional.map(o);
    }

    public <U> Optional<U> flatMap(Function<Runner, Optional<U>> o) {
        return optional.flatMap(o);
    }

    public Runner orElse(Runner other) {
        return optional.orElse(other);
    }

    public Runner orElseGet(Supplier<Runner> other) {
        return optional.orElseGet(other);
    }

    public <X extends Throwable> Runner orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        return optional.orElseThrow(exceptionSupplier);
    }
}
