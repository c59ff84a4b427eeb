/*
 * Immutable 404 outcome in pipelinestagepatchresponse; its single Error payload is stored and
 * returned as passed, possibly null.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinestagepatchresponse;

import org.ixratro.poom.ci.pipeline.api.types.Error;

class Status404Impl implements Status404 {
    private final Error payload;

    Status404Impl(Error payload) {
        this.payload = payload;
    }

    @Override
    public Error payload() {
        return this.payload;
    }
}
