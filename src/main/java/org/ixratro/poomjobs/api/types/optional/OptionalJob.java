/*
 * Gives a null-tolerant view of a Job. Id, version, category, name, result and arguments are
 * copied when of is called, while accounting, status and processing are wrapped in their own
 * optional types only when first requested. A null Job produces empty Optionals, an arguments list
 * built from null, and nested wrappers built from null. The trailing methods delegate to an
 * Optional holding the Job itself, so map, filter and flatMap return plain Optionals rather than
 * another OptionalJob.
 */
package org.ixratro.poomjobs.api.types.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poomjobs.api.types.Job;
import org.ixratro.poomjobs.api.types.job.optional.OptionalAccounting;
import org.ixratro.poomjobs.api.types.job.optional.OptionalProcessing;
import org.ixratro.poomjobs.api.types.job.optional.OptionalStatus;

public class OptionalJob {
    private final Optional<Job> optional;
    private final Optional<String> id;
    private final Optional<String> version;
    private final Optional<String> category;
    private final Optional<String> name;
    private final OptionalValueList<String, Optional<String>> arguments;
    private final Optional<String> result;
    /**
     * Accounting, status and processing stay null until their accessor first runs, which is why
     * these three are not final.
     */
    private OptionalAccounting accounting;
    private OptionalStatus status;
    private OptionalProcessing processing;
    
    private OptionalJob(Job value) {
        
        
        this.optional = Optional.ofNullable(value);
        this.id = Optional.ofNullable(value != null ? value.id() : null);
        this.version = Optional.ofNullable(value != null ? value.version() : null);
        this.category = Optional.ofNullable(value != null ? value.category() : null);
        this.name = Optional.ofNullable(value != null ? value.name() : null);
        // The Job's argument list, or null when the Job is absent, goes to OptionalValueList
        // together with a function that wraps a String with Optional.ofNullable.
        this.arguments = new OptionalValueList<>(value != null ? value.arguments() : null, t -> Optional.ofNullable(t));
        this.result = Optional.ofNullable(value != null ? value.result() : null);
    }
    
    static public OptionalJob of(Job value) {
        return new OptionalJob(value);
    }
    

    public Optional<String> id() {
        return this.id;
    }

    public Optional<String> version() {
        return this.version;
    }

    public Optional<String> category() {
        return this.category;
    }

    public Optional<String> name() {
        return this.name;
    }

    public OptionalValueList<String, Optional<String>> arguments() {
        return this.arguments;
    }

    public Optional<String> result() {
        return this.result;
    }

    /**
     * Synchronized so that concurrent first calls build a single OptionalAccounting and later
     * calls return that instance; the Job's accounting is read at the first call, not at
     * construction.
     */
    synchronized public OptionalAccounting accounting() {
        if(this.accounting == null) {
            this.accounting = OptionalAccounting.of(this.optional.isPresent() ? this.optional.get().accounting() : null);
        }
        return this.accounting;
    }

    /**
     * Follows the same lazy pattern as accounting; a null Job passes null to OptionalStatus.of.
     */
    synchronized public OptionalStatus status() {
        if(this.status == null) {
            this.status = OptionalStatus.of(this.optional.isPresent() ? this.optional.get().status() : null);
        }
        return this.status;
    }

    synchronized public OptionalProcessing processing() {
        if(this.processing == null) {
            this.processing = OptionalProcessing.of(this.optional.isPresent() ? this.optional.get().processing() : null);
        }
        return this.processing;
    }

    /**
     * Throws NoSuchElementException when the Job was null.
     */
    public Job get() {
        return optional.get();
    }

    public boolean isPresent() {
        return optional.isPresent();
    }

    public void ifPresent(Consumer<Job> consumer) {
        optional.ifPresent(consumer);
    }

    public Optional<Job> filter(Predicate<Job> predicate) {
        return optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<Job, ? extends U> o) {
        return optional.map(o);
    }

    public <U> Optional<U> flatMap(Function<Job, Optional<U>> o) {
        return optional.flatMap(o);
    }

    public Job orElse(Job other) {
        return optional.orElse(other);
    }

    public Job orElseGet(Supplier<Job> other) {
        return optional.orElseGet(other);
    }

    public <X extends Throwable> Job orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        return optional.orElseThrow(exceptionSupplier);
    }
}
