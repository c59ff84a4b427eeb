/*
 * Holds the two range strings and the GithubPushEvent ValueList from Status206.Builder in final
 * fields and returns each one unchanged.
 */
package org.ixratro.poom.ci.pipeline.api.githubtriggersgetresponse;

import org.ixratro.poom.ci.pipeline.api.ValueList;
import org.ixratro.poom.ci.triggers.GithubPushEvent;

class Status206Impl implements Status206 {
    private final String contentRange;
    private final String acceptRange;
    private final ValueList<GithubPushEvent> payload;

    /**
     * The argument order is contentRange, acceptRange, payload, matching the Builder's build()
     * call. The two strings share a type, so swapping them would still compile.
     */
    Status206Impl(String contentRange, String acceptRange, ValueList<GithubPushEvent> payload) {
        this.contentRange = contentRange;
        this.acceptRange = acceptRange;
        this.payload = payload;
    }

    @Override
    public String contentRange() {
        return this.contentRange;
    }

    @Override
    public String acceptRange() {
        return this.acceptRange;
    }

    @Override
    public ValueList<GithubPushEvent> payload() {
        return this.payload;
    }
}
