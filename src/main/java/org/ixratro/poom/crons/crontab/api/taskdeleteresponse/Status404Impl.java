/*
 * Immutable Status404 holding a single Error payload. Modifications go through Status404.from and
 * a builder, so each one returns a new instance and leaves this one unchanged.
 */
package org.ixratro.poom.crons.crontab.api.taskdeleteresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.crons.crontab.api.taskdeleteresponse.optional.OptionalStatus404;
import org.ixratro.poom.crons.crontab.api.types.Error;

class Status404Impl implements Status404 {
    private final Error payload;

    Status404Impl(Error payload) {
        this.payload = payload;
    }

    @Override
    public Error payload() {
        return this.payload;
    }

    @Override
public Status404 withPayload(Error payload) {
        // Copies this value into a builder, overwrites the payload, then builds a new instance.
        return Status404.from(this).payload(payload).build();
    }

     @Override
    public Status404 changed(Status404.Changer changer) {
        // The changer receives a builder already holding this payload and must return a builder,
        // which is then built.
        return changer.configure(Status404.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Requires an exact class match, so this never equals an object of another Status404
        // implementation.
        if (o == null || getClass() != o.getClass()) return false;
        Status404Impl that = (Status404Impl) o;
        return Objects.equals(this.payload, that.payload);
    }

    @Override
    public int hashCode() {
        // Hashes a one-element array, so equal payloads, including two nulls, give equal hashes,
        // consistent with equals.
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
