/*
 * Implements the bodiless 201 answer to a repository post; two instances are equal exactly when
 * their runtime classes match, and the class hash keeps hashing consistent.
 */
package org.ixratro.poom.ci.api.repositorypostresponse;

import org.ixratro.poom.ci.api.repositorypostresponse.optional.OptionalStatus201;

/**
 * Has no fields, so every instance equals every other.
 */
class Status201Impl implements Status201 {

    Status201Impl() {
    }

    @Override
    public Status201 changed(Status201.Changer changer) {
        // Copies this status into a builder, lets the changer configure it, and returns the built
        // status.
        return changer.configure(Status201.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        return o != null && getClass() == o.getClass();
    }

    @Override
    public int hashCode() {
        return Status201Impl.class.hashCode();
    }

    @Override
    public String toString() {
        return "Status201{}";
    }

    @Override
    public OptionalStatus201 opt() {
        return OptionalStatus201.of(this);
    }
}
