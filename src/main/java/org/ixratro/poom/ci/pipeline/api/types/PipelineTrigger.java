/*
 * Pairs a trigger type string with a trigger id. Both are set through the Builder and frozen into
 * PipelineTriggerImpl by build().
 */
package org.ixratro.poom.ci.pipeline.api.types;

/**
 * What starts a pipeline: a trigger stored under /triggers, named by its type (the route's
 * segment, "git-hub" or "upstream-build") and its id.
 */
public interface PipelineTrigger {
    static Builder builder() {
        return new Builder();
    }

    /**
     * These are plain strings: the type is not checked against the two route segments, so any
     * value, null included, is kept.
     */
    String triggerType();
    String triggerId();

    class Builder {
        private String triggerType;
        private String triggerId;

        public Builder triggerType(String triggerType) {
            this.triggerType = triggerType;
            return this;
        }

        public Builder triggerId(String triggerId) {
            this.triggerId = triggerId;
            return this;
        }

        public PipelineTrigger build() {
            return new PipelineTriggerImpl(this.triggerType, this.triggerId);
        }
    }
}
