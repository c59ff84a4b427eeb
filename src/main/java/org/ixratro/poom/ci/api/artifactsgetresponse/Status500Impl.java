/*
 * Holds one Error payload in a final field and derives every copy from it. withPayload() and
 * changed() both start from Status500.from(this), apply their change to the Builder, and build a
 * new object, so this one is never modified.
 */
package org.ixratro.poom.ci.api.artifactsgetresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.api.artifactsgetresponse.optional.OptionalStatus500;

class Status500Impl implements Status500 {
    private final org.ixratro.poom.ci.api.types.Error payload;

    Status500Impl(org.ixratro.poom.ci.api.types.Error payload) {
        this.payload = payload;
    }

    @Override
    public org.ixratro.poom.ci.api.types.Error payload() {
        return this.payload;
    }

    @Override
    public Status500 withPayload(org.ixratro.poom.ci.api.types.Error payload) {
        return Status500.from(this)
                .payload(payload)
                .build();
    }

    @Override
    public Status500 changed(Status500.Changer changer) {
        // If the Changer returns null instead of a Builder, the build() call throws a
        // NullPointerException.
        return changer.configure(Status500.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass() is compared, only another Status500Impl can be equal, never some
        // other implementation of Status500.
        if (o == null || getClass() != o.getClass()) return false;
        Status500Impl that = (Status500Impl) o;
        return Objects.equals(payload, that.payload);
    }

    @Override
    public int hashCode() {
        // Wrapping the field in an array lets a null payload hash without error.
        return Arrays.deepHashCode(new Object[]{payload});
    }

    @Override
    public String toString() {
        return "Status500{"+
                "payload=" + Objects.toString(payload) +
        '}';
    }

    @Override
    public OptionalStatus500 opt() {
        return OptionalStatus500.of(this);
    }
}
