/*
 * Package-private holder for the push-event payload, stored as given; the GithubPushEvent object
 * is kept by reference, not copied.
 */
package org.ixratro.poom.ci.pipeline.api;

import org.ixratro.poom.ci.triggers.GithubPushEvent;

class GithubTriggersPostRequestImpl implements GithubTriggersPostRequest {
    private final GithubPushEvent payload;

    GithubTriggersPostRequestImpl(GithubPushEvent payload) {
        this.payload = payload;
    }

    @Override
    public GithubPushEvent payload() {
        return this.payload;
    }
}
