/*
 * Describes a job runner's settings. They are two registry API clients, the executor that runs
 * jobs, callback and registry URLs, an endpoint host and port, and ttl. The rest are the job
 * category and names, the processor factory and a health-check processor. Builder collects them
 * with chained setters, and build() passes them in one call to RunnerConfigurationImpl. Nothing is
 * defaulted or checked, so any unset value comes back null. opt() gives an
 * OptionalRunnerConfiguration view of the same configuration.
 */
package org.ixratro.poom.runner.configuration;

import java.util.List;
import java.util.concurrent.ExecutorService;

import org.ixratro.poom.client.PoomjobsJobRegistryAPIClient;
import org.ixratro.poom.client.PoomjobsRunnerRegistryAPIClient;
import org.ixratro.poom.runner.JobProcessor;
import org.ixratro.poom.runner.configuration.optional.OptionalRunnerConfiguration;
import org.ixratro.rest.api.Processor;

public interface RunnerConfiguration {
    static Builder builder() {
        return new Builder();
    }

    PoomjobsJobRegistryAPIClient jobRegistryAPIClient();

    PoomjobsRunnerRegistryAPIClient runnerRegistryAPIClient();

    ExecutorService jobWorker();

    String callbackBaseUrl();

    /**
     * Boxed, so an unset ttl is null rather than 0. Unboxing it without a check throws
     * NullPointerException.
     */
    Long ttl();

    String jobCategory();

    /**
     * Holds a list of names by reference, so changes to the caller's list show up here.
     */
    List<String> jobName();

    JobProcessor.Factory processorFactory();

    String jobRegistryUrl();

    String endpointHost();

    /**
     * Boxed Integer: when unset it is null, not a default port.
     */
    Integer endpointPort();

    Processor healthCheckProcessor();

    /**
     * The only accessor without a builder setter. The implementation derives it from this
     * configuration on each call.
     */
    OptionalRunnerConfiguration opt();

    /**
     * Not marked public, but as a member of an interface it is public and static anyway.
     */
    class Builder {
        private PoomjobsJobRegistryAPIClient jobRegistryAPIClient;
        private PoomjobsRunnerRegistryAPIClient runnerRegistryAPIClient;
        private ExecutorService jobWorker;
        private String callbackBaseUrl;
        private Long ttl;
        private String jobCategory;
        private List<String> jobName;
        private JobProcessor.Factory processorFactory;
        private String jobRegistryUrl;
        private String endpointHost;
        private Integer endpointPort;
        private Processor healthCheckProcessor;

        /**
         * Argument order must match RunnerConfigurationImpl's constructor. callbackBaseUrl,
         * jobCategory, jobRegistryUrl and endpointHost are all String, so a swap among them would
         * still compile. Each call makes a new object, but the clients, executor and list are
         * shared, not copied.
         */
        public RunnerConfiguration build() {
            return new RunnerConfigurationImpl(this.jobRegistryAPIClient, this.runnerRegistryAPIClient, this.jobWorker, this.callbackBaseUrl, this.ttl, this.jobCategory, this.jobName, this.processorFactory, this.jobRegistryUrl, this.endpointHost, this.endpointPort, this.healthCheckProcessor);
        }

        public Builder jobRegistryAPIClient(PoomjobsJobRegistryAPIClient jobRegistryAPIClient) {
            this.jobRegistryAPIClient = jobRegistryAPIClient;
            return this;
        }

        public Builder runnerRegistryAPIClient(PoomjobsRunnerRegistryAPIClient runnerRegistryAPIClient) {
            this.runnerRegistryAPIClient = runnerRegistryAPIClient;
            return this;
        }

        /**
         * Stored as given. Nothing in the configuration creates this executor or shuts it down.
         */
        public Builder jobWorker(ExecutorService jobWorker) {
            this.jobWorker = jobWorker;
            return this;
        }

        public Builder callbackBaseUrl(String callbackBaseUrl) {
            this.callbackBaseUrl = callbackBaseUrl;
            return this;
        }

        public Builder ttl(Long ttl) {
            this.ttl = ttl;
            return this;
        }

        public Builder jobCategory(String jobCategory) {
            this.jobCategory = jobCategory;
            return this;
        }

        public Builder jobName(List<String> jobName) {
            this.jobName = jobName;
            return this;
        }

        public Builder processorFactory(JobProcessor.Factory processorFactory) {
            this.processorFactory = processorFactory;
            return this;
        }

        public Builder jobRegistryUrl(String jobRegistryUrl) {
            this.jobRegistryUrl = jobRegistryUrl;
            return this;
        }

        public Builder endpointHost(String endpointHost) {
            this.endpointHost = endpointHost;
            return this;
        }

        public Builder endpointPort(Integer endpointPort) {
            this.endpointPort = endpointPort;
            return this;
        }

        public Builder healthCheckProcessor(Processor healthCheckProcessor) {
            this.healthCheckProcessor = healthCheckProcessor;
            return this;
        }
    }
}
