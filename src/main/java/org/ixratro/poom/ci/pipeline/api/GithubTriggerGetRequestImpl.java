/*
 * Package-private holder for the built request; it defines no equals or hashCode, so instances
 * compare by identity.
 */
package org.ixratro.poom.ci.pipeline.api;

class GithubTriggerGetRequestImpl implements GithubTriggerGetRequest {
    private final String triggerId;

    GithubTriggerGetRequestImpl(String triggerId) {
        this.triggerId = triggerId;
    }

    @Override
    public String triggerId() {
        return this.triggerId;
    }
}
