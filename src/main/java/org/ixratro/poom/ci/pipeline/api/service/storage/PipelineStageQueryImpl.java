/*
 * Immutable implementation of PipelineStageQuery that holds four nullable criteria. Each withWith
 * method copies all four through PipelineStageQuery.from, overwrites one and builds a new
 * instance, while changed() lets a caller overwrite several at once. Equality, hashing and
 * toString all use the same four fields. Equal queries therefore behave alike as map keys or set
 * members.
 */
package org.ixratro.poom.ci.pipeline.api.service.storage;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.service.storage.optional.OptionalPipelineStageQuery;

class PipelineStageQueryImpl implements PipelineStageQuery {
    private final String withPipelineId;
    private final String withName;
    private final String withType;
    private final PipelineStageQuery.WithRunningStatus withRunningStatus;

    /**
     * Package-private and performs no checks, so any combination of null criteria is accepted.
     */
    PipelineStageQueryImpl(
        String withPipelineId,
        String withName,
        String withType,
        PipelineStageQuery.WithRunningStatus withRunningStatus
    ) {
        this.withPipelineId = withPipelineId;
        this.withName = withName;
        this.withType = withType;
        this.withRunningStatus = withRunningStatus;
    }

    @Override
    public String withPipelineId() {
        return this.withPipelineId;
    }

    @Override
    public String withName() {
        return this.withName;
    }

    @Override
    public String withType() {
        return this.withType;
    }

    @Override
    public PipelineStageQuery.WithRunningStatus withRunningStatus() {
        return this.withRunningStatus;
    }

    @Override
    public PipelineStageQuery withWithPipelineId(String withPipelineId) {
        // Example: a query with name "build" and status RUNNING, given withWithPipelineId("p1"),
        // yields a new query with p1, build, the same type and RUNNING, while the receiver keeps
        // its old pipeline id.
        return PipelineStageQuery.from(this)
                .withPipelineId(withPipelineId)
                .build();
    }

    @Override
    public PipelineStageQuery withWithName(String withName) {
        return PipelineStageQuery.from(this)
                .withName(withName)
                .build();
    }

    @Override
    public PipelineStageQuery withWithType(String withType) {
        return PipelineStageQuery.from(this)
                .withType(withType)
                .build();
    }

    @Override
    public PipelineStageQuery withWithRunningStatus(PipelineStageQuery.WithRunningStatus withRunningStatus) {
        return PipelineStageQuery.from(this)
                .withRunningStatus(withRunningStatus)
                .build();
    }

    @Override
    public PipelineStageQuery changed(PipelineStageQuery.Changer changer) {
        // The builder passed in is fresh for each call, so the changer may mutate it freely;
        // whatever builder it returns, not necessarily the one it was given, is what gets built.
        return changer.configure(PipelineStageQuery.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        // Exact class match, so a subclass or another PipelineStageQuery implementation with the
        // same criteria is never equal.
        if(o == null || getClass() != o.getClass()) return false;
            PipelineStageQueryImpl that = ((PipelineStageQueryImpl) o);
        return Objects.equals(this.withPipelineId, that.withPipelineId) &&
                Objects.equals(this.withName, that.withName) &&
                Objects.equals(this.withType, that.withType) &&
                Objects.equals(this.withRunningStatus, that.withRunningStatus);
    }

    @Override
    public int hashCode() {
        // An enum's hash is its identity hash, so hash values of queries that have a status can
        // differ between JVM runs; equality is unaffected.
        return Arrays.deepHashCode(new Object[] {  this.withPipelineId, this.withName, this.withType, this.withRunningStatus });
    }

    public String toString() {
        // A null criterion prints as the text null, e.g. PipelineStageQuery{withPipelineId=p1,
        // withName=null, withType=null, withRunningStatus=DONE}.
        return "PipelineStageQuery{" +
                "withPipelineId=" + Objects.toString(this.withPipelineId) +
                ", withName=" + Objects.toString(this.withName) +
                ", withType=" + Objects.toString(this.withType) +
                ", withRunningStatus=" + Objects.toString(this.withRunningStatus) +
                '}';
    }

    public OptionalPipelineStageQuery opt() {
        return OptionalPipelineStageQuery.of(this);
    }
}
