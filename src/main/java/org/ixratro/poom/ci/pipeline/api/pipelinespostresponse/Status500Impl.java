/*
 * Immutable 500 outcome in pipelinespostresponse that holds only an Error body, kept exactly as
 * given, null included.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinespostresponse;

import org.ixratro.poom.ci.pipeline.api.types.Error;

class Status500Impl implements Status500 {
    private final Error payload;

    Status500Impl(Error payload) {
        this.payload = payload;
    }

    @Override
    public Error payload() {
        return this.payload;
    }
}
