/*
 * Defines the 204 branch of the response, which carries no fields, so its builder only creates a
 * new Status204Impl.
 */
package org.ixratro.poom.crons.cronned.api.taskeventtriggeredpostresponse;

import org.ixratro.poom.crons.cronned.api.taskeventtriggeredpostresponse.optional.OptionalStatus204;

public interface Status204 {

    public interface Changer {
        Status204.Builder configure(Status204.Builder builder);
    }

    Status204 changed(Status204.Changer changer);

    OptionalStatus204 opt();

    static Status204.Builder builder() {
        return new Status204.Builder();
    }

    /**
     * With no fields to copy, any non-null value yields a fresh empty builder, while null yields
     * null rather than a builder.
     */
    static Status204.Builder from(Status204 value) {
        if(value != null) {
            return new Status204.Builder();
        }
        return null;
    }

    @Override
    int hashCode();

    class Builder  {

        public Status204 build() {
            return new Status204Impl();
        }

    }
}
