/*
 * Immutable holder of one Error payload, built through Status400.Builder. Copies are made by
 * passing this to Status400.from, then adjusting and rebuilding the builder. equals, hashCode and
 * toString use only the payload.
 */
package org.ixratro.poomjobs.api.runnercollectionpostresponse;

import org.ixratro.poomjobs.api.runnercollectionpostresponse.optional.OptionalStatus400;

class Status400Impl implements Status400 {
    private final org.ixratro.poomjobs.api.types.Error payload;

     Status400Impl(org.ixratro.poomjobs.api.types.Error payload) {
        this.payload = payload;

    }

    @Override
	public org.ixratro.poomjobs.api.types.Error payload() {
        return this.payload;
    }

    @Override
    public Status400 withPayload(org.ixratro.poomjobs.api.types.Error value) {
        // The result is a new instance; this one keeps its old payload.
        return Status400.from(this).payload(value).build();
    }

    @Override
    public org.ixratro.poomjobs.api.runnercollectionpostresponse.Status400 changed(Status400.Changer changer) {
        // The changer gets a builder that already holds this payload, so a changer that returns it
        // unchanged produces an equal copy.
        return changer.configure(org.ixratro.poomjobs.api.runnercollectionpostresponse.Status400.from(this))
                .build();
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        // getClass equality rejects subclasses and other Status400 implementations even when their
        // payloads match.
        if(o == null || getClass() != o.getClass()) return false;
        Status400Impl that = (Status400Impl) o;
        return java.util.Objects.equals(this.payload, that.payload);
    }

    @Override
    public int hashCode() {
        // Hashes as 31 plus the payload's hash, or exactly 31 for a null payload.
        return java.util.Arrays.deepHashCode(new Object[] {payload});
    }

    @Override
    public String toString() {
        return "Status400{" +
                "payload=" + java.util.Objects.toString(this.payload) +
                '}';
    }

    @Override
    public org.ixratro.poomjobs.api.runnercollectionpostresponse.optional.OptionalStatus400 opt() {
        return OptionalStatus400.of(this);
    }
}
