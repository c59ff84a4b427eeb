package org.ixratro.poomjobs.api;

import org.ixratro.poomjobs.api.runnercollectionpostresponse.Status201;
import org.ixratro.poomjobs.api.runnercollectionpostresponse.Status400;
import org.ixratro.poomjobs.api.runnercollectionpostresponse.Status500;

public interface RunnerCollectionPostResponse {
    Status201 status201();

    Status400 status400();

    Status500 status500();
}
