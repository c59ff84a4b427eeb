/*
 * Null-tolerant view over a JobCollectionGetResponse, which has one accessor for each status
 * outcome: 200, 206, 404, 416 and 500. Each statusNNN() method wraps the matching part of the
 * response in its own optional type on first call and keeps it in a field for later calls. When
 * the response itself is null, each status wrapper is built from null. The pass-through methods
 * act on the whole response through the stored Optional.
 */
package org.ixratro.poomjobs.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poomjobs.api.JobCollectionGetResponse;
import org.ixratro.poomjobs.api.jobcollectiongetresponse.optional.OptionalStatus200;
import org.ixratro.poomjobs.api.jobcollectiongetresponse.optional.OptionalStatus206;
import org.ixratro.poomjobs.api.jobcollectiongetresponse.optional.OptionalStatus404;
import org.ixratro.poomjobs.api.jobcollectiongetresponse.optional.OptionalStatus416;
import org.ixratro.poomjobs.api.jobcollectiongetresponse.optional.OptionalStatus500;

public class OptionalJobCollectionGetResponse {
	/**
	 * Set once in the constructor. The status fields below read from it only when they are first
	 * requested.
	 */
	private final Optional<JobCollectionGetResponse> optional;



    private OptionalJobCollectionGetResponse(JobCollectionGetResponse value) {
		this.optional = Optional.ofNullable(value);
    }

    static public OptionalJobCollectionGetResponse of(JobCollectionGetResponse value) {
	    return new OptionalJobCollectionGetResponse(value);
    }



    /**
     * Null means not yet built. It is written only inside the synchronized status200().
     */
    private OptionalStatus200 status200;
    /**
     * optional.map calls base.status200() only when the response is present. An absent response
     * and a null status200 both reach OptionalStatus200.of as null. Synchronized so two threads
     * cannot each build and assign a wrapper.
     */
    public synchronized OptionalStatus200 status200() {
        if(this.status200 == null) {
            this.status200 = OptionalStatus200.of(
                optional.map(base -> {
                    return base.status200();
                }).orElse(null)
            );
        }
        return this.status200;
    }
    /**
     * Same lazy pattern as status200, applied to the 206 part.
     */
    private OptionalStatus206 status206;
    public synchronized OptionalStatus206 status206() {
        if(this.status206 == null) {
            this.status206 = OptionalStatus206.of(
                optional.map(base -> {
                    return base.status206();
                }).orElse(null)
            );
        }
        return this.status206;
    }
    /**
     * Built on first call like the others. Each status field is independent, so asking for one
     * never builds the rest.
     */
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
    private OptionalStatus416 status416;
    public synchronized OptionalStatus416 status416() {
        if(this.status416 == null) {
            this.status416 = OptionalStatus416.of(
                optional.map(base -> {
                    return base.status416();
                }).orElse(null)
            );
        }
        return this.status416;
    }
    private OptionalStatus500 status500;
    /**
     * All five accessors lock on this same instance, so a slow first build of one blocks
     * concurrent calls to the others.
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
     * Throws NoSuchElementException for a null response, while the status accessors do not throw
     * in that case.
     */
    public JobCollectionGetResponse get() {
        return optional.get();
    }

    public  boolean isPresent() {
        return optional.isPresent();
    }

    public void ifPresent(Consumer<JobCollectionGetResponse> consumer) {
        optional.ifPresent(consumer);
    }

    public Optional<JobCollectionGetResponse> filter(Predicate<JobCollectionGetResponse> predicate) {
        return optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<JobCollectionGetResponse, ? extends U> mapper) {
        return optional.map(mapper);
    }

    public <U> Optional<U> flatMap(Function<JobCollectionGetResponse, Optional<U>> mapper) {
        return optional.flatMap(mapper);
    }

    public JobCollectionGetResponse orElse(JobCollectionGetResponse other) {
        return optional.orElse(other);
    }

    public JobCollectionGetResponse orElseGet(Supplier<JobCollectionGetResponse> other) {
        return optional.orElseGet(other);
    }

    public <X extends Throwable> JobCollectionGetResponse orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        return optional.orElseThrow(exceptionSupplier);
    }


}
