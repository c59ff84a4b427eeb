/*
 * Stores the Error payload in a final field. withPayload and changed create new instances by way
 * of Status404.from and the Builder, and equality, hashing and the string form use only that
 * payload.
 */
package org.ixratro.poom.crons.crontab.api.accountcrontabgetresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.crons.crontab.api.accountcrontabgetresponse.optional.OptionalStatus404;
import org.ixratro.poom.crons.crontab.api.types.Error;

class Status404Impl implements Status404 {

    private final Error payload;

    Status404Impl(
            Error payload
    ) {
        this.payload = payload;
    }

    @Override
    public Error payload() {
        return this.payload;
    }

    @Override
    public Status404 withPayload(Error value) {
        return Status404.from(this).payload(value).build();
    }


    @Override
    public Status404 changed(Status404.Changer changer) {
        // The changer's returned builder is built directly, so a null return throws
        // NullPointerException.
        return changer.configure(Status404.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires the exact same class, so only another Status404Impl can be equal.
        if (o == null || getClass() != o.getClass()) return false;
        Status404Impl that = (Status404Impl) o;
        return
            Objects.equals(this.payload, that.payload)
        ;
    }

    @Override
    public int hashCode() {
        // Hashes only the payload, so it stays consistent with equals, and a null payload gives a
        // fixed value.
        return Arrays.deepHashCode(new Object[]{payload});
    }

    @Override
    public String toString() {
        return "Status404{" +
            "payload=" + Objects.toString(this.payload) +
        '}';
    }

    @Override
    public OptionalStatus404 opt() {
        return OptionalStatus404.of(this);
    }
}
