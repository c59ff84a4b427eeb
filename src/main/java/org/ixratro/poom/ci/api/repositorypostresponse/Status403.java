/*
 * A value with no fields. Both builder() and from() return an empty Builder, and its build()
 * creates a new Status403Impl.
 */
package org.ixratro.poom.ci.api.repositorypostresponse;

import org.ixratro.poom.ci.api.repositorypostresponse.optional.OptionalStatus403;

public interface Status403 {
    static Builder builder() {
        return new Builder();
    }

    /**
     * Returns null for a null argument. Otherwise it returns a fresh Builder, because there are no
     * fields to copy.
     */
    static Builder from(Status403 value) {
        if (value != null) {
            return new Builder();
        }
        return null;
    }

    int hashCode();

    Status403 changed(Changer changer);

    OptionalStatus403 opt();

    interface Changer {
        Builder configure(Builder builder);
    }

    class Builder {
        public Status403 build() {
            return new Status403Impl();
        }

    }
}
