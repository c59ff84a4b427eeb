/*
 * Keeps the two Status200 fields in final fields and makes changed copies through Status200.from
 * instead of mutating. Equality, the hash and the text form all use exactly xEntityId and payload,
 * and each of them may be null.
 */
package org.ixratro.poom.services.report.api.reportdumpgetresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.services.report.api.reportdumpgetresponse.optional.OptionalStatus200;
import org.ixratro.rest.api.types.File;

class Status200Impl implements Status200 {
    private final String xEntityId;
    private final File payload;

    Status200Impl(String xEntityId, File payload) {
        this.xEntityId = xEntityId;
        this.payload = payload;
    }

    public String xEntityId() {
        return this.xEntityId;
    }
    public File payload() {
        return this.payload;
    }

    public Status200 withXEntityId(String xEntityId) {
        // Copies both fields into a builder, overrides only the id and builds a new instance, so
        // this one stays as it was.
        return Status200.from(this).xEntityId(xEntityId).build();
    }
    public Status200 withPayload(File payload) {
        return Status200.from(this).payload(payload).build();
    }

    /**
     * The changer receives a builder already holding this value's fields and must return a
     * builder; returning null makes the build() call throw NullPointerException.
     */
    public Status200 changed(Changer changer) {
        return changer.configure(Status200.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass comparison means only another Status200Impl can be equal, never some other
        // Status200 implementation.
        if (o == null || getClass() != o.getClass()) return false;
        Status200Impl that = (Status200Impl) o;
        return Objects.equals(this.xEntityId, that.xEntityId) &&
            Objects.equals(this.payload, that.payload);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields that equals compares, which keeps the two consistent; a null
        // field contributes 0 to the hash.
        return Arrays.deepHashCode(new Object[] {xEntityId, payload});
    }

    @Override
    public String toString() {
        return "Status200{" +
                "xEntityId=" + Objects.toString(this.xEntityId) + ", " +
                "payload=" + Objects.toString(this.payload) +
                '}';
    }
    /**
     * Creates a new wrapper on every call rather than caching one.
     */
    public OptionalStatus200 opt() {
        return OptionalStatus200.of(this);
    }
}
