/*
 * Wraps a possibly null list together with a function applied to each element. Callers can test
 * presence, take the raw list, or stream the wrapped elements without null checks.
 */
package org.ixratro.poom.ci.pipeline.descriptors.optional;

import java.util.List;
import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Stream;

/**
 * Null-tolerant view of a possibly null list, each element seen through the given function.
 */
public class OptionalValueList<E, O> {
    private final List<E> value;
    private final Function<E, O> elementWrapper;

    /**
     * Neither argument is checked, and the wrapper is called only by stream(), lazily for each
     * element.
     */
    public OptionalValueList(List<E> value, Function<E, O> elementWrapper) {
        this.value = value;
        this.elementWrapper = elementWrapper;
    }

    /**
     * An empty list still counts as present; only null is absent.
     */
    public boolean isPresent() {
        return this.value != null;
    }

    /**
     * The list as held. Throws NoSuchElementException when it is absent.
     */
    public List<E> get() {
        return Optional.ofNullable(this.value).orElseThrow();
    }

    /**
     * Each element through the element wrapper, in order; an empty stream when the list is absent.
     */
    public Stream<O> stream() {
        return this.value != null ? this.value.stream().map(this.elementWrapper) : Stream.empty();
    }
}
