/*
 * Package-private holder that implements Status200 for log lines. The constructor assigns five
 * final fields once, and every accessor returns its field as stored, with no parsing of the range
 * strings and no copy of the ValueList.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinestagelogsgetresponse;

import org.ixratro.poom.ci.pipeline.api.ValueList;
import org.ixratro.poom.ci.pipeline.api.types.LogLine;

class Status200Impl implements Status200 {
    private final String xPipelineId;
    private final String xStageName;
    private final String contentRange;
    private final String acceptRange;
    private final ValueList<LogLine> payload;

    /**
     * This parameter order defines what Status200.Builder.build must pass; no argument is checked,
     * so null values are kept and returned later by the accessors.
     */
    Status200Impl(String xPipelineId, String xStageName, String contentRange, String acceptRange, ValueList<LogLine> payload) {
        this.xPipelineId = xPipelineId;
        this.xStageName = xStageName;
        this.contentRange = contentRange;
        this.acceptRange = acceptRange;
        this.payload = payload;
    }

    @Override
    public String xPipelineId() {
        return this.xPipelineId;
    }

    @Override
    public String xStageName() {
        return this.xStageName;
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
    public ValueList<LogLine> payload() {
        return this.payload;
    }
}
