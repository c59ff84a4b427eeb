/*
 * Keeps the three Error fields in final fields and builds every derived copy through Error.from
 * and the Builder. Each with call therefore returns a new ErrorImpl and leaves this one untouched.
 * Equality and hashing cover all three fields with null-safe comparison.
 */
package org.ixratro.poom.services.report.api.types;

import java.util.Arrays;

import org.ixratro.poom.services.report.api.types.optional.OptionalError;

class ErrorImpl implements Error {
    private final String token;
    private final Error.Code code;
    private final String description;

    ErrorImpl(String token, Error.Code code, String description) {
        this.token = token;
        this.code = code;
        this.description = description;
    }

    @Override
    public String token() {
        return this.token;
    }

    @Override
    public Error.Code code() {
        return this.code;
    }

    @Override
    public String description() {
        return this.description;
    }

    /**
     * Example: an error with token "t" and code ILLEGAL_REQUEST, given withToken("u"), yields a
     * new error with token "u" and the same code and description.
     */
    @Override
    public Error withToken(String value) {
        return Error.from(this).token(value).build();
    }

    @Override
    public Error withCode(Error.Code value) {
        return Error.from(this).code(value).build();
    }

    @Override
    public Error withDescription(String value) {
        return Error.from(this).description(value).build();
    }

    @Override
    public Error changed(Error.Changer changer) {
        return changer.configure(Error.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact runtime classes, so only another ErrorImpl can be equal, never a
        // different Error implementation.
        if (o == null || getClass() != o.getClass()) return false;

        ErrorImpl that = (ErrorImpl) o;

        return java.util.Objects.equals(this.token, that.token) &&
                java.util.Objects.equals(this.code, that.code) &&
                java.util.Objects.equals(this.description, that.description);
    }

    @Override
    public int hashCode() {
        // Hashes the same three fields that equals compares, keeping the two consistent; with
        // every field null the result is 29791, which is 1 multiplied by 31 three times.
        return Arrays.deepHashCode(new Object[] { token, code, description });
    }

    @Override
    public String toString() {
        return "Error{" +
                "token=" + java.util.Objects.toString(this.token) +
                ", code=" + java.util.Objects.toString(this.code) +
                ", description=" + java.util.Objects.toString(this.description) +
                '}';
    }

    public OptionalError opt() {
        return OptionalError.of(this);
    }
}
