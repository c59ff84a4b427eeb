/*
 * Package-private holder for the pipeline id, fixed at construction; equals is not overridden, so
 * equality is by identity.
 */
package org.ixratro.poom.ci.pipeline.api;

class PipelineGetRequestImpl implements PipelineGetRequest {
    private final String pipelineId;

    PipelineGetRequestImpl(String pipelineId) {
        this.pipelineId = pipelineId;
    }

    @Override
    public String pipelineId() {
        return this.pipelineId;
    }
}
