/*
 * Stores the three error fields as final values and gives them value semantics. Each with- method
 * and changed() copy the fields into a new builder through Error.from, adjust it, and build a
 * fresh instance, leaving this one untouched. equals, hashCode and toString all read the same
 * three fields, so instances built from equal inputs compare equal.
 */
package org.ixratro.poom.crons.crontab.api.types;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.crons.crontab.api.types.optional.OptionalError;

class ErrorImpl implements Error {
    private final String token;
    private final Error.Code code;
    private final String description;

    ErrorImpl(String token, Error.Code code, String description) {
        this.token = token;
        this.code = code;
        this.description = description;
    }

    public String token() {
        return this.token;
    }

    public Error.Code code() {
        return this.code;
    }

    public String description() {
        return this.description;
    }

    public Error withToken(String value) {
        return Error.from(this).token(value).build();
    }

    public Error withCode(Error.Code value) {
        return Error.from(this).code(value).build();
    }

    public Error withDescription(String value) {
        return Error.from(this).description(value).build();
    }

    /**
     * The changer gets a builder that already holds this error's fields. Whatever builder it
     * returns is built, and a null return makes build() fail with a NullPointerException.
     */
    public Error changed(Error.Changer changer) {
        return changer.configure(Error.from(this)).build();
    }

    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(o != null && this.getClass() == o.getClass()) {
            ErrorImpl that = (ErrorImpl)o;
            return Objects.equals(this.token, that.token) && Objects.equals(this.code, that.code) && Objects.equals(this.description, that.description);
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Null fields add zero to the hash, which matches equals treating two nulls as equal.
        return Arrays.deepHashCode(new Object[]{this.token, this.code, this.description});
    }

    public String toString() {
        // Null fields print as the text "null" through Objects.toString.
        return "Error{token=" + Objects.toString(this.token) + ", code=" + Objects.toString(this.code) + ", description=" + Objects.toString(this.description) + '}';
    }

    public OptionalError opt() {
        return OptionalError.of(this);
    }
}
