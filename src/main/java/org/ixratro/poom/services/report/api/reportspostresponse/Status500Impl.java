/*
 * Immutable Status500 holding one final Error. withPayload and changed go through
 * Status500.from(this), adjust the Builder, and build a separate instance, so the current one is
 * never modified.
 */
package org.ixratro.poom.services.report.api.reportspostresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.services.report.api.reportspostresponse.optional.OptionalStatus500;
import org.ixratro.poom.services.report.api.types.Error;

class Status500Impl implements Status500 {
    private final Error payload;

    Status500Impl(Error payload) {
        this.payload = payload;
    }

    @Override
    public Error payload() {
        return this.payload;
    }

    @Override
    public Status500 withPayload(Error payload) {
        return Status500.from(this).payload(payload).build();
    }

    @Override
    public Status500 changed(Status500.Changer changer) {
        return changer.configure(Status500.from(this)).build();
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        // Because it compares getClass, only another Status500Impl can be equal.
        if (o == null || getClass() != o.getClass()) return false;
        Status500Impl that = (Status500Impl) o;
        return Objects.equals(this.payload, that.payload);
    }

    @Override
    public int hashCode() {
        // For the single field, deepHashCode yields 31 + payload hash; a null payload therefore
        // hashes to 31.
        return Arrays.deepHashCode(new Object[]{this.payload});
    }

    @Override
    public String toString() {
        // Objects.toString renders a null payload as payload=null.
        return "Status500{" +
                "payload=" + Objects.toString(this.payload) +
                '}';
    }

    @Override
    public OptionalStatus500 opt() {
        return OptionalStatus500.of(this);
    }
}
