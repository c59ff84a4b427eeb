/*
 * Keeps the xEntityId and GithubPushEvent given by Status200.Builder in final fields and returns
 * them unchanged. It defines no equals or hashCode, so instances compare by identity.
 */
package org.ixratro.poom.ci.pipeline.api.githubtriggergetresponse;

import org.ixratro.poom.ci.triggers.GithubPushEvent;

class Status200Impl implements Status200 {
    private final String xEntityId;
    private final GithubPushEvent payload;

    Status200Impl(String xEntityId, GithubPushEvent payload) {
        this.xEntityId = xEntityId;
        this.payload = payload;
    }

    @Override
    public String xEntityId() {
        return this.xEntityId;
    }

    @Override
    public GithubPushEvent payload() {
        return this.payload;
    }
}
