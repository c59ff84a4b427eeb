/*
 * Keeps the xEntityId and Pipeline given by Status200.Builder in final fields and returns them
 * unchanged. It has no equals or hashCode, so instances compare by identity.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinegetresponse;

import org.ixratro.poom.ci.pipeline.api.types.Pipeline;

class Status200Impl implements Status200 {
    private final String xEntityId;
    private final Pipeline payload;

    Status200Impl(String xEntityId, Pipeline payload) {
        this.xEntityId = xEntityId;
        this.payload = payload;
    }

    @Override
    public String xEntityId() {
        return this.xEntityId;
    }

    @Override
    public Pipeline payload() {
        return this.payload;
    }
}
