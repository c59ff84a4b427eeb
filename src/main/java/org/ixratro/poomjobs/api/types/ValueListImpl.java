/*
 * ArrayList subclass that satisfies ValueList. Both constructors copy the given elements into the
 * new list.
 */
package org.ixratro.poomjobs.api.types;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Stream;

class ValueListImpl<E> extends ArrayList<E> implements ValueList<E> {
    /**
     * The varargs array is wrapped by Arrays.asList and then copied; passing a null array throws
     * NullPointerException.
     */
    public ValueListImpl(E... elements) {
        super(Arrays.asList(elements));
    }

    public ValueListImpl(Collection<E> elements) {
        super(elements);
    }

    /**
     * Streams the list's current elements in index order.
     */
    public Stream<E> stream() {
        return super.stream();
    }
}
