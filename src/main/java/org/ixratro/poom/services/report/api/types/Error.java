/*
 * Declares an immutable error value with a token, a code and a description, created through the
 * nested Builder, whose build returns an ErrorImpl. from copies an existing value into a fresh
 * Builder, which is where the with methods and changed start.
 */
package org.ixratro.poom.services.report.api.types;

import org.ixratro.poom.services.report.api.types.optional.OptionalError;

public interface Error {
    static Builder builder() {
        return new Builder();
    }

    /**
     * Returns null rather than an empty Builder when value is null, so chaining on the result
     * needs a non-null argument.
     */
    static Builder from(Error value) {
        if(value != null)
           return new Builder()
                        .token(value.token())
                        .code(value.code())
                        .description(value.description())
                ;
        else return null;
    }

    String token();

    Code code();

    String description();

    Error withToken(String value);

    Error withCode(Code value);

    Error withDescription(String value);

    int hashCode();

    Error changed(Changer changer);

    OptionalError opt();
    /**
     * Callback used by changed: it receives a Builder already filled from the current value and
     * returns the Builder to be built, usually the same one.
     */
    interface Changer {
        Builder configure(Builder builder);
    }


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
        private Code code;
        private String description;

        /**
         * Performs no validation; unset fields pass through as null.
         */
        public Error build () {
            return new ErrorImpl(
                    this.token,
                    this.code,
                    this.description
            );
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
