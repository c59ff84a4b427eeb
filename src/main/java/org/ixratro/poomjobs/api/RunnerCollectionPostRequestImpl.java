/*
 * Immutable carrier of one RunnerData payload for a runner-collection POST, where the payload may
 * be null. equals and hashCode compare only that payload and require exactly the same class, and
 * toString prints null for a missing payload.
 */
package org.ixratro.poomjobs.api;

import org.ixratro.poomjobs.api.optional.OptionalRunnerCollectionPostRequest;
import org.ixratro.poomjobs.api.types.RunnerData;

class RunnerCollectionPostRequestImpl implements RunnerCollectionPostRequest {
    private final RunnerData payload;

    RunnerCollectionPostRequestImpl(RunnerData payload) {
        this.payload = payload;
    }

    @Override
    public RunnerData payload() {
        return this.payload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RunnerCollectionPostRequestImpl that = (RunnerCollectionPostRequestImpl) o;
        return java.util.Objects.equals(this.payload, that.payload);
    }

    @Override
    public int hashCode() {
        // With one element, deepHashCode yields 31 plus the payload's hash, or exactly 31 when the
        // payload is null.
        return java.util.Arrays.deepHashCode(new Object[] {
                this.payload,
        });
    }

    @Override
    public String toString() {
        return "RunnerCollectionPostRequest{" +
                "payload=" + java.util.Objects.toString(this.payload) +
        '}';
    }

    @Override
    public OptionalRunnerCollectionPostRequest opt() {
        return OptionalRunnerCollectionPostRequest.of(this);
    }
}
