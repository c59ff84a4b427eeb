/*
 * Stores the Error payload of a Status400, and every change returns a new Status400Impl built
 * through Status400.from(this).
 */
package org.ixratro.poomjobs.api.jobresourcepatchresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poomjobs.api.jobresourcepatchresponse.optional.OptionalStatus400;

class Status400Impl implements Status400 {
    private final org.ixratro.poomjobs.api.types.Error payload;

    Status400Impl(org.ixratro.poomjobs.api.types.Error payload) {
        this.payload = payload;
    }

    @Override
    public org.ixratro.poomjobs.api.types.Error payload() {
        return payload;
    }

    @Override
    public Status400 withPayload(org.ixratro.poomjobs.api.types.Error value) {
        return Status400.from(this)
                .payload(value)
                .build();
    }

    @Override
    public Status400 changed(Status400.Changer changer) {
        // The changer receives a builder already holding this payload and returns the builder to
        // build. Returning it unchanged gives a copy equal to this one.
        return changer.configure(Status400.from(this))
                .build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another Status400Impl with an Objects.equals-equal payload matches, and a null
        // payload equals another null payload.
        if (o == null || getClass() != o.getClass()) return false;
        Status400Impl that = (Status400Impl) o;
        return Objects.equals(payload, that.payload);
    }

    @Override
    public int hashCode() {
        // One-element deepHashCode gives 31 + payload.hashCode(), or 31 when payload is null.
        return Arrays.deepHashCode(new Object[]{
            payload
        });
    }

    @Override
    public String toString() {
        return "Status400{" +
                "payload=" + Objects.toString(payload) +
                '}';
    }

    @Override
    public OptionalStatus400 opt() {
        return OptionalStatus400.of(this);
    }
}
