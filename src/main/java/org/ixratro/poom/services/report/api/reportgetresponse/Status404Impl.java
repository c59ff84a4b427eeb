/*
 * Package-private immutable implementation of Status404 holding a single Error payload.
 * withPayload and changed rebuild through Status404.from and never alter this instance.
 */
package org.ixratro.poom.services.report.api.reportgetresponse;

import java.util.Arrays;

import org.ixratro.poom.services.report.api.reportgetresponse.optional.OptionalStatus404;

class Status404Impl implements Status404 {
    private final org.ixratro.poom.services.report.api.types.Error payload;

    Status404Impl(
            org.ixratro.poom.services.report.api.types.Error payload
    ) {
        this.payload = payload;
    }

    public org.ixratro.poom.services.report.api.types.Error payload() {
        return this.payload;
    }

    public Status404 withPayload(org.ixratro.poom.services.report.api.types.Error payload) {
        return Status404.from(this)
                .payload(payload)
                .build();
    }

    public Status404 changed(Status404.Changer changer) {
        // The builder returned by the changer is the one built, so a null return from configure
        // causes a NullPointerException.
        return changer.configure(Status404.from(this)).build();
    }

    public boolean equals(Object o) {
        if(this == o) return true;
        // Only another Status404Impl can be equal, and two instances with null payloads are equal.
        if(o == null || getClass() != o.getClass()) return false;
        Status404Impl that = (Status404Impl) o;
        return java.util.Objects.equals(payload, that.payload);
    }

    public int hashCode() {
        // A one-element array hashes to 31 plus the payload's hash, or to 31 when the payload is
        // null.
        return Arrays.deepHashCode(new java.lang.Object[]{payload});
    }

    public String toString() {
        // Prints Status404{payload=null} when no payload was set.
        return "Status404{" +
            "payload=" + java.util.Objects.toString(this.payload) +
        '}';
    }

    public OptionalStatus404 opt() {
        return OptionalStatus404.of(this);
    }
}
