/*
 * Keeps the two range strings and the Error payload in final fields. Every with call and every
 * changed call returns a new instance built from a copy made by Status416.from, so this instance
 * is left unchanged. equals, hashCode and toString all cover the same three fields.
 */
package org.ixratro.poom.crons.crontab.api.accountcrontabgetresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.crons.crontab.api.accountcrontabgetresponse.optional.OptionalStatus416;
import org.ixratro.poom.crons.crontab.api.types.Error;

class Status416Impl implements Status416 {

    private final String contentRange;
    private final String acceptRange;
    private final Error payload;

    Status416Impl(
            String contentRange,
            String acceptRange,
            Error payload
    ) {
        this.contentRange = contentRange;
        this.acceptRange = acceptRange;
        this.payload = payload;
    }

    @Override
    public String contentRange() {
        return this.contentRange;
    }

    @Override
    public String acceptRange() {
        return this.acceptRange;
    }

    @Override
    public Error payload() {
        return this.payload;
    }

    @Override
    public Status416 withContentRange(String value) {
        // Only the content range differs in the returned copy. The accept range and payload are
        // carried over as the same references.
        return Status416.from(this).contentRange(value).build();
    }

    @Override
    public Status416 withAcceptRange(String value) {
        return Status416.from(this).acceptRange(value).build();
    }

    @Override
    public Status416 withPayload(Error value) {
        return Status416.from(this).payload(value).build();
    }


    @Override
    public Status416 changed(Status416.Changer changer) {
        // The changer receives a builder already holding all three fields, and the builder it
        // returns is built. A null return throws NullPointerException.
        return changer.configure(Status416.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes, so only another Status416Impl can be equal.
        if (o == null || getClass() != o.getClass()) return false;
        Status416Impl that = (Status416Impl) o;
        return
            Objects.equals(this.contentRange, that.contentRange) &&
            Objects.equals(this.acceptRange, that.acceptRange) &&
            Objects.equals(this.payload, that.payload)
        ;
    }

    @Override
    public int hashCode() {
        // Null fields contribute zero, and the fields match those in equals, so equal values hash
        // equally.
        return Arrays.deepHashCode(new Object[]{contentRange, acceptRange, payload});
    }

    @Override
    public String toString() {
        return "Status416{" +
            "contentRange=" + Objects.toString(this.contentRange) + ", " +
            "acceptRange=" + Objects.toString(this.acceptRange) + ", " +
            "payload=" + Objects.toString(this.payload) +
        '}';
    }

    @Override
    public OptionalStatus416 opt() {
        return OptionalStatus416.of(this);
    }
}
