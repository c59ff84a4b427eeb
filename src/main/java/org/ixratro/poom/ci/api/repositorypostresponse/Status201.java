/*
 * A value with no fields. Both builder() and from() return an empty Builder, and its build()
 * creates a new Status201Impl.
 */
package org.ixratro.poom.ci.api.repositorypostresponse;

import org.ixratro.poom.ci.api.repositorypostresponse.optional.OptionalStatus201;

public interface Status201 {
    static Builder builder() {
        return new Builder();
    }

    /**
     * Returns null for a null argument. Otherwise it returns a fresh Builder, because there are no
     * fields to copy.
     */
    static Builder from(Status201 value) {
        if (value != null) {
            return new Builder();
        }
        return null;
    }

    int hashCode();

    Status201 changed(Changer changer);

    OptionalStatus201 opt();

    interface Changer {
        Builder configure(Builder builder);
    }

    class Builder {
        public Status201 build() {
            return new Status201Impl();
        }

    }
}
