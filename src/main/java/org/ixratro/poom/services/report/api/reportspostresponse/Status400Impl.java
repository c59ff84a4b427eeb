/*
 * Immutable Status400 holding one final Error. withPayload and changed copy that Error into a
 * Builder through Status400.from(this) and build a new instance, leaving the current one
 * untouched.
 */
package org.ixratro.poom.services.report.api.reportspostresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.services.report.api.reportspostresponse.optional.OptionalStatus400;
import org.ixratro.poom.services.report.api.types.Error;

class Status400Impl implements Status400 {
    private final Error payload;

    Status400Impl(Error payload) {
        this.payload = payload;
    }

    @Override
    public Error payload() {
        return this.payload;
    }

    @Override
    public Status400 withPayload(Error payload) {
        return Status400.from(this).payload(payload).build();
    }

    @Override
    public Status400 changed(Status400.Changer changer) {
        return changer.configure(Status400.from(this)).build();
    }

    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass limits equality to other Status400Impl instances.
        if (o == null || getClass() != o.getClass()) return false;
        Status400Impl that = (Status400Impl) o;
        return Objects.equals(this.payload, that.payload);
    }

    @Override
    public int hashCode() {
        // With one field, deepHashCode gives 31 + payload hash, so a null payload hashes to 31.
        return Arrays.deepHashCode(new Object[]{this.payload});
    }

    @Override
    public String toString() {
        // A null payload prints as payload=null.
        return "Status400{" +
                "payload=" + Objects.toString(this.payload) +
                '}';
    }

    @Override
    public OptionalStatus400 opt() {
        return OptionalStatus400.of(this);
    }
}
