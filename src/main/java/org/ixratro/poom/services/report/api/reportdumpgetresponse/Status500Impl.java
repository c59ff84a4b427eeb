/*
 * Implements Status500 with one final Error field that is set at construction. Modified values
 * come from Status500.from copies, never from mutation.
 */
package org.ixratro.poom.services.report.api.reportdumpgetresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.services.report.api.reportdumpgetresponse.optional.OptionalStatus500;

class Status500Impl implements Status500 {
    private final org.ixratro.poom.services.report.api.types.Error payload;

    Status500Impl(org.ixratro.poom.services.report.api.types.Error payload) {
        this.payload = payload;
    }

    public org.ixratro.poom.services.report.api.types.Error payload() {
        return this.payload;
    }

    public Status500 withPayload(org.ixratro.poom.services.report.api.types.Error payload) {
        // Copies this value into a builder, replaces the payload and returns the new instance,
        // leaving this one as it was.
        return Status500.from(this).payload(payload).build();
    }

    public Status500 changed(Changer changer) {
        return changer.configure(Status500.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // An exact class match is required, so no other Status500 implementation compares equal.
        if (o == null || getClass() != o.getClass()) return false;
        Status500Impl that = (Status500Impl) o;
        return Objects.equals(this.payload, that.payload);
    }

    @Override
    public int hashCode() {
        // Uses only payload, the same field equals checks; a null payload gives 31, from 31 * 1 +
        // 0.
        return Arrays.deepHashCode(new Object[] {payload});
    }

    @Override
    public String toString() {
        return "Status500{" +
                "payload=" + Objects.toString(this.payload) +
                '}';
    }
    public OptionalStatus500 opt() {
        return OptionalStatus500.of(this);
    }
}
