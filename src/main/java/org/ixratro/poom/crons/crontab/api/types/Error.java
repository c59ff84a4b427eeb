/*
 * Describes an immutable error record made of a token, a Code and a description, plus a mutable
 * Builder that creates and copies it. from() seeds a builder with an existing error's three
 * fields, which lets the with- methods and changed() return altered copies.
 */
package org.ixratro.poom.crons.crontab.api.types;

import org.ixratro.poom.crons.crontab.api.types.optional.OptionalError;

public interface Error {
    String token();

    Error.Code code();

    String description();

    Error withToken(String token);

    Error withCode(Error.Code code);

    Error withDescription(String description);

    int hashCode();

    Error changed(Error.Changer changer);

    OptionalError opt();

    static Error.Builder builder() {
        return new Error.Builder();
    }

    /**
     * Returns null rather than a builder when given null, so chaining on the result needs a
     * non-null argument.
     */
    static Error.Builder from(Error value) {
        return value != null ? (new Error.Builder()).token(value.token()).code(value.code()).description(value.description()) : null;
    }

    public static enum Code {
        ILLEGAL_RANGE_SPEC,
        UNEXPECTED_ERROR,
        RESOURCE_NOT_FOUND,
        INVALID_ACCOUNT,
        INVALID_RANGE,
        INVALID_REQUEST,
        INVALID_PROPERTY;

        private Code() {
        }
    }

    public static class Builder {
        private String token;
        private Error.Code code;
        private String description;

        public Builder() {
        }

        /**
         * Fields that were never set stay null, and nothing is validated. The method can be called
         * repeatedly, and each call gives a new instance.
         */
        public Error build() {
            return new ErrorImpl(this.token, this.code, this.description);
        }

        public Error.Builder token(String token) {
            this.token = token;
            return this;
        }

        public Error.Builder code(Error.Code code) {
            this.code = code;
            return this;
        }

        public Error.Builder description(String description) {
            this.description = description;
            return this;
        }
    }

    /**
     * The callback receives a pre-filled builder and must return the builder to be built, normally
     * the same one after setting fields.
     */
    public interface Changer {
        Error.Builder configure(Error.Builder builder);
    }
}
