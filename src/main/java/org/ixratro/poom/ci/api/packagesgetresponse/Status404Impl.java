/*
 * Holds the Error payload of a 404 answer to the packages request as an immutable value; equals,
 * hashCode and toString all derive from that one field.
 */
package org.ixratro.poom.ci.api.packagesgetresponse;

import java.util.Arrays;
import java.util.Objects;

class Status404Impl implements Status404 {
    private final org.ixratro.poom.ci.api.types.Error payload;

    Status404Impl(org.ixratro.poom.ci.api.types.Error payload) {
        this.payload = payload;
    }

    @Override
    public org.ixratro.poom.ci.api.types.Error payload() {
        return this.payload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Uses getClass rather than instanceof, so an instance of a subclass never equals this
        // one.
        if (o == null || getClass() != o.getClass()) return false;
        Status404Impl that = (Status404Impl) o;
        // Objects.equals treats two null payloads as equal.
        return Objects.equals(payload, that.payload);
    }

    @Override
    public int hashCode() {
        // Hashing a one-element array gives 31 plus the payload's hash, and 31 for a null payload.
        // Equal payloads therefore hash equally, as equals requires.
        return Arrays.deepHashCode(new Object[]{payload});
    }

    @Override
    public String toString() {
        // A null payload prints as payload=null instead of throwing.
        return "Status404{"+
                "payload=" + Objects.toString(payload) +
        '}';
    }
}
