/*
 * Immutable Error copied from the Builder's three fields. It defines no equals or hashCode, so two
 * Errors with the same token, code and description are still unequal objects.
 */
package org.ixratro.poom.ci.pipeline.api.types;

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
}
