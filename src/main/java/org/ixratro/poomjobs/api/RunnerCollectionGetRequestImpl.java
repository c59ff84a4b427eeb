/*
 * Immutable value behind RunnerCollectionGetRequest: four final strings set once by the builder
 * and returned unchanged. equals, hashCode and toString all read the same four fields in the same
 * order, so two requests built with the same values are equal and hash alike. Every field may be
 * null, and opt() wraps this instance for null-tolerant access.
 */
package org.ixratro.poomjobs.api;

import org.ixratro.poomjobs.api.optional.OptionalRunnerCollectionGetRequest;

class RunnerCollectionGetRequestImpl implements RunnerCollectionGetRequest {
    private final String range;
    private final String nameCompetency;
    private final String categoryCompetency;
    private final String runtimeStatus;

    RunnerCollectionGetRequestImpl(String range, String nameCompetency, String categoryCompetency, String runtimeStatus) {
        this.range = range;
        this.nameCompetency = nameCompetency;
        this.categoryCompetency = categoryCompetency;
        this.runtimeStatus = runtimeStatus;
    }

    @Override
    public String range() {
        return this.range;
    }

    @Override
    public String nameCompetency() {
        return this.nameCompetency;
    }

    @Override
    public String categoryCompetency() {
        return this.categoryCompetency;
    }

    @Override
    public String runtimeStatus() {
        return this.runtimeStatus;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass rather than using instanceof means only another instance of this
        // exact class can be equal, never some other RunnerCollectionGetRequest implementation.
        if (o == null || getClass() != o.getClass()) return false;
        RunnerCollectionGetRequestImpl that = (RunnerCollectionGetRequestImpl) o;
        return java.util.Objects.equals(this.range, that.range)
                && java.util.Objects.equals(this.nameCompetency, that.nameCompetency)
                && java.util.Objects.equals(this.categoryCompetency, that.categoryCompetency)
                && java.util.Objects.equals(this.runtimeStatus, that.runtimeStatus);
    }

    @Override
    public int hashCode() {
        // deepHashCode over the field array applies 31-based hashing in which a null field
        // contributes 0, which matches the null-tolerant equals.
        return java.util.Arrays.deepHashCode(new Object[] {
                this.range,
                this.nameCompetency,
                this.categoryCompetency,
                this.runtimeStatus,
        });
    }

    @Override
    public String toString() {
        // Objects.toString prints a null field as the text null instead of throwing.
        return "RunnerCollectionGetRequest{" +
                "range=" + java.util.Objects.toString(this.range) +
                ", nameCompetency=" + java.util.Objects.toString(this.nameCompetency) +
                ", categoryCompetency=" + java.util.Objects.toString(this.categoryCompetency) +
                ", runtimeStatus=" + java.util.Objects.toString(this.runtimeStatus) +
        '}';
    }

    @Override
    public OptionalRunnerCollectionGetRequest opt() {
        // Creates a fresh wrapper on every call; nothing is cached.
        return OptionalRunnerCollectionGetRequest.of(this);
    }
}
