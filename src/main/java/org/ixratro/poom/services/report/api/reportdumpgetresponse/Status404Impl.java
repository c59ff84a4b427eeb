/*
 * Implements Status404 with one final Error field that is set once in the constructor. Every
 * change goes through a copy made by Status404.from.
 */
package org.ixratro.poom.services.report.api.reportdumpgetresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.services.report.api.reportdumpgetresponse.optional.OptionalStatus404;

class Status404Impl implements Status404 {
    private final org.ixratro.poom.services.report.api.types.Error payload;

    Status404Impl(org.ixratro.poom.services.report.api.types.Error payload) {
        this.payload = payload;
    }

    public org.ixratro.poom.services.report.api.types.Error payload() {
        return this.payload;
    }

    public Status404 withPayload(org.ixratro.poom.services.report.api.types.Error payload) {
        // Copies this value into a builder and overrides the payload, leaving this instance
        // unchanged.
        return Status404.from(this).payload(payload).build();
    }

    public Status404 changed(Changer changer) {
        return changer.configure(Status404.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so subclasses or other Status404 implementations never
        // compare equal.
        if (o == null || getClass() != o.getClass()) return false;
        Status404Impl that = (Status404Impl) o;
        return Objects.equals(this.payload, that.payload);
    }

    @Override
    public int hashCode() {
        // Agrees with equals, which compares only payload. A null payload hashes to 31, since
        // deepHashCode starts at 1 and computes 31 * 1 + 0.
        return Arrays.deepHashCode(new Object[] {payload});
    }

    @Override
    public String toString() {
        return "Status404{" +
                "payload=" + Objects.toString(this.payload) +
                '}';
    }
    public OptionalStatus404 opt() {
        return OptionalStatus404.of(this);
    }
}
