/*
 * Backs ValueList with an ArrayList, so a built list is an indexable, mutable copy of the
 * builder's elements.
 */
package org.ixratro.poom.ci.pipeline.api;

import java.util.ArrayList;
import java.util.Collection;

class ValueListImpl<E> extends ArrayList<E> implements ValueList<E> {
    public ValueListImpl(Collection<E> elements) {
        super(elements);
    }
}
