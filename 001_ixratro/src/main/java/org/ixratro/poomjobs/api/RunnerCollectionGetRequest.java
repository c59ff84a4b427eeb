package org.ixratro.poomjobs.api;

public interface RunnerCollectionGetRequest {
    String range();

    String nameCompetency();

    String categoryCompetency();

    String runtimeStatus();
}
