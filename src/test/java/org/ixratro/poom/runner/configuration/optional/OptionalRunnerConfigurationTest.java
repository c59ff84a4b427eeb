/*
 * Checks OptionalRunnerConfiguration, a view that answers each field of a RunnerConfiguration as
 * an Optional, even when the configuration itself is null. A null configuration reports every
 * field empty and list fields as empty streams, and get throws NoSuchElementException as
 * Optional.get does. A filled one returns the very instance from get.
 */
package org.ixratro.poom.runner.configuration.optional;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertThrows;

import java.util.Arrays;
import java.util.List;
import java.util.NoSuchElementException;
import java.util.Optional;
import java.util.stream.Collectors;

import org.ixratro.poom.runner.JobProcessor;
import org.ixratro.poom.runner.configuration.RunnerConfiguration;
import org.junit.jupiter.api.Test;

class OptionalRunnerConfigurationTest {

    @Test
    void nullConfigurationGivesEmptyFields() {
        OptionalRunnerConfiguration configuration = OptionalRunnerConfiguration.of(null);

        assertFalse(configuration.isPresent());
        assertEquals(Optional.empty(), configuration.endpointPort());
        assertEquals(Optional.empty(), configuration.jobRegistryAPIClient());
        assertEquals(0, configuration.jobName().stream().count());
        assertThrows(NoSuchElementException.class, configuration::get);
    }

    @Test
    void filledConfigurationIsReadThroughItsView() {
        // An anonymous Factory has identity equality, so the assertion below proves the view
        // returns the very factory that was passed in.
        JobProcessor.Factory factory = new JobProcessor.Factory() {};
        RunnerConfiguration value = RunnerConfiguration.builder()
                .callbackBaseUrl("http://runner:8080/cb").ttl(30L).jobCategory("build")
                .jobName(Arrays.asList("compile", null)).processorFactory(factory)
                .jobRegistryUrl("http://registry").endpointHost("localhost").endpointPort(8080)
                .build();

        OptionalRunnerConfiguration configuration = value.opt();

        assertSame(value, configuration.get());
        assertEquals(Optional.of(8080), configuration.endpointPort());
        assertEquals(Optional.of(30L), configuration.ttl());
        assertEquals(Optional.of(factory), configuration.processorFactory());
        assertEquals(Optional.of("http://registry"), configuration.jobRegistryUrl());
        assertEquals(Optional.empty(), configuration.healthCheckProcessor());
        // List items are wrapped one by one: the null second job name reads as an empty Optional,
        // not as a null or a dropped item.
        assertEquals(List.of(Optional.of("compile"), Optional.empty()),
                configuration.jobName().stream().collect(Collectors.toList()));
    }
}
