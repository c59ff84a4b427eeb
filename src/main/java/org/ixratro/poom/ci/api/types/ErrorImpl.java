/*
 * Immutable Error implementation. Each with-method and changed() starts from Error.from(this),
 * replaces fields on that copy and builds a new ErrorImpl, so this instance is never touched.
 */
package org.ixratro.poom.ci.api.types;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.api.types.optional.OptionalError;

class ErrorImpl implements Error {
    private final org.ixratro.poom.ci.api.types.Error.Code code;
    private final String description;

    ErrorImpl(Code code, String description) {
        this.code = code;
        this.description = description;
    }

    public org.ixratro.poom.ci.api.types.Error.Code code() {
        return this.code;
    }

    public String description() {
        return this.description;
    }

    public Error withCode(org.ixratro.poom.ci.api.types.Error.Code value) {
        return Error.from(this)
                .code(value)
                .build();
    }

    public Error withDescription(String value) {
        return Error.from(this)
                .description(value)
                .build();
    }

    /**
     * The changer receives a builder that already holds code and description, so it only needs to
     * set what differs. If it returns null, the call fails at build().
     */
    public Error changed(Changer changer) {
        return changer.configure(Error.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ErrorImpl that = (ErrorImpl) o;
        return Objects.equals(this.code, that.code) && 
                Objects.equals(this.description, that.description);
    }

    @Override
    public int hashCode() {
        // Enum constants hash by identity, so the part of the hash that comes from code can differ
        // between JVM runs even for equal values.
        return Arrays.deepHashCode(new Object[]{code, description});
    }

    @Override
    public String toString() {
        // Objects.toString prints a null code or description as the text null.
        return "Error{" +
                "code=" + Objects.toString(this.code) +
                ", description=" + Objects.toString(this.description) +
                '}';
    }

    public OptionalError opt() {
        return OptionalError.of(this);
    }
}
