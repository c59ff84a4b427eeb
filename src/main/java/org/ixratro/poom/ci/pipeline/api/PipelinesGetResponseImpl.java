/*
 * Immutable holder of the five status slots for a pipelines read, filled once from
 * PipelinesGetResponse.Builder. Each accessor returns its stored reference, and a null means that
 * status was not chosen.
 */
package org.ixratro.poom.ci.pipeline.api;

import org.ixratro.poom.ci.pipeline.api.pipelinesgetresponse.Status200;
import org.ixratro.poom.ci.pipeline.api.pipelinesgetresponse.Status206;
import org.ixratro.poom.ci.pipeline.api.pipelinesgetresponse.Status400;
import org.ixratro.poom.ci.pipeline.api.pipelinesgetresponse.Status416;
import org.ixratro.poom.ci.pipeline.api.pipelinesgetresponse.Status500;

class PipelinesGetResponseImpl implements PipelinesGetResponse {
    private final Status200 status200;
    private final Status206 status206;
    private final Status416 status416;
    private final Status400 status400;
    private final Status500 status500;

    /**
     * The parameter order 200, 206, 416, 400, 500 matches the call in build(). Each slot has its
     * own type, so exchanging two arguments is a compile error, not a silent mix-up.
     */
    PipelinesGetResponseImpl(Status200 status200, Status206 status206, Status416 status416, Status400 status400, Status500 status500) {
        this.status200 = status200;
        this.status206 = status206;
        this.status416 = status416;
        this.status400 = status400;
        this.status500 = status500;
    }

    @Override
    public Status200 status200() {
        return this.status200;
    }

    @Override
    public Status206 status206() {
        return this.status206;
    }

    @Override
    public Status416 status416() {
        return this.status416;
    }

    @Override
    public Status400 status400() {
        return this.status400;
    }

    @Override
    public Status500 status500() {
        return this.status500;
    }
}
