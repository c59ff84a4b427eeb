/*
 * Wraps a Competencies value that may be null and exposes its categories and names as
 * OptionalValueSet views, so callers can reach nested fields without a null check at each level.
 * The wrapped value and both views are fixed in the private constructor, which is reached only
 * through of. The remaining methods forward to a plain Optional of the whole value.
 */
package org.ixratro.poom.poomjobs.domain.values.runners.runnervalue.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.poomjobs.domain.values.runners.optional.OptionalValueSet;
import org.ixratro.poom.poomjobs.domain.values.runners.runnervalue.Competencies;

public class OptionalCompetencies {
    private final Optional<Competencies> optional;
    private final OptionalValueSet<String> categories;
    private final OptionalValueSet<String> names;

    /**
     * When value is null, both views are still built, from null, so categories() and names()
     * return a non-null OptionalValueSet in every case.
     */
    private OptionalCompetencies(Competencies value) {
        this.optional = Optional.ofNullable(value);
        this.categories = new OptionalValueSet<>((value != null)?value.categories():null);
        this.names = new OptionalValueSet<>((value != null)?value.names():null);
    }

    static public OptionalCompetencies of(Competencies value) {
        return new OptionalCompetencies(value);
    }

    public OptionalValueSet<String> categories() {
        return this.categories;
    }

    public OptionalValueSet<String> names() {
        return this.names;
    }

    /**
     * Delegates to Optional.get, which throws NoSuchElementException when the value passed to of
     * was null.
     */
    public Competencies get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<Competencies> consumer) {
        this.optional.ifPresent(consumer);
    }

    public Optional<Competencies> filter(Predicate<Competencies> predicate) {
        return this.optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<Competencies, ? extends U> function) {
        return this.optional.map(function);
    }

    /**
     * The function's Optional is returned as is, and on an empty wrapper the function is never
     * called.
     */
    public <U> Optional<U> flatMap(Function<Competencies, Optional<U>> function) {
        return this.optional.flatMap(function);
    }

    public Competencies orElse(Competencies other) {
        return this.optional.orElse(other);
    }

    public Competencies orElseGet(Supplier<Competencies> other) {
        return this.optional.orElseGet(other);
    }

    public <X extends Throwable> Competencies orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        return this.optional.orElseThrow(exceptionSupplier);
    }


}
