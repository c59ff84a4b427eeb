/*
 * Describes the error carried in the Error bodies of the 4xx and 5xx outcomes: a token, a Code
 * from a fixed set and a free-text description, assembled through the Builder into ErrorImpl.
 */
package org.ixratro.poom.ci.pipeline.api.types;

public interface Error {
    static Builder builder() {
        return new Builder();
    }

    String token();
    Error.Code code();
    String description();

    /**
     * code() can only hold these constants, so adding or renaming one changes the set of values
     * every holder of an Error may receive.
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

    class Builder {
        private String token;
        private Error.Code code;
        private String description;

        public Builder token(String token) {
            this.token = token;
            return this;
        }

        public Builder code(Error.Code code) {
            this.code = code;
            return this;
        }

        public Builder description(String description) {
            this.description = description;
            return this;
        }

        /**
         * No field is required here; any field left unset stays null in the built Error.
         */
        public Error build() {
            return new ErrorImpl(this.token, this.code, this.description);
        }
    }
}
