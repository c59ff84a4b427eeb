/*
 * Implements ValueList by extending ArrayList, which supplies every read method, and overrides
 * stream only to settle Collection's default against ValueList's abstract declaration.
 */
package org.ixratro.poom.crons.crontab.api;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.stream.Stream;

class ValueListImpl<E>  extends ArrayList<E> implements ValueList<E> {
    public ValueListImpl(E... elements) {
        super(Arrays.asList(elements));
    }
    public ValueListImpl(Collection<E> elements) {
        super(elements);
    }

    @Override
    public Stream<E> stream() {
        return super.stream();
    }
}
