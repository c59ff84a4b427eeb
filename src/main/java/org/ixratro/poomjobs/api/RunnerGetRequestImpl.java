/*
 * Immutable holder of one runnerId, possibly null, with value semantics: two instances of this
 * exact class are equal when their runnerIds are equal, and the hash is derived from runnerId
 * alone.
 */
package org.ixratro.poomjobs.api;

import org.ixratro.poomjobs.api.optional.OptionalRunnerGetRequest;

class RunnerGetRequestImpl implements RunnerGetRequest {
    private final String runnerId;

    RunnerGetRequestImpl(String runnerId) {
        this.runnerId = runnerId;
    }

    @Override
    public String runnerId() {
        return this.runnerId;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        RunnerGetRequestImpl that = (RunnerGetRequestImpl) o;
        return java.util.Objects.equals(this.runnerId, that.runnerId);
    }

    @Override
    public int hashCode() {
        // The result is 31 plus the runnerId's hash, or exactly 31 for a null id.
        return java.util.Arrays.deepHashCode(new Object[] {
                this.runnerId,
        });
    }

    @Override
    public String toString() {
        return "RunnerGetRequest{" +
                "runnerId=" + java.util.Objects.toString(this.runnerId) +
        '}';
    }

    @Override
    public OptionalRunnerGetRequest opt() {
        return OptionalRunnerGetRequest.of(this);
    }
}
