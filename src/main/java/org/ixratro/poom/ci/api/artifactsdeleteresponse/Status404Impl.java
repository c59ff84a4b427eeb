/*
 * Implements the bodiless 404 answer to an artifact delete, where equality depends only on the
 * runtime class and the hash code follows that rule.
 */
package org.ixratro.poom.ci.api.artifactsdeleteresponse;

import org.ixratro.poom.ci.api.artifactsdeleteresponse.optional.OptionalStatus404;

/**
 * Has no fields, so every instance equals every other.
 */
class Status404Impl implements Status404 {

    Status404Impl() {
    }

    @Override
    public Status404 changed(Status404.Changer changer) {
        // Returns the status built from a copy of this one after the changer has configured it.
        return changer.configure(Status404.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        return o != null && getClass() == o.getClass();
    }

    @Override
    public int hashCode() {
        return Status404Impl.class.hashCode();
    }

    @Override
    public String toString() {
        return "Status404{}";
    }

    @Override
    public OptionalStatus404 opt() {
        return OptionalStatus404.of(this);
    }
}
