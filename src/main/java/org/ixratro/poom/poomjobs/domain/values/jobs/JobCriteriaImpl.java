/*
 * Holds the four values given by JobCriteria.Builder in final fields and returns them unchanged.
 * Value semantics come from equals, hashCode and toString, which all cover the same four fields.
 */
package org.ixratro.poom.poomjobs.domain.values.jobs;

import java.util.Arrays;
import java.util.List;
import java.util.Objects;

class JobCriteriaImpl implements JobCriteria {
    private final List<String> names;
    private final String category;
    private final String runStatus;
    private final String exitStatus;

    JobCriteriaImpl(List<String> names, String category, String runStatus, String exitStatus) {
        this.names = names;
        this.category = category;
        this.runStatus = runStatus;
        this.exitStatus = exitStatus;
    }

    @Override
    public List<String> names() {
        return names;
    }

    @Override
    public String category() {
        return category;
    }

    @Override
    public String runStatus() {
        return runStatus;
    }

    @Override
    public String exitStatus() {
        return exitStatus;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass() means only another JobCriteriaImpl can be equal, never some other
        // JobCriteria implementation with the same values.
        if (o == null || getClass() != o.getClass()) return false;
        JobCriteriaImpl that = (JobCriteriaImpl) o;
        // names is compared with List.equals, so order counts: [a, b] and [b, a] are different
        // criteria.
        return Objects.equals(this.names, that.names)
                && Objects.equals(this.category, that.category)
                && Objects.equals(this.runStatus, that.runStatus)
                && Objects.equals(this.exitStatus, that.exitStatus);
    }

    @Override
    public int hashCode() {
        // deepHashCode stays consistent with equals: a null field adds 0, and the list adds its
        // own order-sensitive hashCode.
        return Arrays.deepHashCode(new Object[]{names, category, runStatus, exitStatus});
    }

    @Override
    public String toString() {
        // Objects.toString prints null fields as null, e.g. JobCriteria{names=[a], category=null,
        // runStatus=null, exitStatus=null}.
        return "JobCriteria{" +
                "names=" + Objects.toString(this.names) +
                ", category=" + Objects.toString(this.category) +
                ", runStatus=" + Objects.toString(this.runStatus) +
                ", exitStatus=" + Objects.toString(this.exitStatus) +
                '}';
    }
}
