package org.ixratro.poom.ci.pipeline.descriptors;

import java.util.List;

public interface Stage {
    String name();

    Long timeout();

    List<String> onlyWhen();

    List<String> exec();
}
