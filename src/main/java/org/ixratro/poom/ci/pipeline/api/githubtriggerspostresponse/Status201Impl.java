/*
 * Immutable 201 outcome in githubtriggerspostresponse. It keeps the location and xEntityId strings
 * of the created resource, unparsed and unchecked, and returns each as passed.
 */
package org.ixratro.poom.ci.pipeline.api.githubtriggerspostresponse;

class Status201Impl implements Status201 {
    private final String location;
    private final String xEntityId;

    Status201Impl(String location, String xEntityId) {
        this.location = location;
        this.xEntityId = xEntityId;
    }

    @Override
    public String location() {
        return this.location;
    }

    @Override
    public String xEntityId() {
        return this.xEntityId;
    }
}
