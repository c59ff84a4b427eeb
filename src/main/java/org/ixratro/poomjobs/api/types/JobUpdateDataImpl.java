/*
 * Immutable value holding a job update's result text and status. Each `with` method and `changed`
 * copies this instance's fields into a builder obtained from JobUpdateData.from, changes what was
 * asked, and returns the built result, leaving this object's final fields untouched. Equality,
 * hashing and toString all read the same two fields, and equality requires the exact same class.
 */
package org.ixratro.poomjobs.api.types;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poomjobs.api.types.jobupdatedata.Status;
import org.ixratro.poomjobs.api.types.optional.OptionalJobUpdateData;

class JobUpdateDataImpl implements JobUpdateData {
    private final String result;
    private final Status status;

    JobUpdateDataImpl(String result, Status status) {
        this.result = result;
        this.status = status;
    }

    public String result() {
        return this.result;
    }

    public Status status() {
        return this.status;
    }

    public JobUpdateData withResult(String value) {
        return JobUpdateData.from(this).result(value).build();
    }

    public JobUpdateData withStatus(Status value) {
        return JobUpdateData.from(this).status(value).build();
    }

    public JobUpdateData changed(Changer changer) {
        return changer.configure(JobUpdateData.from(this)).build();
    }

    /**
     * Only another JobUpdateDataImpl can match, never some other JobUpdateData implementation with
     * the same values; Objects.equals lets two null results or two null statuses count as equal.
     */
    public boolean equals(Object o) {
        if(this == o)
            return true;
        else if(o != null && this.getClass() == o.getClass()) {
            JobUpdateDataImpl that = (JobUpdateDataImpl) o;
            return Objects.equals(this.result, that.result) && Objects.equals(this.status, that.status);
        } else {
            return false;
        }
    }

    public int hashCode() {
        // Hashes the same two fields equals compares, so equal instances hash alike; a null field
        // contributes 0.
        return Arrays.deepHashCode(new Object[]{this.result, this.status});
    }

    public String toString() {
        return "JobUpdateData{result=" + Objects.toString(this.result) + ", status=" + Objects.toString(this.status) + '}';
    }

    @Override
    public OptionalJobUpdateData opt() {
        return OptionalJobUpdateData.of(this);
    }
}
