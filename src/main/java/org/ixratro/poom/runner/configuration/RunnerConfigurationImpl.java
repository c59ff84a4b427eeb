/*
 * Holds a RunnerConfiguration's twelve settings in final fields, set once by the package-private
 * constructor that RunnerConfiguration.Builder calls. Accessors return the stored references
 * unchanged, so clients, executor, list and processors are shared with whoever built the
 * configuration. equals, hashCode and toString cover all twelve fields in one order. opt() wraps
 * this instance in an OptionalRunnerConfiguration whenever it is called.
 */
package org.ixratro.poom.runner.configuration;

import java.util.List;
import java.util.concurrent.ExecutorService;

import org.ixratro.poom.client.PoomjobsJobRegistryAPIClient;
import org.ixratro.poom.client.PoomjobsRunnerRegistryAPIClient;
import org.ixratro.poom.runner.JobProcessor;
import org.ixratro.poom.runner.configuration.optional.OptionalRunnerConfiguration;
import org.ixratro.rest.api.Processor;

class RunnerConfigurationImpl implements RunnerConfiguration {
    private final PoomjobsJobRegistryAPIClient jobRegistryAPIClient;
    private final PoomjobsRunnerRegistryAPIClient runnerRegistryAPIClient;
    private final ExecutorService jobWorker;
    private final String callbackBaseUrl;
    private final Long ttl;
    private final String jobCategory;
    private final List<String> jobName;
    private final JobProcessor.Factory processorFactory;
    private final String jobRegistryUrl;
    private final String endpointHost;
    private final Integer endpointPort;
    private final Processor healthCheckProcessor;

    /**
     * There are no null checks: any argument may be null and the field keeps it. Parameter order
     * has to match the call in Builder.build().
     */
    RunnerConfigurationImpl(PoomjobsJobRegistryAPIClient jobRegistryAPIClient, PoomjobsRunnerRegistryAPIClient runnerRegistryAPIClient, ExecutorService jobWorker, String callbackBaseUrl, Long ttl, String jobCategory, List<String> jobName, JobProcessor.Factory processorFactory, String jobRegistryUrl, String endpointHost, Integer endpointPort, Processor healthCheckProcessor) {
        this.jobRegistryAPIClient = jobRegistryAPIClient;
        this.runnerRegistryAPIClient = runnerRegistryAPIClient;
        this.jobWorker = jobWorker;
        this.callbackBaseUrl = callbackBaseUrl;
        this.ttl = ttl;
        this.jobCategory = jobCategory;
        this.jobName = jobName;
        this.processorFactory = processorFactory;
        this.jobRegistryUrl = jobRegistryUrl;
        this.endpointHost = endpointHost;
        this.endpointPort = endpointPort;
        this.healthCheckProcessor = healthCheckProcessor;
    }

    @Override
    public PoomjobsJobRegistryAPIClient jobRegistryAPIClient() {
        return this.jobRegistryAPIClient;
    }

    @Override
    public PoomjobsRunnerRegistryAPIClient runnerRegistryAPIClient() {
        return this.runnerRegistryAPIClient;
    }

    @Override
    public ExecutorService jobWorker() {
        return this.jobWorker;
    }

    @Override
    public String callbackBaseUrl() {
        return this.callbackBaseUrl;
    }

    @Override
    public Long ttl() {
        return this.ttl;
    }

    @Override
    public String jobCategory() {
        return this.jobCategory;
    }

    @Override
    public List<String> jobName() {
        // Returns the list given to the builder, not a copy. Changes made through it affect this
        // configuration and any later equals or hashCode result.
        return this.jobName;
    }

    @Override
    public JobProcessor.Factory processorFactory() {
        return this.processorFactory;
    }

    @Override
    public String jobRegistryUrl() {
        return this.jobRegistryUrl;
    }

    @Override
    public String endpointHost() {
        return this.endpointHost;
    }

    @Override
    public Integer endpointPort() {
        return this.endpointPort;
    }

    @Override
    public Processor healthCheckProcessor() {
        return this.healthCheckProcessor;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only another RunnerConfigurationImpl can be equal. A different RunnerConfiguration
        // implementation with the same values is not.
        if (o == null || getClass() != o.getClass()) return false;
        RunnerConfigurationImpl that = (RunnerConfigurationImpl) o;
        // Clients, executor, factory and processors compare with their own equals. For types that
        // don't override it this is identity, so two configurations built from separate but
        // identical clients are not equal.
        return java.util.Objects.equals(this.jobRegistryAPIClient, that.jobRegistryAPIClient)
                && java.util.Objects.equals(this.runnerRegistryAPIClient, that.runnerRegistryAPIClient)
                && java.util.Objects.equals(this.jobWorker, that.jobWorker)
                && java.util.Objects.equals(this.callbackBaseUrl, that.callbackBaseUrl)
                && java.util.Objects.equals(this.ttl, that.ttl)
                && java.util.Objects.equals(this.jobCategory, that.jobCategory)
                && java.util.Objects.equals(this.jobName, that.jobName)
                && java.util.Objects.equals(this.processorFactory, that.processorFactory)
                && java.util.Objects.equals(this.jobRegistryUrl, that.jobRegistryUrl)
                && java.util.Objects.equals(this.endpointHost, that.endpointHost)
                && java.util.Objects.equals(this.endpointPort, that.endpointPort)
                && java.util.Objects.equals(this.healthCheckProcessor, that.healthCheckProcessor);
    }

    @Override
    public int hashCode() {
        // deepHashCode adds 0 for a null field and the field's own hashCode otherwise, which
        // matches equals. The trailing comma in the array initializer is legal Java and adds no
        // element.
        return java.util.Arrays.deepHashCode(new Object[] {
                this.jobRegistryAPIClient,
                this.runnerRegistryAPIClient,
                this.jobWorker,
                this.callbackBaseUrl,
                this.ttl,
                this.jobCategory,
                this.jobName,
                this.processorFactory,
                this.jobRegistryUrl,
                this.endpointHost,
                this.endpointPort,
                this.healthCheckProcessor,
        });
    }

    @Override
    public String toString() {
        // Every field is printed, including the clients and executor through their own toString.
        // Null fields show as null, e.g. ttl=null when no ttl was set.
        return "RunnerConfiguration{" +
                "jobRegistryAPIClient=" + java.util.Objects.toString(this.jobRegistryAPIClient) +
                ", runnerRegistryAPIClient=" + java.util.Objects.toString(this.runnerRegistryAPIClient) +
                ", jobWorker=" + java.util.Objects.toString(this.jobWorker) +
                ", callbackBaseUrl=" + java.util.Objects.toString(this.callbackBaseUrl) +
                ", ttl=" + java.util.Objects.toString(this.ttl) +
                ", jobCategory=" + java.util.Objects.toString(this.jobCategory) +
                ", jobName=" + java.util.Objects.toString(this.jobName) +
                ", processorFactory=" + java.util.Objects.toString(this.processorFactory) +
                ", jobRegistryUrl=" + java.util.Objects.toString(this.jobRegistryUrl) +
                ", endpointHost=" + java.util.Objects.toString(this.endpointHost) +
                ", endpointPort=" + java.util.Objects.toString(this.endpointPort) +
                ", healthCheckProcessor=" + java.util.Objects.toString(this.healthCheckProcessor) +
        '}';
    }

    @Override
    public OptionalRunnerConfiguration opt() {
        // Nothing is cached, so each call passes this instance to OptionalRunnerConfiguration.of
        // again. Because every field is final, repeated calls see the same values.
        return OptionalRunnerConfiguration.of(this);
    }
}
