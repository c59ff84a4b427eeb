/*
 * Holder returned by PipelinesPostRequest.Builder; it keeps the payload reference it was built
 * with, so later calls on that builder never change it.
 */
package org.ixratro.poom.ci.pipeline.api;

import org.ixratro.poom.ci.pipeline.api.types.PipelineTrigger;

class PipelinesPostRequestImpl implements PipelinesPostRequest {
    private final PipelineTrigger payload;

    PipelinesPostRequestImpl(PipelineTrigger payload) {
        this.payload = payload;
    }

    @Override
    public PipelineTrigger payload() {
        return this.payload;
    }
}
