/*
 * Immutable PipelineTrigger that holds the type and id passed by the Builder. With no equals or
 * hashCode, two triggers naming the same type and id are not equal.
 */
package org.ixratro.poom.ci.pipeline.api.types;

class PipelineTriggerImpl implements PipelineTrigger {
    private final String triggerType;
    private final String triggerId;

    PipelineTriggerImpl(String triggerType, String triggerId) {
        this.triggerType = triggerType;
        this.triggerId = triggerId;
    }

    @Override
    public String triggerType() {
        return this.triggerType;
    }

    @Override
    public String triggerId() {
        return this.triggerId;
    }
}
