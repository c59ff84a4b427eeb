/*
 * A mutable ArrayList that also satisfies ValueList. Both constructors copy the given elements,
 * whether varargs or a collection, into the list's own storage.
 */
package org.ixratro.poom.services.report.api;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Stream;

class ValueListImpl<E> extends ArrayList<E> implements ValueList<E> {
    public ValueListImpl(E ... elements) {
        super(Arrays.asList(elements));
    }

    public ValueListImpl(Collection<E> elements) {
        super(elements);
    }

    /**
     * Returns ArrayList's own stream. It reflects later adds and removes made before the stream is
     * consumed.
     */
    @Override
    public Stream<E> stream() {
        return super.stream();
    }
}
