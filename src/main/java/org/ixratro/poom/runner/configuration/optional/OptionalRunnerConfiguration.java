/*
 * Wraps a RunnerConfiguration that may be null so that each of its settings can be read as an
 * Optional without null checks. The constructor reads every setting once and stores it, as an
 * empty Optional when either the configuration or the setting is null. The getters just return
 * those stored values. Job names go into an OptionalValueList instead of a plain Optional. The
 * remaining methods forward to an Optional of the whole configuration, so the wrapper can also be
 * used like java.util.Optional.
 */
package org.ixratro.poom.runner.configuration.optional;

import java.util.Optional;

import org.ixratro.poom.runner.JobProcessor;
import org.ixratro.poom.runner.configuration.RunnerConfiguration;

////Optional code///////////////////////////////////////////////////////////////////////////////////////////////

public class OptionalRunnerConfiguration {

    /**
     * @param value
     * @return an OptionalRunnerConfiguration for passed RunnerConfiguration
     */
    static public OptionalRunnerConfiguration of( RunnerConfiguration value ) {
        // Accepts null; the result then reports isPresent() as false and every Optional getter
        // returns Optional.empty().
        return new OptionalRunnerConfiguration(value);
    }

    /**
     * The whole configuration, empty when null was passed; get, isPresent, ifPresent, filter, map,
     * flatMap and the orElse methods all forward to it.
     */
    private final Optional<RunnerConfiguration> optional;

    private final Optional<org.ixratro.poom.client.PoomjobsJobRegistryAPIClient> jobRegistryAPIClient;
    private final Optional<org.ixratro.poom.client.PoomjobsRunnerRegistryAPIClient> runnerRegistryAPIClient;
    private final Optional<java.util.concurrent.ExecutorService> jobWorker;
    private final Optional<String> callbackBaseUrl;
    private final Optional<Long> ttl;
    private final Optional<String> jobCategory;
    private final OptionalValueList<String, Optional<String>> jobName;
    private final Optional<JobProcessor.Factory> processorFactory;
    private final Optional<String> jobRegistryUrl;
    private final Optional<String> endpointHost;
    private final Optional<Integer> endpointPort;
    private final Optional<org.ixratro.rest.api.Processor> healthCheckProcessor;

    /**
     * Private so that instances come only from of(). Each accessor of value is called once, here,
     * and the getters below return the stored results without calling value again.
     */
    private OptionalRunnerConfiguration( RunnerConfiguration value ) {
        this.optional = Optional.ofNullable(value);

        // The value != null test guards every accessor call, so a null configuration gives empty
        // Optionals instead of a NullPointerException; ofNullable also turns a null setting into
        // an empty Optional.
        this.jobRegistryAPIClient = Optional.ofNullable( value != null ? value.jobRegistryAPIClient() : null );
        this.runnerRegistryAPIClient = Optional.ofNullable( value != null ? value.runnerRegistryAPIClient() : null );
        this.jobWorker = Optional.ofNullable( value != null ? value.jobWorker() : null );
        this.callbackBaseUrl = Optional.ofNullable( value != null ? value.callbackBaseUrl() : null );
        this.ttl = Optional.ofNullable( value != null ? value.ttl() : null );
        this.jobCategory = Optional.ofNullable( value != null ? value.jobCategory() : null );
        // With no configuration, null is handed to OptionalValueList; the lambda is the element
        // mapper that turns each String name into an Optional<String>, matching the list's second
        // type argument.
        this.jobName = new OptionalValueList<>( value != null ? value.jobName() : null, e -> Optional.ofNullable( e ) );
        this.processorFactory = Optional.ofNullable( value != null ? value.processorFactory() : null );
        this.jobRegistryUrl = Optional.ofNullable( value != null ? value.jobRegistryUrl() : null );
        this.endpointHost = Optional.ofNullable( value != null ? value.endpointHost() : null );
        this.endpointPort = Optional.ofNullable( value != null ? value.endpointPort() : null );
        this.healthCheckProcessor = Optional.ofNullable( value != null ? value.healthCheckProcessor() : null );
    }

    public Optional<org.ixratro.poom.client.PoomjobsJobRegistryAPIClient> jobRegistryAPIClient() {
        return this.jobRegistryAPIClient;
    }

    public Optional<org.ixratro.poom.client.PoomjobsRunnerRegistryAPIClient> runnerRegistryAPIClient() {
        return this.runnerRegistryAPIClient;
    }

    public Optional<java.util.concurrent.ExecutorService> jobWorker() {
        return this.jobWorker;
    }

    public Optional<String> callbackBaseUrl() {
        return this.callbackBaseUrl;
    }

    public Optional<Long> ttl() {
        return this.ttl;
    }

    public Optional<String> jobCategory() {
        return this.jobCategory;
    }

    public OptionalValueList<String, Optional<String> > jobName() {
        return this.jobName;
    }

    public Optional<JobProcessor.Factory> processorFactory() {
        return this.processorFactory;
    }

    public Optional<String> jobRegistryUrl() {
        return this.jobRegistryUrl;
    }

    public Optional<String> endpointHost() {
        return this.endpointHost;
    }

    public Optional<Integer> endpointPort() {
        return this.endpointPort;
    }

    public Optional<org.ixratro.rest.api.Processor> healthCheckProcessor() {
        return this.healthCheckProcessor;
    }

    /**
     * Follows Optional.get: throws NoSuchElementException when of() was given null, so check
     * isPresent() or use an orElse method first.
     */
    public RunnerConfiguration get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent( java.util.function.Consumer<RunnerConfiguration> consumer) {
        this.optional.ifPresent(consumer);
    }

    /**
     * filter, map and flatMap return a plain java.util.Optional, not an
     * OptionalRunnerConfiguration, so the per-setting getters are not available on the result.
     */
    public Optional<RunnerConfiguration> filter( java.util.function.Predicate<RunnerConfiguration> predicate) {
        return this.optional.filter(predicate);
    }

    public <U> Optional<U> map( java.util.function.Function<RunnerConfiguration, ? extends U> function) {
        return this.optional.map(function);
    }

    public <U> Optional<U> flatMap( java.util.function.Function<RunnerConfiguration, Optional<U>> function) {
        return this.optional.flatMap(function);
    }

    public RunnerConfiguration orElse( RunnerConfiguration value ) {
        return this.optional.orElse(value);
    }

    public RunnerConfiguration orElseGet( java.util.function.Supplier<RunnerConfiguration> supplier ) {
        return this.optional.orElseGet(supplier);
    }

    /**
     * Throws whatever the supplier creates when the configuration is absent; the exception type X
     * is inferred from the supplier.
     */
    public <X extends Throwable> RunnerConfiguration orElseThrow( java.util.function.Supplier<? extends X> exceptionSupplier) throws X {
        return this.optional.orElseThrow(exceptionSupplier);
    }
}
