package org.ixratro.poomjobs.api;

import org.ixratro.poomjobs.api.runnercollectiongetresponse.Status200;
import org.ixratro.poomjobs.api.runnercollectiongetresponse.Status206;
import org.ixratro.poomjobs.api.runnercollectiongetresponse.Status416;
import org.ixratro.poomjobs.api.runnercollectiongetresponse.Status500;

public interface RunnerCollectionGetResponse {
    Status200 status200();

    Status206 status206();

    Status416 status416();

    Status500 status500();
}
