/*
 * Immutable holder of one location string. Its copy operations go through Status201.from(this),
 * which gives a builder prefilled with the current value. Equality and hashing depend only on
 * location.
 */
package org.ixratro.poomjobs.api.runnercollectionpostresponse;

import org.ixratro.poomjobs.api.runnercollectionpostresponse.optional.OptionalStatus201;

class Status201Impl implements Status201 {
    private final String location;

     Status201Impl(String location) {
        this.location = location;

    }

    @Override
	public String location() {
        return this.location;
    }

    @Override
    public Status201 withLocation(String value) {
        // Copies this value into a builder, replaces location and builds a new instance, leaving
        // this one unchanged.
        return Status201.from(this).location(value).build();
    }

    @Override
    public org.ixratro.poomjobs.api.runnercollectionpostresponse.Status201 changed(Status201.Changer changer) {
        // If the changer returns null, build is called on null and a NullPointerException follows.
        return changer.configure(org.ixratro.poomjobs.api.runnercollectionpostresponse.Status201.from(this))
                .build();
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        // Comparing getClass rather than using instanceof means only another Status201Impl can be
        // equal.
        if(o == null || getClass() != o.getClass()) return false;
        Status201Impl that = (Status201Impl) o;
        return java.util.Objects.equals(this.location, that.location);
    }

    @Override
    public int hashCode() {
        // For one element, deepHashCode gives 31 plus the element's hash, so a null location
        // hashes to 31.
        return java.util.Arrays.deepHashCode(new Object[] {location});
    }

    @Override
    public String toString() {
        // Objects.toString prints a null location as "null", giving Status201{location=null}.
        return "Status201{" +
                "location=" + java.util.Objects.toString(this.location) +
                '}';
    }

    @Override
    public org.ixratro.poomjobs.api.runnercollectionpostresponse.optional.OptionalStatus201 opt() {
        return OptionalStatus201.of(this);
    }
}
