/*
 * Implements a field-free Status204. changed() passes Status204.from(this) to the caller's Changer
 * and builds the result, and opt() wraps this instance in OptionalStatus204.
 */
package org.ixratro.poom.crons.crontab.api.taskdeleteresponse;

import org.ixratro.poom.crons.crontab.api.taskdeleteresponse.optional.OptionalStatus204;

/**
 * No fields: every instance equals every other.
 */
class Status204Impl implements Status204 {

    @Override
    public Status204 changed(Status204.Changer changer) {
        return changer.configure(Status204.from(this)).build();
    }

    @Override
    public OptionalStatus204 opt() {
        return OptionalStatus204.of(this);
    }

    @Override
    public boolean equals(Object o) {
        // Only the class decides equality, and hashCode returns the class's hash so that equal
        // instances hash alike.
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
}
