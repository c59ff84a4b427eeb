package org.ixratro.poom.runner.configuration.optional;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNotNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.List;
import java.util.NoSuchElementException;
import java.util.Optional;
import java.util.concurrent.ExecutorService;

import org.ixratro.poom.client.PoomjobsJobRegistryAPIClient;
import org.ixratro.poom.client.PoomjobsRunnerRegistryAPIClient;
import org.ixratro.poom.runner.JobProcessor;
import org.ixratro.poom.runner.configuration.RunnerConfiguration;
import org.ixratro.rest.api.Processor;
import org.junit.jupiter.api.Test;

class OptionalRunnerConfigurationTest {

    @Test
    void nullConfigurationGivesEmptyFields() {
        OptionalRunnerConfiguration configuration = OptionalRunnerConfiguration.of(null);

        assertFalse(configuration.isPresent());
        assertEquals(Optional.empty(), configuration.endpointPort());
        assertEquals(Optional.empty(), configuration.jobRegistryAPIClient());
        assertNotNull(configuration.jobName());
        assertThrows(NoSuchElementException.class, configuration::get);
    }

    @Test
    void filledConfigurationIsReadOnceIntoItsFields() {
        JobProcessor.Factory factory = new JobProcessor.Factory() {};
        int[] reads = {0};
        RunnerConfiguration value = new RunnerConfiguration() {
            public PoomjobsJobRegistryAPIClient jobRegistryAPIClient() { return null; }
            public PoomjobsRunnerRegistryAPIClient runnerRegistryAPIClient() { return null; }
            public ExecutorService jobWorker() { return null; }
            public String callbackBaseUrl() { return "http://runner:8080/cb"; }
            public Long ttl() { return 30L; }
            public String jobCategory() { return "build"; }
            public List<String> jobName() { return List.of("compile"); }
            public JobProcessor.Factory processorFactory() { return factory; }
            public String jobRegistryUrl() { reads[0]++; return "http://registry"; }
            public String endpointHost() { return "localhost"; }
            public Integer endpointPort() { return 8080; }
            public Processor healthCheckProcessor() { return null; }
        };

        OptionalRunnerConfiguration configuration = OptionalRunnerConfiguration.of(value);
        configuration.jobRegistryUrl();

        assertSame(value, configuration.get());
        assertEquals(Optional.of(8080), configuration.endpointPort());
        assertEquals(Optional.of(30L), configuration.ttl());
        assertEquals(Optional.of(factory), configuration.processorFactory());
        assertEquals(Optional.of("http://registry"), configuration.jobRegistryUrl());
        assertEquals(Optional.empty(), configuration.healthCheckProcessor());
        assertEquals(1, reads[0]);
    }
}
