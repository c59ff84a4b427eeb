package org.ixratro.poom.ci.pipeline.descriptors;

public interface Secret {
    String name();

    String content();

    As as();

    /**
     * The code base names no constant yet.
     */
    enum As {
    }
}
