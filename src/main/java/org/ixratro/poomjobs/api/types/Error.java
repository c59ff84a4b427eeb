/*
 * Describes an error as a token, a code drawn from a fixed set, and a description. Values are
 * assembled through a mutable Builder whose build() hands the current fields to ErrorImpl, which
 * holds them immutably.
 */
package org.ixratro.poomjobs.api.types;

public interface Error {
    static Builder builder() {
        return new Builder();
    }

    String token();

    Code code();

    String description();

    /**
     * ErrorWriter writes a code by name().
     */
    enum Code {
        ILLEGAL_RANGE_SPEC,
        UNEXPECTED_ERROR,
        RESOURCE_NOT_FOUND,
        ILLEGAL_RESOURCE_CREATION,
        ILLEGAL_RESOURCE_CHANGE,
        ILLEGAL_REQUEST,
        ILLEGAL_COLLECTION_CHANGE
    }

    /**
     * The setters return the same builder for chaining. build() may be called repeatedly, and each
     * call makes a new ErrorImpl from the current fields.
     */
    public static class Builder {
        private String token;
        private Code code;
        private String description;

        /**
         * Fields never set are passed on as null. Nothing checks that token, code or description
         * were supplied.
         */
        public Error build() {
            return new ErrorImpl(this.token, this.code, this.description);
        }

        public Builder token(String token) {
            this.token = token;
            return this;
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
}
