/*
 * Immutable StageLogQuery with three nullable string criteria. Each withWith method and changed()
 * copy the criteria through StageLogQuery.from and rebuild, producing a fresh instance and leaving
 * the receiver as it was. Equality, hashing and text output all use the same three fields.
 */
package org.ixratro.poom.ci.pipeline.api.service.storage;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.service.storage.optional.OptionalStageLogQuery;

class StageLogQueryImpl implements StageLogQuery {
    private final String withPipelineId;
    private final String withStageName;
    private final String withStageType;

    /**
     * Package-private; values arrive unchecked from StageLogQuery.Builder.build().
     */
    StageLogQueryImpl(
        String withPipelineId,
        String withStageName,
        String withStageType
    ) {
        this.withPipelineId = withPipelineId;
        this.withStageName = withStageName;
        this.withStageType = withStageType;
    }

    @Override
    public String withPipelineId() {
        return this.withPipelineId;
    }

    @Override
    public String withStageName() {
        return this.withStageName;
    }

    @Override
    public String withStageType() {
        return this.withStageType;
    }

    @Override
    public StageLogQuery withWithPipelineId(String withPipelineId) {
        return StageLogQuery.from(this)
                .withPipelineId(withPipelineId)
                .build();
    }

    @Override
    public StageLogQuery withWithStageName(String withStageName) {
        // Example: withWithStageName("deploy") on {p1, null, null} returns {p1, deploy, null}.
        return StageLogQuery.from(this)
                .withStageName(withStageName)
                .build();
    }

    @Override
    public StageLogQuery withWithStageType(String withStageType) {
        return StageLogQuery.from(this)
                .withStageType(withStageType)
                .build();
    }

    @Override
    public StageLogQuery changed(StageLogQuery.Changer changer) {
        // The changer must return a builder; a null return makes build() throw
        // NullPointerException.
        return changer.configure(StageLogQuery.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        // The exact class check keeps equals symmetric when other implementations exist.
        if(o == null || getClass() != o.getClass()) return false;
            StageLogQueryImpl that = ((StageLogQueryImpl) o);
        return Objects.equals(this.withPipelineId, that.withPipelineId) &&
                Objects.equals(this.withStageName, that.withStageName) &&
                Objects.equals(this.withStageType, that.withStageType);
    }

    @Override
    public int hashCode() {
        // Consistent with equals; for all-null criteria the hash is 31*(31*(31*1+0)+0)+0 = 29791.
        return Arrays.deepHashCode(new Object[] {  this.withPipelineId, this.withStageName, this.withStageType });
    }

    public String toString() {
        // Null criteria print as null, e.g. StageLogQuery{withPipelineId=p1, withStageName=null,
        // withStageType=null}.
        return "StageLogQuery{" +
                "withPipelineId=" + Objects.toString(this.withPipelineId) +
                ", withStageName=" + Objects.toString(this.withStageName) +
                ", withStageType=" + Objects.toString(this.withStageType) +
                '}';
    }

    public OptionalStageLogQuery opt() {
        return OptionalStageLogQuery.of(this);
    }
}
