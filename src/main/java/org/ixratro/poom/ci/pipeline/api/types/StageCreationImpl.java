/*
 * Immutable StageCreation that returns the name given at construction; equality is by identity.
 */
package org.ixratro.poom.ci.pipeline.api.types;

class StageCreationImpl implements StageCreation {
    private final String name;

    StageCreationImpl(String name) {
        this.name = name;
    }

    @Override
    public String name() {
        return this.name;
    }
}
