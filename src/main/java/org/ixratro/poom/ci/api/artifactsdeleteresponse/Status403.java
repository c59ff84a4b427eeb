/*
 * Describes a response value with no fields: builder() and from() both hand out a Builder, whose
 * build() makes a Status403Impl, while changed() and opt() are left to implementations.
 */
package org.ixratro.poom.ci.api.artifactsdeleteresponse;

import java.util.Optional;

import org.ixratro.poom.ci.api.artifactsdeleteresponse.optional.OptionalStatus403;

public interface Status403 {

    static public Status403.Builder builder() {
        return new Status403.Builder();
    }

    /**
     * Nothing is copied because the type holds no fields, and a null value yields null rather than
     * a builder.
     */
    static public Status403.Builder from(Status403 value) {
        return Optional.ofNullable(value)
                .map(
                        v -> builder()
                )
                .orElse(null);
    }

    int hashCode();

    Status403 changed(Changer changer);

    static public interface Changer {
        public Builder configure(Builder builder);
    }

    public class Builder {
        public Status403 build() {
            return new Status403Impl();
        }
    }

    OptionalStatus403 opt();
}
