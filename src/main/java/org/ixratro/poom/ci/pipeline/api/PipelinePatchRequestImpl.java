/*
 * Package-private holder for the pipeline id and termination payload, both fixed in final fields
 * at construction. The payload object is stored by reference, not copied, and equality is by
 * identity.
 */
package org.ixratro.poom.ci.pipeline.api;

import org.ixratro.poom.ci.pipeline.api.types.PipelineTermination;

class PipelinePatchRequestImpl implements PipelinePatchRequest {
    private final String pipelineId;
    private final PipelineTermination payload;

    PipelinePatchRequestImpl(String pipelineId, PipelineTermination payload) {
        this.pipelineId = pipelineId;
        this.payload = payload;
    }

    @Override
    public String pipelineId() {
        return this.pipelineId;
    }

    @Override
    public PipelineTermination payload() {
        return this.payload;
    }
}
