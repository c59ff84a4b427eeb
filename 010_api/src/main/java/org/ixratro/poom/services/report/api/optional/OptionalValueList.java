package org.ixratro.poom.services.report.api.optional;

import java.util.function.Function;

import org.ixratro.poom.services.report.api.ValueList;

/**
 * Null-tolerant view of a ValueList whose elements are wrapped with the given mapper.
 */
public class OptionalValueList<E, O> {
    private final ValueList<E> list;
    private final Function<E, O> mapper;

    public OptionalValueList(ValueList<E> list, Function<E, O> mapper) {
        this.list = list;
        this.mapper = mapper;
    }
}
