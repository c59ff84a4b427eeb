/*
 * Keeps the Error payload in a final field. withPayload and changed each return a new instance
 * built through Status400.from, and equals, hashCode and toString all depend on that one field.
 */
package org.ixratro.poom.crons.crontab.api.accountcrontabgetresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.crons.crontab.api.accountcrontabgetresponse.optional.OptionalStatus400;
import org.ixratro.poom.crons.crontab.api.types.Error;

class Status400Impl implements Status400 {

    private final Error payload;

    Status400Impl(
            Error payload
    ) {
        this.payload = payload;
    }

    @Override
    public Error payload() {
        return this.payload;
    }

    @Override
    public Status400 withPayload(Error value) {
        return Status400.from(this).payload(value).build();
    }


    @Override
    public Status400 changed(Status400.Changer changer) {
        // Builds whatever builder the changer returns, so the changer must not return null.
        return changer.configure(Status400.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Compares exact classes, so another Status400 implementation is never equal.
        if (o == null || getClass() != o.getClass()) return false;
        Status400Impl that = (Status400Impl) o;
        return
            Objects.equals(this.payload, that.payload)
        ;
    }

    @Override
    public int hashCode() {
        // A null payload hashes to a fixed value, which matches equals treating two null payloads
        // as equal.
        return Arrays.deepHashCode(new Object[]{payload});
    }

    @Override
    public String toString() {
        return "Status400{" +
            "payload=" + Objects.toString(this.payload) +
        '}';
    }

    @Override
    public OptionalStatus400 opt() {
        return OptionalStatus400.of(this);
    }
}
