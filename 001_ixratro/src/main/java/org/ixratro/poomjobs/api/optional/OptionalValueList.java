package org.ixratro.poomjobs.api.optional;

import java.util.function.Function;

import org.ixratro.poomjobs.api.types.ValueList;

/**
 * Null-tolerant view of a possibly null ValueList, each element seen through the given function.
 */
public class OptionalValueList<E, O> {
    private final ValueList<E> value;
    private final Function<E, O> elementWrapper;

    public OptionalValueList(ValueList<E> value, Function<E, O> elementWrapper) {
        this.value = value;
        this.elementWrapper = elementWrapper;
    }
}
