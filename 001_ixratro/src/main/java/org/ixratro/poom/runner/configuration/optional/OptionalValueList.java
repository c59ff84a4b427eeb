package org.ixratro.poom.runner.configuration.optional;

import java.util.List;
import java.util.function.Function;

/**
 * Null-tolerant view of a possibly null list, each element seen through the given function.
 */
public class OptionalValueList<E, O> {
    private final List<E> value;
    private final Function<E, O> elementWrapper;

    public OptionalValueList(List<E> value, Function<E, O> elementWrapper) {
        this.value = value;
        this.elementWrapper = elementWrapper;
    }
}
