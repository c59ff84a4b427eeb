/*
 * Holds the Job payload for Status200 and makes copies through the interface's builder, so each
 * change returns a new instance and this one is never modified.
 */
package org.ixratro.poomjobs.api.jobresourcegetresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poomjobs.api.jobresourcegetresponse.optional.OptionalStatus200;
import org.ixratro.poomjobs.api.types.Job;

class Status200Impl implements Status200 {
    private final Job payload;

    Status200Impl(Job payload) {
        this.payload = payload;
    }

    @Override
    public Job payload() {
        return payload;
    }

    @Override
    public Status200 withPayload(Job value) {
        return Status200.from(this)
                .payload(value)
                .build();
    }

    @Override
    public Status200 changed(Status200.Changer changer) {
        // The changer receives a builder that already holds this payload and must return a
        // builder. Whatever it returns is built, so returning the given builder untouched yields
        // an equal copy.
        return changer.configure(Status200.from(this))
                .build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass() must match, only Status200Impl instances with equal payloads match,
        // not other Status200 implementations.
        if (o == null || getClass() != o.getClass()) return false;
        Status200Impl that = (Status200Impl) o;
        return Objects.equals(payload, that.payload);
    }

    @Override
    public int hashCode() {
        // For one element this gives 31 + payload.hashCode(), or 31 when payload is null.
        return Arrays.deepHashCode(new Object[]{
            payload
        });
    }

    @Override
    public String toString() {
        return "Status200{" +
                "payload=" + Objects.toString(payload) +
                '}';
    }

    @Override
    public OptionalStatus200 opt() {
        return OptionalStatus200.of(this);
    }
}
