/*
 * Wraps a ValueSet reference that may be null. It offers a presence test, a throwing accessor and
 * a stream that is empty when nothing is held, so callers can use the set without checking for
 * null.
 */
package org.ixratro.poom.poomjobs.domain.values.runners.optional;

import java.util.Optional;
import java.util.stream.Stream;

import org.ixratro.poom.poomjobs.domain.values.runners.ValueSet;

/**
 * Null-tolerant holder of a ValueSet, as OptionalCompetencies builds it for each of its sets.
 */
public class OptionalValueSet<E> {
    private final ValueSet<E> value;

    /**
     * null is accepted and means absent. The set is held by reference, not copied.
     */
    public OptionalValueSet(ValueSet<E> value) {
        this.value = value;
    }

    public boolean isPresent() {
        return this.value != null;
    }

    /**
     * The set as held. Throws NoSuchElementException when it is absent.
     */
    public ValueSet<E> get() {
        return Optional.ofNullable(this.value).orElseThrow();
    }

    /**
     * The elements in the set's order; an empty stream when the set is absent.
     */
    public Stream<E> stream() {
        return this.value != null ? this.value.stream() : Stream.empty();
    }
}
