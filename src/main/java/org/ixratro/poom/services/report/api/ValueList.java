/*
 * List interface exposing only query methods: iteration, lookup by index, search, size and
 * streaming. Its Builder appends elements in the order given and passes its list to ValueListImpl
 * on build.
 */
package org.ixratro.poom.services.report.api;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedList;
import java.util.stream.Stream;

public interface ValueList<E> extends Iterable<E> {
    boolean contains(Object value);

    boolean containsAll(Collection<?> values);

    E get(int index);

    int size();

    int indexOf(Object value);

    boolean isEmpty();

    <T> T[] toArray(T[] ts);

    Object[] toArray();

    Stream<E> stream();

    public static class Builder<E> {
        private final LinkedList<E> delegate = new LinkedList<>();

        public ValueList<E> build() {
            return new ValueListImpl<>(delegate);
        }

        public ValueList.Builder with(E... elements) {
            // A null array or collection is skipped rather than rejected; null elements inside one
            // are still added.
            if(elements != null) {
                this.delegate.addAll(Arrays.asList(elements));
            }
            return this;
        }

        public ValueList.Builder with(Collection<E> elements) {
            if(elements != null) {
                this.delegate.addAll(elements);
            }
            return this;
        }
    }
}
