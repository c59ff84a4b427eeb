/*
 * Immutable holder of the four status slots of a runner-collection GET response, created by
 * RunnerCollectionGetResponse.Builder. Any slot may be null, and the accessors return each slot as
 * stored. equals, hashCode and toString all cover the four slots in the order 200, 206, 416, 500,
 * so equality depends on each status type's own equals.
 */
package org.ixratro.poomjobs.api;

import org.ixratro.poomjobs.api.optional.OptionalRunnerCollectionGetResponse;
import org.ixratro.poomjobs.api.runnercollectiongetresponse.Status200;
import org.ixratro.poomjobs.api.runnercollectiongetresponse.Status206;
import org.ixratro.poomjobs.api.runnercollectiongetresponse.Status416;
import org.ixratro.poomjobs.api.runnercollectiongetresponse.Status500;

class RunnerCollectionGetResponseImpl implements RunnerCollectionGetResponse {
    private final Status200 status200;
    private final Status206 status206;
    private final Status416 status416;
    private final Status500 status500;

    RunnerCollectionGetResponseImpl(Status200 status200, Status206 status206, Status416 status416, Status500 status500) {
        this.status200 = status200;
        this.status206 = status206;
        this.status416 = status416;
        this.status500 = status500;
    }

    @Override
    public Status200 status200() {
        return this.status200;
    }

    @Override
    public Status206 status206() {
        return this.status206;
    }

    @Override
    public Status416 status416() {
        return this.status416;
    }

    @Override
    public Status500 status500() {
        return this.status500;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so a different RunnerCollectionGetResponse implementation
        // holding the same statuses is not equal.
        if (o == null || getClass() != o.getClass()) return false;
        RunnerCollectionGetResponseImpl that = (RunnerCollectionGetResponseImpl) o;
        return java.util.Objects.equals(this.status200, that.status200)
                && java.util.Objects.equals(this.status206, that.status206)
                && java.util.Objects.equals(this.status416, that.status416)
                && java.util.Objects.equals(this.status500, that.status500);
    }

    @Override
    public int hashCode() {
        // Because no element is an array, deepHashCode gives the same result as Arrays.hashCode
        // here, with each null slot counted as 0.
        return java.util.Arrays.deepHashCode(new Object[] {
                this.status200,
                this.status206,
                this.status416,
                this.status500,
        });
    }

    @Override
    public String toString() {
        // Delegates to each status's own toString and prints null for empty slots.
        return "RunnerCollectionGetResponse{" +
                "status200=" + java.util.Objects.toString(this.status200) +
                ", status206=" + java.util.Objects.toString(this.status206) +
                ", status416=" + java.util.Objects.toString(this.status416) +
                ", status500=" + java.util.Objects.toString(this.status500) +
        '}';
    }

    @Override
    public OptionalRunnerCollectionGetResponse opt() {
        // Builds a new wrapper over this response on every call.
        return OptionalRunnerCollectionGetResponse.of(this);
    }
}
