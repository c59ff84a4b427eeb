/*
 * Keeps the Pipeline from Status200.Builder in a final field. With no equals override, instances
 * compare by identity.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinepatchresponse;

import org.ixratro.poom.ci.pipeline.api.types.Pipeline;

class Status200Impl implements Status200 {
    private final Pipeline payload;

    Status200Impl(Pipeline payload) {
        this.payload = payload;
    }

    @Override
    public Pipeline payload() {
        return this.payload;
    }
}
