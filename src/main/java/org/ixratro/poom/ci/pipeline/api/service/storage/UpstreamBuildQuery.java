/*
 * Carries lookup criteria for upstream builds, a downstream id and a consumed flag, as an
 * immutable value built by a nested Builder. withConsumed is a Boolean, so it has three states:
 * TRUE, FALSE, or null when never set. from() copies both fields into a new Builder for making
 * altered copies.
 */
package org.ixratro.poom.ci.pipeline.api.service.storage;

import org.ixratro.poom.ci.pipeline.api.service.storage.optional.OptionalUpstreamBuildQuery;

public interface UpstreamBuildQuery {
    String withDownstreamId();
    Boolean withConsumed();

    class Builder {
        private String withDownstreamId;
        private Boolean withConsumed;

        public UpstreamBuildQuery build() {
            return new UpstreamBuildQueryImpl(
                    this.withDownstreamId,
                    this.withConsumed
            );
        }

        public Builder withDownstreamId(String withDownstreamId) {
            this.withDownstreamId = withDownstreamId;
            return this;
        }

        public Builder withConsumed(Boolean withConsumed) {
            this.withConsumed = withConsumed;
            return this;
        }
    }

    static Builder builder() {
        return new Builder();
    }

    UpstreamBuildQuery withWithDownstreamId(String withDownstreamId);

    UpstreamBuildQuery withWithConsumed(Boolean withConsumed);

    int hashCode();

    UpstreamBuildQuery changed(UpstreamBuildQuery.Changer changer);

    /**
     * Gives null, not an empty builder, when value is null.
     */
    static Builder from(UpstreamBuildQuery value) {
        Builder builder = null;
        if(value != null) {
            builder = new Builder()
                    .withDownstreamId(value.withDownstreamId())
                    .withConsumed(value.withConsumed());
        }
        return builder;
    }

    interface Changer {
        UpstreamBuildQuery.Builder configure(UpstreamBuildQuery.Builder builder);
    }

    OptionalUpstreamBuildQuery opt();
}
