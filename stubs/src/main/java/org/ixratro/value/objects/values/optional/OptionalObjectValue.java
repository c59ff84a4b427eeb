/*
 * Stand-in for the maker's runtime (org.ixratro.value.objects), which cannot be had: written from its callers.
 */
package org.ixratro.value.objects.values.optional;

import java.util.Optional;

import org.ixratro.value.objects.values.ObjectValue;

/**
 * Wraps a possibly null ObjectValue; get throws NoSuchElementException when it is absent.
 */
public class OptionalObjectValue {
    private final Optional<ObjectValue> optional;

    private OptionalObjectValue(ObjectValue value) {
        this.optional = Optional.ofNullable(value);
    }

    public static OptionalObjectValue of(ObjectValue value) {
        return new OptionalObjectValue(value);
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public ObjectValue get() {
        return this.optional.get();
    }
}
