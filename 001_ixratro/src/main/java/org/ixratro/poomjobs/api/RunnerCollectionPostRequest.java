package org.ixratro.poomjobs.api;

import org.ixratro.poomjobs.api.types.RunnerData;

public interface RunnerCollectionPostRequest {
    RunnerData payload();
}
