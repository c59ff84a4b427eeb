/*
 * Describes a response value that carries one Error payload and is made through a mutable Builder.
 * from() seeds a new Builder with the existing payload, so with- and changed-style edits start
 * from the current state.
 */
package org.ixratro.poom.ci.api.repositorypostresponse;

import java.util.function.Consumer;

import org.ixratro.poom.ci.api.repositorypostresponse.optional.OptionalStatus500;

public interface Status500 {
    static Builder builder() {
        return new Builder();
    }

    /**
     * A null argument gives a null result, so callers who chain on the result must pass a non-null
     * value.
     */
    static Builder from(Status500 value) {
        if (value != null) {
            return new Builder()
                    .payload(value.payload());
        }
        return null;
    }

    org.ixratro.poom.ci.api.types.Error payload();

    Status500 withPayload(org.ixratro.poom.ci.api.types.Error payload);

    int hashCode();

    Status500 changed(Changer changer);

    OptionalStatus500 opt();

    interface Changer {
        Builder configure(Builder builder);
    }

    class Builder {
        private org.ixratro.poom.ci.api.types.Error payload;

        public Status500 build() {
            return new Status500Impl(this.payload);
        }

        public Builder payload(org.ixratro.poom.ci.api.types.Error payload) {
            this.payload = payload;
            return this;
        }

        /**
         * Lets the caller fill a fresh Error builder in place. The Error built from it replaces
         * any payload set earlier.
         */
        public Builder payload(Consumer<org.ixratro.poom.ci.api.types.Error.Builder> payload) {
            org.ixratro.poom.ci.api.types.Error.Builder builder = org.ixratro.poom.ci.api.types.Error.builder();
            payload.accept(builder);
            return this.payload(builder.build());
        }
    }
}
