/*
 * Wraps a possibly null Status200 in an Optional and offers Optional-style access to it and to its
 * fields. The entity id is read once in the constructor. The payload wrapper is built on the first
 * payload() call and reused after that. Every other method forwards to the wrapped Optional, so an
 * absent status behaves like Optional.empty().
 */
package org.ixratro.poom.services.report.api.reportdumpgetresponse.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.services.report.api.reportdumpgetresponse.Status200;
import org.ixratro.rest.api.types.optional.OptionalFile;

public class OptionalStatus200 {
    private final Optional<Status200> optional;
    private final Optional<String> xEntityId;
    /**
     * Null until payload() first runs; it is the only field that changes after construction.
     */
    private OptionalFile payload;

    private OptionalStatus200(Status200 value) {
        payload = payload;
        this.optional = Optional.ofNullable(value);
        // Empty when the status is null, and also when a present status has a null id, so
        // isPresent() and xEntityId().isPresent() can differ.
        this.xEntityId = Optional.ofNullable(value!=null?value.xEntityId():null);
    }

    static public OptionalStatus200 of(Status200 value) {
        return new OptionalStatus200(value);
    }

    public Optional<String> xEntityId() {
        return this.xEntityId;
    }

    /**
     * The check and the assignment run under the object's lock, so concurrent first callers share
     * one OptionalFile. When the status is absent, OptionalFile.of receives null.
     */
    public synchronized OptionalFile payload() {
        if(this.payload == null) {
            this.payload = OptionalFile.of(this.optional.isPresent() ? this.optional.get().payload() : null);
        }
        return this.payload;
    }

    public Status200 get() {
        // Throws NoSuchElementException when the status is absent, so check isPresent() first.
        return this.optional.get();
    }

    public boolean isPresent() {
        return optional.isPresent();
    }

    public void ifPresent(Consumer<Status200> consumer) {
        optional.ifPresent(consumer);
    }
    
    public Optional<Status200> filter(Predicate<Status200> predicate) {
        return optional.filter(predicate);
    }
    
    public <U> Optional<U> map(Function<Status200, ? extends U> function) {
        return optional.map(function);
    }
    
    public <U> Optional<U> flatMap(Function<Status200, Optional<U>> function) {
        return optional.flatMap(function);
    }
    
    public Status200 orElse(Status200 value) {
        return optional.orElse(value);
    }
    
    public Status200 orElseGet(Supplier<Status200> supplier) {
        return optional.orElseGet(supplier);
    }
    
    public <X extends Throwable> Status200 orElseThrow(Supplier<? extends X> supplier) throws X {
        return optional.orElseThrow(supplier);
    }
}
