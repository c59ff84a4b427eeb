/*
 * Immutable holder for the triggerId, keeping the string it was constructed with; only code in
 * this package, such as the Builder, can create it.
 */
package org.ixratro.poom.ci.pipeline.api;

class UpstreamBuildTriggerGetRequestImpl implements UpstreamBuildTriggerGetRequest {
    private final String triggerId;

    UpstreamBuildTriggerGetRequestImpl(String triggerId) {
        this.triggerId = triggerId;
    }

    @Override
    public String triggerId() {
        return this.triggerId;
    }
}
