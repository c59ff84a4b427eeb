/*
 * A read-only set built only through Builder. The builder gathers elements into a LinkedHashSet,
 * which drops duplicates and keeps first-seen order. build() copies them into a fresh set that the
 * new ValueSet wraps. AbstractSet provides contains, equals and hashCode from iterator() and
 * size(), and it leaves add unsupported.
 */
package org.ixratro.poom.poomjobs.domain.values.runners;

import java.util.AbstractSet;
import java.util.Arrays;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Set keeping insertion order. Being a Collection, a set stored as is in a Document is read back
 * by the mappers' Collection branch.
 */
public class ValueSet<E> extends AbstractSet<E> {
    private final Set<E> elements;

    private ValueSet(Set<E> elements) {
        this.elements = elements;
    }

    @Override
    public Iterator<E> iterator() {
        // Uses the backing set's iterator. AbstractSet's equals therefore treats a ValueSet as
        // equal to any Set with the same elements, whatever their order.
        return this.elements.iterator();
    }

    @Override
    public int size() {
        return this.elements.size();
    }

    public static class Builder<E> {
        private final Set<E> elements = new LinkedHashSet<>();

        public Builder() {
        }

        @SafeVarargs
        public final Builder<E> with(E... elements) {
            // Duplicates are ignored, including across calls. with(1, 2, 1) followed by with(2, 3)
            // gives 1, 2, 3 in that order.
            this.elements.addAll(Arrays.asList(elements));
            return this;
        }

        public Builder<E> with(Collection<E> elements) {
            this.elements.addAll(elements);
            return this;
        }

        public ValueSet<E> build() {
            // Copies the elements so that later with calls on the same builder don't change sets
            // already built.
            return new ValueSet<>(new LinkedHashSet<>(this.elements));
        }
    }
}
