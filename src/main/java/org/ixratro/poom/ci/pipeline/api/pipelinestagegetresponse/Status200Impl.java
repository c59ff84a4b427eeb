/*
 * Package-private implementation backing Status200; the constructor assigns the three final fields
 * once, and each accessor returns its field unchanged, so the referenced Stage is shared rather
 * than copied.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinestagegetresponse;

import org.ixratro.poom.ci.pipeline.api.types.Stage;

class Status200Impl implements Status200 {
    private final String xPipelineId;
    private final String xEntityId;
    private final Stage payload;

    Status200Impl(String xPipelineId, String xEntityId, Stage payload) {
        this.xPipelineId = xPipelineId;
        this.xEntityId = xEntityId;
        this.payload = payload;
    }

    @Override
    public String xPipelineId() {
        return this.xPipelineId;
    }

    @Override
    public String xEntityId() {
        return this.xEntityId;
    }

    @Override
    public Stage payload() {
        return this.payload;
    }
}
