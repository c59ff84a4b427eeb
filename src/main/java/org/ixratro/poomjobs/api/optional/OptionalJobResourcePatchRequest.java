/*
 * Wraps a JobResourcePatchRequest that may be null so its fields can be read without null checks.
 * The constructor reads the three string fields once and stores each as an Optional. Each is empty
 * when the request or that field is null. The payload is handled differently: its
 * OptionalJobUpdateData wrapper is built lazily on the first payload call and then cached. The
 * remaining methods forward to the Optional holding the request.
 */
package org.ixratro.poomjobs.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poomjobs.api.JobResourcePatchRequest;
import org.ixratro.poomjobs.api.types.optional.OptionalJobUpdateData;

public class OptionalJobResourcePatchRequest {
    private final Optional<JobResourcePatchRequest> optional;

    private final Optional<String> accountId;
    private final Optional<String> currentVersion;
    private OptionalJobUpdateData payload;
    private final Optional<String> jobId;

    private OptionalJobResourcePatchRequest(JobResourcePatchRequest value) {
        this.payload = this.payload;

        this.optional = Optional.ofNullable(value);

        // The null guard lets of(null) work, giving three empty Optionals. The accessors return
        // the values read here and do not query the request again.
        this.accountId = Optional.ofNullable(value != null ? value.accountId() : null);
        this.currentVersion = Optional.ofNullable(value != null ? value.currentVersion() : null);
        this.jobId = Optional.ofNullable(value != null ? value.jobId() : null);
    }

    public static OptionalJobResourcePatchRequest of(JobResourcePatchRequest value) {
        return new OptionalJobResourcePatchRequest(value);
    }

    
    public Optional<String> accountId() {
        return this.accountId;
    }

    public Optional<String> currentVersion() {
        return this.currentVersion;
    }

    
    /**
     * Synchronized so the wrapper is built once per instance. An absent request still yields a
     * wrapper, built from null, so callers get an object rather than null.
     */
    public synchronized OptionalJobUpdateData payload() {
        if(this.payload == null) {
            this.payload = OptionalJobUpdateData.of(this.optional.isPresent() ? this.optional.get().payload() : null);
        }
        return this.payload;
    }
    

    public Optional<String> jobId() {
        return this.jobId;
    }

    /**
     * Throws NoSuchElementException if of was given null.
     */
    public JobResourcePatchRequest get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<JobResourcePatchRequest> consumer) {
        this.optional.ifPresent(consumer);
    }

    public Optional<JobResourcePatchRequest> filter(Predicate<JobResourcePatchRequest> predicate) {
        return this.optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<JobResourcePatchRequest, ? extends U> mapper) {
        return this.optional.map(mapper);
    }

    public <U> Optional<U> flatMap(Function<JobResourcePatchRequest, Optional<U>> mapper) {
        return this.optional.flatMap(mapper);
    }

    public JobResourcePatchRequest orElse(JobResourcePatchRequest other) {
        return this.optional.orElse(other);
    }

    public JobResourcePatchRequest orElseGet(Supplier<JobResourcePatchRequest> other) {
        return this.optional.orElseGet(other);
    }

    public <X extends Throwable> JobResourcePatchRequest orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        return this.optional.orElseThrow(exceptionSupplier);
    }

}
