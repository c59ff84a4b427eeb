/*
 * Immutable 400 outcome in githubtriggersgetresponse; its single Error payload is stored and
 * returned as passed, possibly null.
 */
package org.ixratro.poom.ci.pipeline.api.githubtriggersgetresponse;

import org.ixratro.poom.ci.pipeline.api.types.Error;

class Status400Impl implements Status400 {
    private final Error payload;

    Status400Impl(Error payload) {
        this.payload = payload;
    }

    @Override
    public Error payload() {
        return this.payload;
    }
}
