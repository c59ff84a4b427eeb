package org.ixratro.poomjobs.api;

public interface RunnerGetRequest {
    String runnerId();
}
