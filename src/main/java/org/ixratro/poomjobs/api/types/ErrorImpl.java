/*
 * Holds the three fields of an Error, fixed at construction, and gives them value semantics. Two
 * instances are equal, hash alike and print alike exactly when their token, code and description
 * match.
 */
package org.ixratro.poomjobs.api.types;

import java.util.Arrays;
import java.util.Objects;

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

    /**
     * Equality requires the exact same runtime class. Another Error implementation with identical
     * fields is therefore never equal to an ErrorImpl.
     */
    public boolean equals(Object o) {
        if(this == o) {
            return true;
        } else if(o != null && this.getClass() == o.getClass()) {
            ErrorImpl that = (ErrorImpl)o;
            // Objects.equals treats two null fields as equal, so errors built with unset fields
            // still compare by value.
            return Objects.equals(this.token, that.token) && Objects.equals(this.code, that.code) && Objects.equals(this.description, that.description);
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Hashes the same three fields that equals compares, which keeps the two consistent. Null
        // fields contribute 0.
        return Arrays.deepHashCode(new Object[]{this.token, this.code, this.description});
    }

    public String toString() {
        // Objects.toString renders null fields as the text null, so an unset field never throws
        // here.
        return "Error{token=" + Objects.toString(this.token) + ", code=" + Objects.toString(this.code) + ", description=" + Objects.toString(this.description) + '}';
    }
}
