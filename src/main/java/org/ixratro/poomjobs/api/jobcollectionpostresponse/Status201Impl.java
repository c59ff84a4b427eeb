/*
 * Holds the single location field of a 201 response and implements copy-on-change. Both
 * withLocation and changed seed a fresh builder from this instance through Status201.from and
 * build a new object, leaving this one untouched.
 */
package org.ixratro.poomjobs.api.jobcollectionpostresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poomjobs.api.jobcollectionpostresponse.optional.OptionalStatus201;

class Status201Impl implements Status201 {
    private final String location;
    Status201Impl(
            String location    ) {
        this.location = location;
    }

    @Override
    public String location() {
        return this.location;
    }
    @Override
    public Status201 withLocation(String value) {
        return Status201.from(this).location(value).build();
    }

    @Override
    public Status201 changed(Status201.Changer changer) {
        // The changer must return a builder, because returning null makes build() throw
        // NullPointerException.
        return changer.configure(Status201.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        // Because getClass is compared, only another Status201Impl can be equal, never a different
        // Status201 implementation.
        if(o == null || getClass() != o.getClass()) return false;
        Status201Impl that = (Status201Impl) o;
        return
                Objects.equals(this.location, that.location)        ;
    }
    @Override
    public int hashCode() {
        // For a one-element array, deepHashCode gives 31 + location.hashCode(), or 31 when
        // location is null.
        return Arrays.deepHashCode(new Object[] { this.location });
    }

    @Override
    public String toString() {
        return "Status201{" +
                "location=" + Objects.toString(this.location) +
        '}';
    }

    @Override
    public OptionalStatus201 opt() {
        return OptionalStatus201.of(this);
    }

}
