/*
 * Null-tolerant view over a JobResourceGetRequest. It copies accountId and jobId into Optionals
 * when constructed, so both accessors return stored values without re-reading the request. The
 * remaining methods delegate to the Optional holding the request itself. A null request gives two
 * empty field Optionals and false from isPresent.
 */
package org.ixratro.poomjobs.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poomjobs.api.JobResourceGetRequest;

public class OptionalJobResourceGetRequest {
	private final Optional<JobResourceGetRequest> optional;

    private final Optional<String> accountId;
    private final Optional<String> jobId;


    /**
     * Both field lines check value for null before reading from it, because of() forwards whatever
     * it receives.
     */
    private OptionalJobResourceGetRequest(JobResourceGetRequest value) {
	    this.optional = Optional.ofNullable(value);

        this.accountId = Optional.ofNullable(value != null ? value.accountId() : null);
        this.jobId = Optional.ofNullable(value != null ? value.jobId() : null);
    }

    static public OptionalJobResourceGetRequest of(JobResourceGetRequest value) {
	    return new OptionalJobResourceGetRequest(value);
    }

    public Optional<String> accountId() {
        return this.accountId;
    }
    public Optional<String> jobId() {
        return this.jobId;
    }


    /**
     * Throws NoSuchElementException when the object was built from null, as Optional.get does.
     */
    public JobResourceGetRequest get() {
        return optional.get();
    }

    public  boolean isPresent() {
        return optional.isPresent();
    }

    public void ifPresent(Consumer<JobResourceGetRequest> consumer) {
        optional.ifPresent(consumer);
    }

    public Optional<JobResourceGetRequest> filter(Predicate<JobResourceGetRequest> predicate) {
        return optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<JobResourceGetRequest, ? extends U> mapper) {
        return optional.map(mapper);
    }

    public <U> Optional<U> flatMap(Function<JobResourceGetRequest, Optional<U>> mapper) {
        return optional.flatMap(mapper);
    }

    public JobResourceGetRequest orElse(JobResourceGetRequest other) {
        return optional.orElse(other);
    }

    public JobResourceGetRequest orElseGet(Supplier<JobResourceGetRequest> other) {
        return optional.orElseGet(other);
    }

    /**
     * Returns the request when present. Otherwise it throws the exception that the supplier
     * creates.
     */
    public <X extends Throwable> JobResourceGetRequest orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        return optional.orElseThrow(exceptionSupplier);
    }


}
