/*
 * Describes a response value with no fields: builder() and from() both hand out a Builder, whose
 * build() makes a Status204Impl, while changed() and opt() are left to implementations.
 */
package org.ixratro.poom.ci.api.artifactsdeleteresponse;

import java.util.Optional;

import org.ixratro.poom.ci.api.artifactsdeleteresponse.optional.OptionalStatus204;

public interface Status204 {

    static public Status204.Builder builder() {
        return new Status204.Builder();
    }

    /**
     * Nothing is copied because the type holds no fields, and a null value yields null rather than
     * a builder.
     */
    static public Status204.Builder from(Status204 value) {
        return Optional.ofNullable(value)
                .map(
                        v -> builder()
                )
                .orElse(null);
    }

    int hashCode();

    Status204 changed(Changer changer);

    static public interface Changer {
        public Builder configure(Builder builder);
    }

    public class Builder {
        public Status204 build() {
            return new Status204Impl();
        }
    }

    OptionalStatus204 opt();
}
