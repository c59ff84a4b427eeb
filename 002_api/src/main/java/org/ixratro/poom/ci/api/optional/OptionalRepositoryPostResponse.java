package org.ixratro.poom.ci.api.optional;

import java.util.Optional;

import org.ixratro.poom.ci.api.RepositoryPostResponse;

/**
 * Null-safe view of a RepositoryPostResponse.
 */
public class OptionalRepositoryPostResponse {
    private final Optional<RepositoryPostResponse> optional;

    /**
     * Null is accepted and gives an empty wrapper.
     */
    private OptionalRepositoryPostResponse(RepositoryPostResponse value) {
        this.optional = Optional.ofNullable(value);
    }

    public static OptionalRepositoryPostResponse of(RepositoryPostResponse value) {
        return new OptionalRepositoryPostResponse(value);
    }
}
