/*
 * Immutable holder of the range string, returned exactly as the Builder supplied it.
 */
package org.ixratro.poom.ci.pipeline.api;

class UpstreamBuildTriggersGetRequestImpl implements UpstreamBuildTriggersGetRequest {
    private final String range;

    UpstreamBuildTriggersGetRequestImpl(String range) {
        this.range = range;
    }

    @Override
    public String range() {
        return this.range;
    }
}
