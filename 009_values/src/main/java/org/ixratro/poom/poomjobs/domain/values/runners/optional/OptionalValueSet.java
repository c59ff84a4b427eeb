package org.ixratro.poom.poomjobs.domain.values.runners.optional;

import org.ixratro.poom.poomjobs.domain.values.runners.ValueSet;

/**
 * Null-tolerant holder of a ValueSet, as OptionalCompetencies builds it for each of its sets.
 */
public class OptionalValueSet<E> {
    private final ValueSet<E> value;

    public OptionalValueSet(ValueSet<E> value) {
        this.value = value;
    }
}
