/*
 * Immutable 201 outcome in pipelinestagelogspatchresponse. Unlike the other 201 outcomes, it
 * carries only a location string and no xEntityId.
 */
package org.ixratro.poom.ci.pipeline.api.pipelinestagelogspatchresponse;

class Status201Impl implements Status201 {
    private final String location;

    Status201Impl(String location) {
        this.location = location;
    }

    @Override
    public String location() {
        return this.location;
    }
}
