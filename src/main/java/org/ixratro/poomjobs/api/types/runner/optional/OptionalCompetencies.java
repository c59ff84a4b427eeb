/*
 * Wraps a possibly null Competencies in an Optional and offers the usual Optional operations, each
 * delegated directly to it. The list views for categories and names are built once in the
 * constructor, so they reflect the value as it stood when of() was called.
 */
package org.ixratro.poomjobs.api.types.runner.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poomjobs.api.types.optional.OptionalValueList;
import org.ixratro.poomjobs.api.types.runner.Competencies;

public class OptionalCompetencies {
    private final Optional<Competencies> optional;
    private final OptionalValueList<String, Optional<String>> categories;
    private final OptionalValueList<String, Optional<String>> names;

    /**
     * When value is null, both list views receive a null list; each element is mapped through
     * Optional.ofNullable, so null entries become empty Optionals.
     */
    private OptionalCompetencies(Competencies value) {
        this.optional = Optional.ofNullable(value);
        this.categories = new OptionalValueList<>(value != null ? value.categories() : null, e -> Optional.ofNullable(e));
        this.names = new OptionalValueList<>(value != null ? value.names() : null, e -> Optional.ofNullable(e));
    }

    public static OptionalCompetencies of(Competencies value) {
        return new OptionalCompetencies(value);
    }

    public OptionalValueList<String, Optional<String>> categories() {
        return this.categories;
    }

    public OptionalValueList<String, Optional<String>> names() {
        return this.names;
    }

    /**
     * Throws NoSuchElementException, as Optional.get does, when of() was given null.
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

    /**
     * Results come back as a plain Optional, not as another wrapper of this kind.
     */
    public <U>Optional<U> map(Function<Competencies, ? extends U> function) {
        return this.optional.map(function);
    }

    public <U>Optional<U> flatMap(Function<Competencies, Optional<U>> function) {
        return this.optional.flatMap(function);
    }

    public Competencies orElse(Competencies value) {
        return this.optional.orElse(value);
    }

    public Competencies orElseGet(Supplier<Competencies> supplier) {
        return this.optional.orElseGet(supplier);
    }

    public <X extends Throwable>Competencies orElseThrow(Supplier<? extends X> supplier) throws X {
        return this.optional.orElseThrow(supplier);
    }
}
