/*
 * Null-tolerant view over a JobCollectionPostResponse, with one lazily built wrapper for each
 * outcome: 201, 400, 404 and 500. Each statusNNN() call maps the stored Optional to the matching
 * part of the response, passes that part or null to the matching optional type's of, and keeps the
 * result in a field for later calls. The pass-through methods expose the whole response through
 * the same Optional.
 */
package org.ixratro.poomjobs.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poomjobs.api.JobCollectionPostResponse;
import org.ixratro.poomjobs.api.jobcollectionpostresponse.optional.OptionalStatus201;
import org.ixratro.poomjobs.api.jobcollectionpostresponse.optional.OptionalStatus400;
import org.ixratro.poomjobs.api.jobcollectionpostresponse.optional.OptionalStatus404;
import org.ixratro.poomjobs.api.jobcollectionpostresponse.optional.OptionalStatus500;

public class OptionalJobCollectionPostResponse {
	/**
	 * The only state set at construction. All four status fields are derived from it.
	 */
	private final Optional<JobCollectionPostResponse> optional;



    private OptionalJobCollectionPostResponse(JobCollectionPostResponse value) {
		this.optional = Optional.ofNullable(value);
    }

    static public OptionalJobCollectionPostResponse of(JobCollectionPostResponse value) {
	    return new OptionalJobCollectionPostResponse(value);
    }



    /**
     * Null until status201() first runs.
     */
    private OptionalStatus201 status201;
    /**
     * A null response and a response whose status201() is null look the same here, since both give
     * OptionalStatus201.of(null). Synchronized so only one thread at a time assigns the field.
     */
    public synchronized OptionalStatus201 status201() {
        if(this.status201 == null) {
            this.status201 = OptionalStatus201.of(
                optional.map(base -> {
                    return base.status201();
                }).orElse(null)
            );
        }
        return this.status201;
    }
    /**
     * Built independently of the others. Reading the 400 part leaves the 201, 404 and 500 fields
     * untouched.
     */
    private OptionalStatus400 status400;
    public synchronized OptionalStatus400 status400() {
        if(this.status400 == null) {
            this.status400 = OptionalStatus400.of(
                optional.map(base -> {
                    return base.status400();
                }).orElse(null)
            );
        }
        return this.status400;
    }
    private OptionalStatus404 status404;
    public synchronized OptionalStatus404 status404() {
        if(this.status404 == null) {
            this.status404 = OptionalStatus404.of(
                optional.map(base -> {
                    return base.status404();
                }).orElse(null)
            );
        }
        return this.status404;
    }
    private OptionalStatus500 status500;
    /**
     * Shares the instance lock with the other three accessors, so their first builds never run at
     * the same time.
     */
    public synchronized OptionalStatus500 status500() {
        if(this.status500 == null) {
            this.status500 = OptionalStatus500.of(
                optional.map(base -> {
                    return base.status500();
                }).orElse(null)
            );
        }
        return this.status500;
    }


    /**
     * Throws NoSuchElementException when the response is null, so use isPresent or orElse first.
     */
    public JobCollectionPostResponse get() {
        return optional.get();
    }

    public  boolean isPresent() {
        return optional.isPresent();
    }

    public void ifPresent(Consumer<JobCollectionPostResponse> consumer) {
        optional.ifPresent(consumer);
    }

    public Optional<JobCollectionPostResponse> filter(Predicate<JobCollectionPostResponse> predicate) {
        return optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<JobCollectionPostResponse, ? extends U> mapper) {
        return optional.map(mapper);
    }

    public <U> Optional<U> flatMap(Function<JobCollectionPostResponse, Optional<U>> mapper) {
        return optional.flatMap(mapper);
    }

    public JobCollectionPostResponse orElse(JobCollectionPostResponse other) {
        return optional.orElse(other);
    }

    public JobCollectionPostResponse orElseGet(Supplier<JobCollectionPostResponse> other) {
        return optional.orElseGet(other);
    }

    public <X extends Throwable> JobCollectionPostResponse orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        return optional.orElseThrow(exceptionSupplier);
    }


}
