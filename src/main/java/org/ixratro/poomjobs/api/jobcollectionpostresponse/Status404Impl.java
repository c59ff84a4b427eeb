/*
 * Holds the Error payload of a 404 response as a final field. The with and changed methods return
 * new instances built from a copy of this one through Status404.from, so an existing instance
 * never changes. Equality, hashing and toString all depend on the payload alone.
 */
package org.ixratro.poomjobs.api.jobcollectionpostresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poomjobs.api.jobcollectionpostresponse.optional.OptionalStatus404;

class Status404Impl implements Status404 {
    private final org.ixratro.poomjobs.api.types.Error payload;
    Status404Impl(
            org.ixratro.poomjobs.api.types.Error payload    ) {
        this.payload = payload;
    }

    @Override
    public org.ixratro.poomjobs.api.types.Error payload() {
        return this.payload;
    }
    @Override
    public Status404 withPayload(org.ixratro.poomjobs.api.types.Error value) {
        return Status404.from(this).payload(value).build();
    }

    @Override
    public Status404 changed(Status404.Changer changer) {
        // The configured builder returned by the changer is the one that gets built, so a changer
        // may return a different builder from the one passed in.
        return changer.configure(Status404.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        // Equality requires the exact runtime class, so a different Status404 implementation is
        // never equal to this one.
        if(o == null || getClass() != o.getClass()) return false;
        Status404Impl that = (Status404Impl) o;
        return
                Objects.equals(this.payload, that.payload)        ;
    }
    @Override
    public int hashCode() {
        // Wrapping the payload in a one-element array gives 31 + payload.hashCode(), or 31 when
        // the payload is null.
        return Arrays.deepHashCode(new Object[] { this.payload });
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
