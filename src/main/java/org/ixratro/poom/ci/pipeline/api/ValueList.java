/*
 * Defines the iterable list type returned by the pipeline API's array readers. Its Builder gathers
 * elements in a LinkedList and copies them into a ValueListImpl on build().
 */
package org.ixratro.poom.ci.pipeline.api;

import java.util.Collection;
import java.util.LinkedList;

/**
 * The list type of the pipeline API's list payloads, shaped as the sibling APIs' ValueList.
 */
public interface ValueList<E> extends Iterable<E> {

    public static class Builder<E> {
        /**
         * Accumulates across with() calls. Because build() copies it into a new ArrayList, later
         * with() calls do not change lists that were already built.
         */
        private final LinkedList<E> delegate = new LinkedList<>();

        public ValueList<E> build() {
            return new ValueListImpl<>(delegate);
        }

        /**
         * Appends in iteration order. A null collection is ignored, while null elements inside one
         * are added.
         */
        public ValueList.Builder<E> with(Collection<E> elements) {
            if(elements != null) {
                this.delegate.addAll(elements);
            }
            return this;
        }
    }
}
