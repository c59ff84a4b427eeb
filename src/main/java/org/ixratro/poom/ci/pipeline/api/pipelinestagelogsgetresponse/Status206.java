/*
 * Same shape as this package's Status200: log lines in a ValueList plus a pipeline id, a stage
 * name, contentRange and acceptRange. A chainable Builder gathers the values, and a later call to
 * a setter replaces the earlier one. Build creates a Status206Impl from whatever is set at that
 * moment.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinestagelogsgetresponse;

import org.ixratro.poom.ci.pipeline.api.ValueList;
import org.ixratro.poom.ci.pipeline.api.types.LogLine;

public interface Status206 {
    static Builder builder() {
        return new Builder();
    }

    String xPipelineId();
    String xStageName();
    String contentRange();
    String acceptRange();
    ValueList<LogLine> payload();

    class Builder {
        private String xPipelineId;
        private String xStageName;
        private String contentRange;
        private String acceptRange;
        private ValueList<LogLine> payload;

        public Builder xPipelineId(String xPipelineId) {
            this.xPipelineId = xPipelineId;
            return this;
        }

        public Builder xStageName(String xStageName) {
            this.xStageName = xStageName;
            return this;
        }

        public Builder contentRange(String contentRange) {
            this.contentRange = contentRange;
            return this;
        }

        public Builder acceptRange(String acceptRange) {
            this.acceptRange = acceptRange;
            return this;
        }

        public Builder payload(ValueList<LogLine> payload) {
            this.payload = payload;
            return this;
        }

        /**
         * Passes the values in the order pipeline id, stage name, contentRange, acceptRange,
         * payload; unset values go through as null, and nothing here requires the payload to be
         * present.
         */
        public Status206 build() {
            return new Status206Impl(this.xPipelineId, this.xStageName, this.contentRange, this.acceptRange, this.payload);
        }
    }
}
