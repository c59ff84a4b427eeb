/*
 * Immutable holder of the 500 payload. withPayload and changed never touch this instance and
 * instead build new ones from a builder pre-filled by Status500.from.
 */
package org.ixratro.poom.crons.cronned.api.taskeventtriggeredpostresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.crons.cronned.api.taskeventtriggeredpostresponse.optional.OptionalStatus500;

class Status500Impl implements Status500 {

    private final org.ixratro.poom.crons.cronned.api.types.Error payload;

    Status500Impl(org.ixratro.poom.crons.cronned.api.types.Error payload) {
        this.payload = payload;
    }

    @Override
    public org.ixratro.poom.crons.cronned.api.types.Error payload() {
        return this.payload;
    }

    @Override
    public Status500 withPayload(org.ixratro.poom.crons.cronned.api.types.Error payload) {
        return Status500.from(this)
                .payload(payload)
                .build();
    }

    @Override
    public Status500 changed(Status500.Changer changer) {
        // The changer gets a builder already holding this payload, and the builder it returns is
        // the one built. A null return throws a NullPointerException.
        return changer.configure(Status500.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        // Compares exact runtime classes, so another Status500 implementation with an equal
        // payload never counts as equal.
        if(o == null || getClass() != o.getClass()) return false;

        Status500Impl that = (Status500Impl) o;
        return Objects.equals(this.payload, that.payload);
    }

    @Override
    public int hashCode() {
        // With one element the result is 31 plus the payload's hash, so a null payload hashes to
        // 31.
        return Arrays.deepHashCode(new Object[]{
                this.payload
        });
    }

    @Override
    public String toString() {
        return "Status500{" +
                "payload=" + Objects.toString(this.payload) +
                '}';
    }

    @Override
    public OptionalStatus500 opt() {
        return OptionalStatus500.of(this);
    }
}
