/*
 * Null-tolerant view over a JobCollectionGetRequest. The constructor reads every field once,
 * eagerly, and stores each in its own Optional, so the accessors return stored values and never
 * touch the request again. A null request yields empty Optionals for all the scalar fields and an
 * OptionalValueList built from null. The remaining methods pass straight through to the Optional
 * holding the request itself.
 */
package org.ixratro.poomjobs.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poomjobs.api.JobCollectionGetRequest;

public class OptionalJobCollectionGetRequest {
	/**
	 * Holds the request. Its presence alone decides the results of get, isPresent and the other
	 * pass-through methods.
	 */
	private final Optional<JobCollectionGetRequest> optional;

    private final Optional<String> range;
    /**
     * Pairs the String element type with an Optional<String> per element, produced by the mapper
     * given in the constructor.
     */
    private final OptionalValueList<java.lang.String, Optional<java.lang.String>> names;
    private final Optional<String> category;
    private final Optional<String> runStatus;
    private final Optional<String> exitStatus;
    private final Optional<String> accountId;


    /**
     * Each field line checks value != null before calling its accessor, because of() forwards
     * whatever it receives, including null.
     */
    private OptionalJobCollectionGetRequest(JobCollectionGetRequest value) {
	    this.optional = Optional.ofNullable(value);

        this.range = Optional.ofNullable(value != null ? value.range() : null);
        // The mapper given here turns a String s into Optional.ofNullable(s), so a null element
        // maps to an empty Optional rather than to null.
        this.names = new OptionalValueList<>(value != null ? value.names() : null, s -> Optional.ofNullable(s));
        this.category = Optional.ofNullable(value != null ? value.category() : null);
        this.runStatus = Optional.ofNullable(value != null ? value.runStatus() : null);
        this.exitStatus = Optional.ofNullable(value != null ? value.exitStatus() : null);
        this.accountId = Optional.ofNullable(value != null ? value.accountId() : null);
    }

    static public OptionalJobCollectionGetRequest of(JobCollectionGetRequest value) {
	    return new OptionalJobCollectionGetRequest(value);
    }

    public Optional<String> range() {
        return this.range;
    }
    public OptionalValueList<java.lang.String, Optional<java.lang.String>> names() {
        return this.names;
    }
    public Optional<String> category() {
        return this.category;
    }
    public Optional<String> runStatus() {
        return this.runStatus;
    }
    public Optional<String> exitStatus() {
        return this.exitStatus;
    }
    public Optional<String> accountId() {
        return this.accountId;
    }


    /**
     * Throws NoSuchElementException when the object was built from a null request.
     */
    public JobCollectionGetRequest get() {
        return optional.get();
    }

    public  boolean isPresent() {
        return optional.isPresent();
    }

    public void ifPresent(Consumer<JobCollectionGetRequest> consumer) {
        optional.ifPresent(consumer);
    }

    public Optional<JobCollectionGetRequest> filter(Predicate<JobCollectionGetRequest> predicate) {
        return optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<JobCollectionGetRequest, ? extends U> mapper) {
        return optional.map(mapper);
    }

    public <U> Optional<U> flatMap(Function<JobCollectionGetRequest, Optional<U>> mapper) {
        return optional.flatMap(mapper);
    }

    public JobCollectionGetRequest orElse(JobCollectionGetRequest other) {
        return optional.orElse(other);
    }

    public JobCollectionGetRequest orElseGet(Supplier<JobCollectionGetRequest> other) {
        return optional.orElseGet(other);
    }

    public <X extends Throwable> JobCollectionGetRequest orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        return optional.orElseThrow(exceptionSupplier);
    }


}
