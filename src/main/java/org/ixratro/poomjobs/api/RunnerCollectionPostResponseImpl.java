/*
 * Immutable value holding the three POST status slots set by RunnerCollectionPostResponse.Builder,
 * any of which may be null. The accessors return the slots as stored, and equals, hashCode and
 * toString each walk the slots in the order 201, 400, 500, so equal responses always hash alike.
 */
package org.ixratro.poomjobs.api;

import org.ixratro.poomjobs.api.optional.OptionalRunnerCollectionPostResponse;
import org.ixratro.poomjobs.api.runnercollectionpostresponse.Status201;
import org.ixratro.poomjobs.api.runnercollectionpostresponse.Status400;
import org.ixratro.poomjobs.api.runnercollectionpostresponse.Status500;

class RunnerCollectionPostResponseImpl implements RunnerCollectionPostResponse {
    private final Status201 status201;
    private final Status400 status400;
    private final Status500 status500;

    RunnerCollectionPostResponseImpl(Status201 status201, Status400 status400, Status500 status500) {
        this.status201 = status201;
        this.status400 = status400;
        this.status500 = status500;
    }

    @Override
    public Status201 status201() {
        return this.status201;
    }

    @Override
    public Status400 status400() {
        return this.status400;
    }

    @Override
    public Status500 status500() {
        return this.status500;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires exactly the same class, so equality never extends to another
        // RunnerCollectionPostResponse implementation.
        if (o == null || getClass() != o.getClass()) return false;
        RunnerCollectionPostResponseImpl that = (RunnerCollectionPostResponseImpl) o;
        return java.util.Objects.equals(this.status201, that.status201)
                && java.util.Objects.equals(this.status400, that.status400)
                && java.util.Objects.equals(this.status500, that.status500);
    }

    @Override
    public int hashCode() {
        // A null slot contributes 0 to the hash, which is consistent with Objects.equals treating
        // two nulls as equal.
        return java.util.Arrays.deepHashCode(new Object[] {
                this.status201,
                this.status400,
                this.status500,
        });
    }

    @Override
    public String toString() {
        // Each slot is rendered with its own toString, or as null when empty.
        return "RunnerCollectionPostResponse{" +
                "status201=" + java.util.Objects.toString(this.status201) +
                ", status400=" + java.util.Objects.toString(this.status400) +
                ", status500=" + java.util.Objects.toString(this.status500) +
        '}';
    }

    @Override
    public OptionalRunnerCollectionPostResponse opt() {
        // Creates a new wrapper on every call.
        return OptionalRunnerCollectionPostResponse.of(this);
    }
}
