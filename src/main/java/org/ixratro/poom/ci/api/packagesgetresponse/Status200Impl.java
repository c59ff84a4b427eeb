/*
 * Keeps the payload from Status200.Builder in a final field and gives value equality. Two
 * instances are equal when their payloads are equal, and two null payloads count as equal.
 */
package org.ixratro.poom.ci.api.packagesgetresponse;

import java.util.Arrays;
import java.util.Objects;

class Status200Impl implements Status200 {
    private final org.ixratro.poom.ci.api.types.JsonPackage payload;

    Status200Impl(org.ixratro.poom.ci.api.types.JsonPackage payload) {
        this.payload = payload;
    }

    @Override
    public org.ixratro.poom.ci.api.types.JsonPackage payload() {
        return this.payload;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass is compared, any other class implementing Status200 never compares
        // equal to this one.
        if (o == null || getClass() != o.getClass()) return false;
        Status200Impl that = (Status200Impl) o;
        return Objects.equals(payload, that.payload);
    }

    @Override
    public int hashCode() {
        // deepHashCode runs over a one-element array, so a null payload hashes to 31 instead of
        // throwing.
        return Arrays.deepHashCode(new Object[]{payload});
    }

    @Override
    public String toString() {
        return "Status200{"+
                "payload=" + Objects.toString(payload) +
        '}';
    }
}
