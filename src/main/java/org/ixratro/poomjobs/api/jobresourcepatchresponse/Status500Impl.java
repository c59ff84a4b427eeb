/*
 * Holds the Error payload of a Status500 without ever changing it. Modified versions are new
 * instances made from Status500.from(this).
 */
package org.ixratro.poomjobs.api.jobresourcepatchresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poomjobs.api.jobresourcepatchresponse.optional.OptionalStatus500;

class Status500Impl implements Status500 {
    private final org.ixratro.poomjobs.api.types.Error payload;

    Status500Impl(org.ixratro.poomjobs.api.types.Error payload) {
        this.payload = payload;
    }

    @Override
    public org.ixratro.poomjobs.api.types.Error payload() {
        return payload;
    }

    @Override
    public Status500 withPayload(org.ixratro.poomjobs.api.types.Error value) {
        return Status500.from(this)
                .payload(value)
                .build();
    }

    @Override
    public Status500 changed(Status500.Changer changer) {
        // The changer is handed a builder already carrying this payload. The builder it returns
        // gets built, so returning the same builder unchanged yields an equal copy.
        return changer.configure(Status500.from(this))
                .build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only an object of exactly this class with an Objects.equals-equal payload matches, so
        // two null payloads count as equal.
        if (o == null || getClass() != o.getClass()) return false;
        Status500Impl that = (Status500Impl) o;
        return Objects.equals(payload, that.payload);
    }

    @Override
    public int hashCode() {
        // For the single element the result is 31 + payload.hashCode(), and 31 when payload is
        // null.
        return Arrays.deepHashCode(new Object[]{
            payload
        });
    }

    @Override
    public String toString() {
        return "Status500{" +
                "payload=" + Objects.toString(payload) +
                '}';
    }

    @Override
    public OptionalStatus500 opt() {
        return OptionalStatus500.of(this);
    }
}
