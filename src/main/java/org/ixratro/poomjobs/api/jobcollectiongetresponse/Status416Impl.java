/*
 * Immutable 416 status of a job-collection GET, carrying the contentRange and acceptRange strings
 * plus an Error payload from org.ixratro.poomjobs.api.types. The accessors return these as stored,
 * and any of them may be null. equals, hashCode and toString all cover the three fields in the
 * same order.
 */
package org.ixratro.poomjobs.api.jobcollectiongetresponse;

import java.util.Arrays;
import java.util.Objects;

class Status416Impl implements Status416 {
    private final String contentRange;
    private final String acceptRange;
    /**
     * The type is written with its full package name because the simple name Error would otherwise
     * resolve to java.lang.Error.
     */
    private final org.ixratro.poomjobs.api.types.Error payload;

    Status416Impl(String contentRange, String acceptRange, org.ixratro.poomjobs.api.types.Error payload) {
        this.contentRange = contentRange;
        this.acceptRange = acceptRange;
        this.payload = payload;
    }

    public String contentRange() {
        return this.contentRange;
    }

    public String acceptRange() {
        return this.acceptRange;
    }

    public org.ixratro.poomjobs.api.types.Error payload() {
        return this.payload;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        if(o == null || getClass() != o.getClass()) return false;
        Status416Impl that = (Status416Impl) o;
        // Requires an exact class match, then compares all three fields in a null-tolerant way.
        return Objects.equals(this.contentRange, that.contentRange) && Objects.equals(this.acceptRange, that.acceptRange) && Objects.equals(this.payload, that.payload);
    }

    @Override
    public int hashCode() {
        return Arrays.deepHashCode(new Object[] { this.contentRange, this.acceptRange, this.payload });
    }

    @Override
    public String toString() {
        return "Status416{" + "contentRange=" + Objects.toString(this.contentRange) + ", acceptRange=" + Objects.toString(this.acceptRange) + ", payload=" + Objects.toString(this.payload) + '}';
    }
}
