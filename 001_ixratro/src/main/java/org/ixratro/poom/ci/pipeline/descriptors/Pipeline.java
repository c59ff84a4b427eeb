package org.ixratro.poom.ci.pipeline.descriptors;

import java.util.List;

import org.ixratro.value.objects.values.ObjectValue;

public interface Pipeline {
    List<Stage> stages();

    List<Stage> onSuccess();

    List<Stage> onError();

    List<Stage> cleanup();

    List<ObjectValue> env();

    List<Secret> secrets();
}
