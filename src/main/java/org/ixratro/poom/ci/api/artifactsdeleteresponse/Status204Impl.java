/*
 * Implements the bodiless 204 answer to an artifact delete: equality is by class, and the hash is
 * the class hash, consistent with that equality.
 */
package org.ixratro.poom.ci.api.artifactsdeleteresponse;

import org.ixratro.poom.ci.api.artifactsdeleteresponse.optional.OptionalStatus204;

/**
 * Has no fields, so every instance equals every other.
 */
class Status204Impl implements Status204 {

    Status204Impl() {
    }

    @Override
    public Status204 changed(Status204.Changer changer) {
        // Copies this status into a builder, applies the changer's edits, and returns what the
        // builder produces.
        return changer.configure(Status204.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        return o != null && getClass() == o.getClass();
    }

    @Override
    public int hashCode() {
        return Status204Impl.class.hashCode();
    }

    @Override
    public String toString() {
        return "Status204{}";
    }

    @Override
    public OptionalStatus204 opt() {
        return OptionalStatus204.of(this);
    }
}
