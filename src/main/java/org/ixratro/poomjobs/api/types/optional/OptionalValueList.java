/*
 * Wraps a ValueList that may be null, so callers can test for it, fetch it, or stream its elements
 * converted by a caller-supplied function without null checks.
 */
package org.ixratro.poomjobs.api.types.optional;

import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Stream;

import org.ixratro.poomjobs.api.types.ValueList;

/**
 * Null-tolerant view of a possibly null ValueList, each element seen through the given function.
 */
public class OptionalValueList<E, O> {
    private final ValueList<E> value;
    /**
     * Applied lazily, one element at a time, only as the stream() result is consumed; get()
     * returns the elements unconverted.
     */
    private final Function<E, O> elementWrapper;

    public OptionalValueList(ValueList<E> value, Function<E, O> elementWrapper) {
        this.value = value;
        this.elementWrapper = elementWrapper;
    }

    /**
     * True whenever a list was given, even an empty one.
     */
    public boolean isPresent() {
        return this.value != null;
    }

    /**
     * The list as held. Throws NoSuchElementException when it is absent.
     */
    public ValueList<E> get() {
        return Optional.ofNullable(this.value).orElseThrow();
    }

    /**
     * Each element through the element wrapper, in order; an empty stream when the list is absent.
     */
    public Stream<O> stream() {
        return this.value != null ? this.value.stream().map(this.elementWrapper) : Stream.empty();
    }
}
