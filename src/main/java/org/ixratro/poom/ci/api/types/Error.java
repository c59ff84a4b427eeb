/*
 * Describes an error value that holds a Code from a two-member enum and a free-text description,
 * assembled by a Builder. from() copies both fields into a new Builder for copy-and-change edits.
 */
package org.ixratro.poom.ci.api.types;

import org.ixratro.poom.ci.api.types.optional.OptionalError;

public interface Error {
    static Builder builder() {
        return new Builder();
    }

    /**
     * A null argument returns null, so with- and changed-style calls rely on a non-null source.
     */
    static Builder from(Error value) {
        if (value != null) {
            return new Builder()
                    .code(value.code())
                    .description(value.description());
        }
        return null;
    }

    Code code();

    String description();

    Error withCode(Code code);

    Error withDescription(String description);

    int hashCode();

    Error changed(Changer changer);

    OptionalError opt();

    enum Code {
        UNEXPECTED_ERROR, ARTIFACT_NOT_FOUND
    }

    class Builder {
        private Code code;
        private String description;

        /**
         * Fields that were never set reach ErrorImpl as null.
         */
        public Error build() {
            return new ErrorImpl(this.code, this.description);
        }

        public Builder code(Code code) {
            this.code = code;
            return this;
        }

        public Builder description(String description) {
            this.description = description;
            return this;
        }
    }

    interface Changer {
        Builder configure(Builder builder);
    }
}
