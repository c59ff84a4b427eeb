/*
 * Immutable holder of the range string supplied by PipelinesGetRequest.Builder.
 */
package org.ixratro.poom.ci.pipeline.api;

class PipelinesGetRequestImpl implements PipelinesGetRequest {
    private final String range;

    PipelinesGetRequestImpl(String range) {
        this.range = range;
    }

    @Override
    public String range() {
        return this.range;
    }
}
