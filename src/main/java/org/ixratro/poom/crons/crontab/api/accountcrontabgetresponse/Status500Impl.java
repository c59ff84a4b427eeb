/*
 * Stores the Error payload in a final field. withPayload and changed each return a new instance
 * built through Status500.from, and equals, hashCode and toString use only that field.
 */
package org.ixratro.poom.crons.crontab.api.accountcrontabgetresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.crons.crontab.api.accountcrontabgetresponse.optional.OptionalStatus500;
import org.ixratro.poom.crons.crontab.api.types.Error;

class Status500Impl implements Status500 {

    private final Error payload;

    Status500Impl(
            Error payload
    ) {
        this.payload = payload;
    }

    @Override
    public Error payload() {
        return this.payload;
    }

    @Override
    public Status500 withPayload(Error value) {
        return Status500.from(this).payload(value).build();
    }


    @Override
    public Status500 changed(Status500.Changer changer) {
        // Whatever builder the changer returns is built, so it must not return null.
        return changer.configure(Status500.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class comparison, so a different Status500 implementation never compares equal.
        if (o == null || getClass() != o.getClass()) return false;
        Status500Impl that = (Status500Impl) o;
        return
            Objects.equals(this.payload, that.payload)
        ;
    }

    @Override
    public int hashCode() {
        // Hashing covers only the payload, matching equals, and a null payload hashes to a fixed
        // value.
        return Arrays.deepHashCode(new Object[]{payload});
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
