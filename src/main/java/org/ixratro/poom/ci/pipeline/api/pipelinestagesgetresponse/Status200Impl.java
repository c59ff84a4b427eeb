/*
 * Package-private Status200 implementation that stores two range strings and a ValueList of Stage
 * in final fields set once by the constructor. Each accessor returns its field untouched, so the
 * list object is shared with whoever built it.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinestagesgetresponse;

import org.ixratro.poom.ci.pipeline.api.ValueList;
import org.ixratro.poom.ci.pipeline.api.types.Stage;

class Status200Impl implements Status200 {
    private final String contentRange;
    private final String acceptRange;
    private final ValueList<Stage> payload;

    Status200Impl(String contentRange, String acceptRange, ValueList<Stage> payload) {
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
    public ValueList<Stage> payload() {
        return this.payload;
    }
}
