/*
 * Immutable UpstreamBuildQuery that keeps the downstream id and the nullable consumed flag.
 * withWithDownstreamId, withWithConsumed and changed() each rebuild through
 * UpstreamBuildQuery.from, so the receiver never changes. equals, hashCode and toString all read
 * both fields.
 */
package org.ixratro.poom.ci.pipeline.api.service.storage;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.pipeline.api.service.storage.optional.OptionalUpstreamBuildQuery;

class UpstreamBuildQueryImpl implements UpstreamBuildQuery {
    private final String withDownstreamId;
    private final Boolean withConsumed;

    UpstreamBuildQueryImpl(
        String withDownstreamId,
        Boolean withConsumed
    ) {
        this.withDownstreamId = withDownstreamId;
        this.withConsumed = withConsumed;
    }

    @Override
    public String withDownstreamId() {
        return this.withDownstreamId;
    }

    @Override
    public Boolean withConsumed() {
        return this.withConsumed;
    }

    @Override
    public UpstreamBuildQuery withWithDownstreamId(String withDownstreamId) {
        return UpstreamBuildQuery.from(this)
                .withDownstreamId(withDownstreamId)
                .build();
    }

    @Override
    public UpstreamBuildQuery withWithConsumed(Boolean withConsumed) {
        // Passing null clears the flag in the copy rather than keeping the old value.
        return UpstreamBuildQuery.from(this)
                .withConsumed(withConsumed)
                .build();
    }

    @Override
    public UpstreamBuildQuery changed(UpstreamBuildQuery.Changer changer) {
        return changer.configure(UpstreamBuildQuery.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if(this == o) return true;
        if(o == null || getClass() != o.getClass()) return false;
            UpstreamBuildQueryImpl that = ((UpstreamBuildQueryImpl) o);
        // Objects.equals keeps null distinct from FALSE, so a query with no flag never equals one
        // whose withConsumed is FALSE.
        return Objects.equals(this.withDownstreamId, that.withDownstreamId) &&
                Objects.equals(this.withConsumed, that.withConsumed);
    }

    @Override
    public int hashCode() {
        // Boolean.TRUE hashes to 1231, FALSE to 1237 and null to 0; with a null id and FALSE the
        // result is 31*(31*1+0)+1237 = 2198.
        return Arrays.deepHashCode(new Object[] {  this.withDownstreamId, this.withConsumed });
    }

    public String toString() {
        // Example output: UpstreamBuildQuery{withDownstreamId=d1, withConsumed=true}; a missing
        // value prints as null.
        return "UpstreamBuildQuery{" +
                "withDownstreamId=" + Objects.toString(this.withDownstreamId) +
                ", withConsumed=" + Objects.toString(this.withConsumed) +
                '}';
    }

    public OptionalUpstreamBuildQuery opt() {
        return OptionalUpstreamBuildQuery.of(this);
    }
}
