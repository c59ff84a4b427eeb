package org.ixratro.poom.ci.pipeline.descriptors;

public interface StageHolder {
    Stage stage();

    Type type();

    /**
     * The code base names no constant yet.
     */
    enum Type {
    }
}
