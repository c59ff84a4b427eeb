/*
 * Package-private immutable implementation of Status500 with one Error payload. Every change goes
 * through Status500.from(this) into a new object, and equality, hashing and text all depend on
 * that payload alone.
 */
package org.ixratro.poom.services.report.api.reportgetresponse;

import java.util.Arrays;

import org.ixratro.poom.services.report.api.reportgetresponse.optional.OptionalStatus500;

class Status500Impl implements Status500 {
    private final org.ixratro.poom.services.report.api.types.Error payload;

    Status500Impl(
            org.ixratro.poom.services.report.api.types.Error payload
    ) {
        this.payload = payload;
    }

    public org.ixratro.poom.services.report.api.types.Error payload() {
        return this.payload;
    }

    public Status500 withPayload(org.ixratro.poom.services.report.api.types.Error payload) {
        return Status500.from(this)
                .payload(payload)
                .build();
    }

    public Status500 changed(Status500.Changer changer) {
        // configure must return a builder; build() is called on whatever comes back, so null
        // throws NullPointerException.
        return changer.configure(Status500.from(this)).build();
    }

    public boolean equals(Object o) {
        if(this == o) return true;
        // Instances of other classes, subclasses included, are never equal, while two null
        // payloads compare equal.
        if(o == null || getClass() != o.getClass()) return false;
        Status500Impl that = (Status500Impl) o;
        return java.util.Objects.equals(payload, that.payload);
    }

    public int hashCode() {
        // Gives 31 + payload.hashCode(), or 31 for a null payload.
        return Arrays.deepHashCode(new java.lang.Object[]{payload});
    }

    public String toString() {
        // A missing payload is shown as Status500{payload=null}.
        return "Status500{" +
            "payload=" + java.util.Objects.toString(this.payload) +
        '}';
    }

    public OptionalStatus500 opt() {
        return OptionalStatus500.of(this);
    }
}
