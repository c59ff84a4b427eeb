/*
 * Immutable 416 outcome in pipelinestagelogsgetresponse, used when a requested range of log lines
 * cannot be served. It keeps the contentRange and acceptRange strings next to the Error body.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinestagelogsgetresponse;

import org.ixratro.poom.ci.pipeline.api.types.Error;

class Status416Impl implements Status416 {
    private final String contentRange;
    private final String acceptRange;
    private final Error payload;

    /**
     * Neither string is parsed or checked; each accessor returns exactly what was passed here,
     * null included.
     */
    Status416Impl(String contentRange, String acceptRange, Error payload) {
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
    public Error payload() {
        return this.payload;
    }
}
