/*
 * Immutable holder of the 410 payload. Its modifying methods return new instances built through
 * Status410.from, so the original is never altered.
 */
package org.ixratro.poom.crons.cronned.api.taskeventtriggeredpostresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.crons.cronned.api.taskeventtriggeredpostresponse.optional.OptionalStatus410;

class Status410Impl implements Status410 {

    private final org.ixratro.poom.crons.cronned.api.types.Error payload;

    Status410Impl(org.ixratro.poom.crons.cronned.api.types.Error payload) {
        this.payload = payload;
    }

    @Override
    public org.ixratro.poom.crons.cronned.api.types.Error payload() {
        return this.payload;
    }

    @Override
    public Status410 withPayload(org.ixratro.poom.crons.cronned.api.types.Error payload) {
        return Status410.from(this)
                .payload(payload)
                .build();
    }

    @Override
    public Status410 changed(Status410.Changer changer) {
        // The changer receives a builder pre-filled with this payload, and whatever builder it
        // returns is built. If it returns null, a NullPointerException is thrown.
        return changer.configure(Status410.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        // Requires an exact class match, so another Status410 implementation holding the same
        // payload is never equal to this one.
        if(o == null || getClass() != o.getClass()) return false;

        Status410Impl that = (Status410Impl) o;
        return Objects.equals(this.payload, that.payload);
    }

    @Override
    public int hashCode() {
        // For a single element this yields 31 plus the payload's hash, so a null payload gives
        // exactly 31.
        return Arrays.deepHashCode(new Object[]{
                this.payload
        });
    }

    @Override
    public String toString() {
        return "Status410{" +
                "payload=" + Objects.toString(this.payload) +
                '}';
    }

    @Override
    public OptionalStatus410 opt() {
        return OptionalStatus410.of(this);
    }
}
