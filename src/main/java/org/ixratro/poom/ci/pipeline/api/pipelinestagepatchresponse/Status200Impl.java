/*
 * Package-private Status200 implementation: the Stage given to the constructor is kept in a final
 * field and returned as is.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinestagepatchresponse;

import org.ixratro.poom.ci.pipeline.api.types.Stage;

class Status200Impl implements Status200 {
    private final Stage payload;

    Status200Impl(Stage payload) {
        this.payload = payload;
    }

    @Override
    public Stage payload() {
        return this.payload;
    }
}
