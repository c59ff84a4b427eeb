package org.ixratro.poom.ci.api.optional;

import java.util.Optional;

import org.ixratro.poom.ci.api.RepositoryPostRequest;

/**
 * Null-safe view of a RepositoryPostRequest.
 */
public class OptionalRepositoryPostRequest {
    private final Optional<RepositoryPostRequest> optional;

    /**
     * Null is accepted and gives an empty wrapper.
     */
    private OptionalRepositoryPostRequest(RepositoryPostRequest value) {
        this.optional = Optional.ofNullable(value);
    }

    public static OptionalRepositoryPostRequest of(RepositoryPostRequest value) {
        return new OptionalRepositoryPostRequest(value);
    }
}
