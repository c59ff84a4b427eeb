/*
 * Exposes only the read operations of a list, plus iteration and streaming, with a Builder that
 * collects elements in order and builds a ValueListImpl from them.
 */
package org.ixratro.poom.crons.crontab.api;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedList;
import java.util.stream.Stream;

public interface ValueList<E> extends Iterable<E> {
    boolean contains(Object o);
    boolean containsAll(Collection<?> c);
    E get(int index);
    int size();
    int indexOf(Object o);
    boolean isEmpty();
    <T> T[] toArray(T[] a);
    Object[] toArray();

    Stream<E> stream();

    class Builder<E> {
        private final LinkedList<E> delegate = new LinkedList<>();

        public ValueList<E> build() {
            return new ValueListImpl<E>(delegate);
        }

        /**
         * A null array is skipped, but null elements inside a non-null array are kept, and each
         * call appends, so the order follows the order of calls.
         */
        public Builder with(E... elements) {
            if(elements != null) {
                delegate.addAll(Arrays.asList(elements));
            }
            return this;
        }
        public Builder with(Collection<E> elements) {
            if(elements != null) {
                delegate.addAll(elements);
            }
            return this;
        }
    }
}
