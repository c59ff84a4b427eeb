/*
 * Gives a null-tolerant view of RunnerData covering callback, ttl and competencies but, unlike
 * OptionalRunner, no id or runtime. Callback and ttl are read eagerly and competencies lazily.
 * Instances are built only through of. A null input gives empty Optionals and a competencies
 * wrapper built from null. The closing methods forward to an Optional of the RunnerData.
 */
package org.ixratro.poomjobs.api.types.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poomjobs.api.types.RunnerData;
import org.ixratro.poomjobs.api.types.runner.optional.OptionalCompetencies;

public class OptionalRunnerData {
    private final Optional<RunnerData> optional;
    private final Optional<String> callback;
    private final Optional<Long> ttl;
    /**
     * The same runner OptionalCompetencies that OptionalRunner uses. It stays null until
     * competencies() runs.
     */
    private OptionalCompetencies competencies;
    
    private OptionalRunnerData(RunnerData value) {
        
        
        this.optional = Optional.ofNullable(value);
        this.callback = Optional.ofNullable(value != null ? value.callback() : null);
        // Callback and ttl are read here once, so later changes to the RunnerData are not seen
        // through callback() or ttl().
        this.ttl = Optional.ofNullable(value != null ? value.ttl() : null);
    }
    
    static public OptionalRunnerData of(RunnerData value) {
        return new OptionalRunnerData(value);
    }
    

    public Optional<String> callback() {
        return this.callback;
    }

    public Optional<Long> ttl() {
        return this.ttl;
    }

    /**
     * The first call reads competencies from the RunnerData, or uses null when it is absent, and
     * stores the wrapper; synchronized keeps concurrent first calls from building two.
     */
    synchronized public OptionalCompetencies competencies() {
        if(this.competencies == null) {
            this.competencies = OptionalCompetencies.of(this.optional.isPresent() ? this.optional.get().competencies() : null);
        }
        return this.competencies;
    }

    public RunnerData get() {
        return optional.get();
    }

    public boolean isPresent() {
        return optional.isPresent();
    }

    public void ifPresent(Consumer<RunnerData> consumer) {
        optional.ifPresent(consumer);
    }

    /**
     * Filter, map and flatMap return plain Optionals of the RunnerData, not an OptionalRunnerData.
     */
    public Optional<RunnerData> filter(Predicate<RunnerData> predicate) {
        return optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<RunnerData, ? extends U> o) {
        return optional.map(o);
    }

    public <U> Optional<U> flatMap(Function<RunnerData, Optional<U>> o) {
        return optional.flatMap(o);
    }

    public RunnerData orElse(RunnerData other) {
        return optional.orElse(other);
    }

    public RunnerData orElseGet(Supplier<RunnerData> other) {
        return optional.orElseGet(other);
    }

    public <X extends Throwable> RunnerData orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        return optional.orElseThrow(exceptionSupplier);
    }
}
