/*
 * Immutable Pipeline that returns the id passed at construction; equality is by identity.
 */
package org.ixratro.poom.ci.pipeline.api.types;

class PipelineImpl implements Pipeline {
    private final String id;

    PipelineImpl(String id) {
        this.id = id;
    }

    @Override
    public String id() {
        return this.id;
    }
}
