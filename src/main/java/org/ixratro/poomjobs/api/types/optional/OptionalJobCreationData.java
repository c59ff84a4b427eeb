/*
 * Gives a null-tolerant view of JobCreationData, exposing its category, name and arguments. All
 * three are read once in the constructor, which of calls, so a null input leaves category and name
 * empty and hands null to the arguments list. Unlike OptionalJob it has no lazily built nested
 * wrappers, so no method here is synchronized.
 */
package org.ixratro.poomjobs.api.types.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poomjobs.api.types.JobCreationData;

public class OptionalJobCreationData {
    private final Optional<JobCreationData> optional;
    private final Optional<String> category;
    private final Optional<String> name;
    private final OptionalValueList<String, Optional<String>> arguments;
    
    private OptionalJobCreationData(JobCreationData value) {
        
        
        this.optional = Optional.ofNullable(value);
        this.category = Optional.ofNullable(value != null ? value.category() : null);
        this.name = Optional.ofNullable(value != null ? value.name() : null);
        // The function passed along turns a String into Optional.ofNullable of it, matching the
        // list's second type parameter Optional<String>.
        this.arguments = new OptionalValueList<>(value != null ? value.arguments() : null, t -> Optional.ofNullable(t));
    }
    
    static public OptionalJobCreationData of(JobCreationData value) {
        return new OptionalJobCreationData(value);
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

    /**
     * Throws NoSuchElementException if the data was null; check isPresent or use orElse first.
     */
    public JobCreationData get() {
        return optional.get();
    }

    public boolean isPresent() {
        return optional.isPresent();
    }

    public void ifPresent(Consumer<JobCreationData> consumer) {
        optional.ifPresent(consumer);
    }

    /**
     * Returns a plain Optional, not an OptionalJobCreationData, so the field accessors are not
     * available on the result.
     */
    public Optional<JobCreationData> filter(Predicate<JobCreationData> predicate) {
        return optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<JobCreationData, ? extends U> o) {
        return optional.map(o);
    }

    public <U> Optional<U> flatMap(Function<JobCreationData, Optional<U>> o) {
        return optional.flatMap(o);
    }

    public JobCreationData orElse(JobCreationData other) {
        return optional.orElse(other);
    }

    public JobCreationData orElseGet(Supplier<JobCreationData> other) {
        return optional.orElseGet(other);
    }

    public <X extends Throwable> JobCreationData orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        return optional.orElseThrow(exceptionSupplier);
    }
}
