/*
 * Describes a response value with no fields: builder() and from() both hand out a Builder, whose
 * build() makes a Status404Impl, while changed() and opt() are left to implementations.
 */
package org.ixratro.poom.ci.api.artifactsgetresponse;

import java.util.Optional;

import org.ixratro.poom.ci.api.artifactsgetresponse.optional.OptionalStatus404;

public interface Status404 {

    static public Status404.Builder builder() {
        return new Status404.Builder();
    }

    /**
     * Nothing is copied because the type holds no fields, and a null value yields null rather than
     * a builder.
     */
    static public Status404.Builder from(Status404 value) {
        return Optional.ofNullable(value)
                .map(
                        v -> builder()
                )
                .orElse(null);
    }

    int hashCode();

    Status404 changed(Changer changer);

    static public interface Changer {
        public Builder configure(Builder builder);
    }

    public class Builder {
        public Status404 build() {
            return new Status404Impl();
        }
    }

    OptionalStatus404 opt();
}
