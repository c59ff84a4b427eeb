/*
 * Immutable holder of one Error payload, created by Status500.Builder. Derived copies go through
 * Status500.from(this), which returns a builder prefilled with this payload. Equality, hashing and
 * toString depend only on that payload.
 */
package org.ixratro.poomjobs.api.runnercollectionpostresponse;

import org.ixratro.poomjobs.api.runnercollectionpostresponse.optional.OptionalStatus500;

class Status500Impl implements Status500 {
    private final org.ixratro.poomjobs.api.types.Error payload;

     Status500Impl(org.ixratro.poomjobs.api.types.Error payload) {
        this.payload = payload;

    }

    @Override
	public org.ixratro.poomjobs.api.types.Error payload() {
        return this.payload;
    }

    @Override
    public Status500 withPayload(org.ixratro.poomjobs.api.types.Error value) {
        // Replaces only the payload on a copy; this instance is not modified.
        return Status500.from(this).payload(value).build();
    }

    @Override
    public org.ixratro.poomjobs.api.runnercollectionpostresponse.Status500 changed(Status500.Changer changer) {
        // A null builder returned by the changer makes the build call throw NullPointerException.
        return changer.configure(org.ixratro.poomjobs.api.runnercollectionpostresponse.Status500.from(this))
                .build();
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        // Requires the exact same runtime class, so a subclass instance never equals this one.
        if(o == null || getClass() != o.getClass()) return false;
        Status500Impl that = (Status500Impl) o;
        return java.util.Objects.equals(this.payload, that.payload);
    }

    @Override
    public int hashCode() {
        // One-element deepHashCode equals 31 plus the payload hash, giving 31 for a null payload.
        return java.util.Arrays.deepHashCode(new Object[] {payload});
    }

    @Override
    public String toString() {
        // A null payload prints as Status500{payload=null}.
        return "Status500{" +
                "payload=" + java.util.Objects.toString(this.payload) +
                '}';
    }

    @Override
    public org.ixratro.poomjobs.api.runnercollectionpostresponse.optional.OptionalStatus500 opt() {
        return OptionalStatus500.of(this);
    }
}
