/*
 * Wraps a ValueList that may be null together with a function applied to each element, so callers
 * can test presence, get the list, or stream mapped elements without null checks of their own.
 */
package org.ixratro.poom.services.report.api.optional;

import java.util.Optional;
import java.util.function.Function;
import java.util.stream.Stream;

import org.ixratro.poom.services.report.api.ValueList;

/**
 * Null-tolerant view of a ValueList whose elements are wrapped with the given mapper.
 */
public class OptionalValueList<E, O> {
    private final ValueList<E> list;
    /**
     * Applied per element by stream only; get returns the elements unmapped.
     */
    private final Function<E, O> mapper;

    public OptionalValueList(ValueList<E> list, Function<E, O> mapper) {
        this.list = list;
        this.mapper = mapper;
    }

    public boolean isPresent() {
        return this.list != null;
    }

    /**
     * The list as held. Throws NoSuchElementException when it is absent.
     */
    public ValueList<E> get() {
        return Optional.ofNullable(this.list).orElseThrow();
    }

    /**
     * Each element through the element wrapper, in order; an empty stream when the list is absent.
     */
    public Stream<O> stream() {
        // The mapper runs lazily, once per element, only as the stream is consumed; with a null
        // list it never runs.
        return this.list != null ? this.list.stream().map(this.mapper) : Stream.empty();
    }
}
