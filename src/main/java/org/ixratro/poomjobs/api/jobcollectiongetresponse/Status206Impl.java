/*
 * Immutable value for a partial job list: a content range string, an accept range string and the
 * jobs. It receives these from Status206.Builder.build through the package-private constructor.
 * Fields are stored exactly as given and may be null.
 */
package org.ixratro.poomjobs.api.jobcollectiongetresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poomjobs.api.types.Job;
import org.ixratro.poomjobs.api.types.ValueList;

class Status206Impl implements Status206 {
    private final String contentRange;
    private final String acceptRange;
    private final ValueList<Job> payload;

    Status206Impl(String contentRange, String acceptRange, ValueList<Job> payload) {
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

    public ValueList<Job> payload() {
        return this.payload;
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        // Only the exact same class can be equal, so other Status206 implementations never match.
        if(o == null || getClass() != o.getClass()) return false;
        Status206Impl that = (Status206Impl) o;
        // Each field is compared null-tolerantly, so two instances with every field null are
        // equal.
        return Objects.equals(this.contentRange, that.contentRange) && Objects.equals(this.acceptRange, that.acceptRange) && Objects.equals(this.payload, that.payload);
    }

    @Override
    public int hashCode() {
        // Covers the same three fields as equals, with null hashing as zero, so equal instances
        // always hash alike.
        return Arrays.deepHashCode(new Object[] { this.contentRange, this.acceptRange, this.payload });
    }

    @Override
    public String toString() {
        // Null fields print as null rather than throwing.
        return "Status206{" + "contentRange=" + Objects.toString(this.contentRange) + ", acceptRange=" + Objects.toString(this.acceptRange) + ", payload=" + Objects.toString(this.payload) + '}';
    }
}
