/*
 * Implements the bodiless 403 answer to a repository post, where equality rests on the runtime
 * class alone and the class hash agrees with it.
 */
package org.ixratro.poom.ci.api.repositorypostresponse;

import org.ixratro.poom.ci.api.repositorypostresponse.optional.OptionalStatus403;

/**
 * Has no fields, so every instance equals every other.
 */
class Status403Impl implements Status403 {

    Status403Impl() {
    }

    @Override
    public Status403 changed(Status403.Changer changer) {
        // Returns whatever the builder produces after the changer edits a copy seeded from this
        // status.
        return changer.configure(Status403.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        return o != null && getClass() == o.getClass();
    }

    @Override
    public int hashCode() {
        return Status403Impl.class.hashCode();
    }

    @Override
    public String toString() {
        return "Status403{}";
    }

    @Override
    public OptionalStatus403 opt() {
        return OptionalStatus403.of(this);
    }
}
