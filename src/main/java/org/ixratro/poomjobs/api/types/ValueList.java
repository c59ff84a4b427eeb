/*
 * List-like interface exposing only query methods, with no add or remove. The nested Builder
 * gathers elements in a LinkedList, and build copies them into an ArrayList-backed ValueListImpl.
 */
package org.ixratro.poomjobs.api.types;

import java.util.Arrays;
import java.util.Collection;
import java.util.LinkedList;
import java.util.stream.Stream;

public interface ValueList<E> extends Iterable<E> {
    boolean contains(Object o);

    boolean containsAll(Collection<?> collection);

    E get(int index);

    int size();

    int indexOf(Object o);

    boolean isEmpty();

    <T> T[] toArray(T[] array);

    Object[] toArray();

    Stream<E> stream();

    public static class Builder<E> {
        private final LinkedList<E> delegate = new LinkedList();

        public Builder() {
        }

        /**
         * Each build copies the current contents, so later `with` calls on the builder do not
         * change a list already built, and one builder can produce several lists.
         */
        public ValueList<E> build() {
            return new ValueListImpl(this.delegate);
        }

        /**
         * A null array is ignored, but null entries inside the array are added. Duplicates are
         * kept and insertion order is preserved.
         */
        public Builder with(E... elements) {
            if(elements != null) {
                this.delegate.addAll(Arrays.asList(elements));
            }

            return this;
        }

        /**
         * A null collection is ignored; otherwise all its elements are appended in the
         * collection's iteration order.
         */
        public Builder with(Collection<E> elements) {
            if(elements != null) {
                this.delegate.addAll(elements);
            }

            return this;
        }
    }
}
