/*
 * Null-tolerant view over a JobCollectionPostRequest. accountId is copied into an Optional once in
 * the constructor, while payload is wrapped as an OptionalJobCreationData on its first request and
 * then kept. The pass-through methods act on the Optional holding the whole request. A null
 * request therefore gives an empty accountId, a payload wrapper built from null, and false from
 * isPresent.
 */
package org.ixratro.poomjobs.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poomjobs.api.JobCollectionPostRequest;
import org.ixratro.poomjobs.api.types.optional.OptionalJobCreationData;

public class OptionalJobCollectionPostRequest {
	private final Optional<JobCollectionPostRequest> optional;

    /**
     * Captured at construction and never re-read from the request.
     */
    private final Optional<String> accountId;


    private OptionalJobCollectionPostRequest(JobCollectionPostRequest value) {
	    this.optional = Optional.ofNullable(value);

        // The null check matters because of() forwards a null request unchanged.
        this.accountId = Optional.ofNullable(value != null ? value.accountId() : null);
    }

    static public OptionalJobCollectionPostRequest of(JobCollectionPostRequest value) {
	    return new OptionalJobCollectionPostRequest(value);
    }

    public Optional<String> accountId() {
        return this.accountId;
    }

    /**
     * Stays null until payload() stores the wrapper.
     */
    private OptionalJobCreationData payload;
    /**
     * Synchronized check-then-set. When the request or its payload is null,
     * OptionalJobCreationData.of receives null.
     */
    public synchronized OptionalJobCreationData payload() {
        if(this.payload == null) {
            this.payload = OptionalJobCreationData.of(
                optional.map(base -> {
                    return base.payload();
                }).orElse(null)
            );
        }
        return this.payload;
    }




    public JobCollectionPostRequest get() {
        return optional.get();
    }

    public  boolean isPresent() {
        return optional.isPresent();
    }

    public void ifPresent(Consumer<JobCollectionPostRequest> consumer) {
        optional.ifPresent(consumer);
    }

    public Optional<JobCollectionPostRequest> filter(Predicate<JobCollectionPostRequest> predicate) {
        return optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<JobCollectionPostRequest, ? extends U> mapper) {
        return optional.map(mapper);
    }

    public <U> Optional<U> flatMap(Function<JobCollectionPostRequest, Optional<U>> mapper) {
        return optional.flatMap(mapper);
    }

    public JobCollectionPostRequest orElse(JobCollectionPostRequest other) {
        return optional.orElse(other);
    }

    public JobCollectionPostRequest orElseGet(Supplier<JobCollectionPostRequest> other) {
        return optional.orElseGet(other);
    }

    public <X extends Throwable> JobCollectionPostRequest orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        return optional.orElseThrow(exceptionSupplier);
    }


}
