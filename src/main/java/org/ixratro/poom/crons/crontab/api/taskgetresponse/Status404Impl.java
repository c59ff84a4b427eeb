/*
 * Wraps one Error payload that is fixed at construction. Two instances are equal when their
 * payloads are equal, and both being null counts as equal.
 */
package org.ixratro.poom.crons.crontab.api.taskgetresponse;

import java.util.Arrays;
import java.util.Objects;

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
    public boolean equals(Object o) {
        if (this == o) return true;
        // The getClass check restricts equality to Status404Impl exactly.
        if (o == null || getClass() != o.getClass()) return false;
        Status404Impl that = (Status404Impl) o;
        return
            Objects.equals(this.payload, that.payload)
        ;
    }

    @Override
    public int hashCode() {
        // deepHashCode over a one-element array tolerates a null payload and agrees with equals.
        return Arrays.deepHashCode(new Object[]{payload});
    }

    @Override
    public String toString() {
        return "Status404{" +
            "payload=" + Objects.toString(this.payload) +
        '}';
    }
}
