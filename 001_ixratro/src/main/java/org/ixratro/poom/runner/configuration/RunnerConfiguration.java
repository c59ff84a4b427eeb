package org.ixratro.poom.runner.configuration;

import java.util.List;
import java.util.concurrent.ExecutorService;

import org.ixratro.poom.client.PoomjobsJobRegistryAPIClient;
import org.ixratro.poom.client.PoomjobsRunnerRegistryAPIClient;
import org.ixratro.poom.runner.JobProcessor;
import org.ixratro.rest.api.Processor;

public interface RunnerConfiguration {
    PoomjobsJobRegistryAPIClient jobRegistryAPIClient();

    PoomjobsRunnerRegistryAPIClient runnerRegistryAPIClient();

    ExecutorService jobWorker();

    String callbackBaseUrl();

    Long ttl();

    String jobCategory();

    List<String> jobName();

    JobProcessor.Factory processorFactory();

    String jobRegistryUrl();

    String endpointHost();

    Integer endpointPort();

    Processor healthCheckProcessor();
}
