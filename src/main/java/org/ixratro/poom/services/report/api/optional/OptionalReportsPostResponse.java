/*
 * Wraps a possibly null ReportsPostResponse and exposes its three status branches as wrapper
 * objects, each built the first time it is asked for. Each status getter reads its branch from the
 * response only when one is held. Otherwise it passes null to that branch's of factory. The result
 * is stored for later calls. The remaining methods forward to the held java.util.Optional
 * unchanged.
 */
package org.ixratro.poom.services.report.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.services.report.api.ReportsPostResponse;
import org.ixratro.poom.services.report.api.reportspostresponse.optional.OptionalStatus201;
import org.ixratro.poom.services.report.api.reportspostresponse.optional.OptionalStatus400;
import org.ixratro.poom.services.report.api.reportspostresponse.optional.OptionalStatus500;

public class OptionalReportsPostResponse {
    private final Optional<ReportsPostResponse> optional;

    /**
     * Caches for the lazily built branch wrappers, where null means not yet built. They are
     * touched only inside the synchronized getters.
     */
    private OptionalStatus201 status201;
    private OptionalStatus400 status400;
    private OptionalStatus500 status500;

    private OptionalReportsPostResponse(ReportsPostResponse value) {
        this.optional = Optional.ofNullable(value);
    }

    public static OptionalReportsPostResponse of(ReportsPostResponse value) {
        return new OptionalReportsPostResponse(value);
    }

    /**
     * All three getters synchronize on this instance, so they share one lock and each branch
     * wrapper is created once. Example: on an empty wrapper the first call passes null to
     * OptionalStatus201.of, and later calls return what that produced, as long as it was not null.
     */
    public synchronized OptionalStatus201 status201() {
        if(this.status201 == null) {
            this.status201 = OptionalStatus201.of(this.optional.isPresent() ? this.optional.get().status201() : null);
        }
        return this.status201;
    }

    public synchronized OptionalStatus400 status400() {
        if(this.status400 == null) {
            this.status400 = OptionalStatus400.of(this.optional.isPresent() ? this.optional.get().status400() : null);
        }
        return this.status400;
    }

    public synchronized OptionalStatus500 status500() {
        if(this.status500 == null) {
            this.status500 = OptionalStatus500.of(this.optional.isPresent() ? this.optional.get().status500() : null);
        }
        return this.status500;
    }


    /**
     * Throws NoSuchElementException when no response is held.
     */
    public ReportsPostResponse get() {
        return optional.get();
    }

    public boolean isPresent() {
        return optional.isPresent();
    }

    public void ifPresent(Consumer<ReportsPostResponse> consumer) {
        optional.ifPresent(consumer);
    }

    public Optional<ReportsPostResponse> filter(Predicate<ReportsPostResponse> predicate) {
        return optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<ReportsPostResponse, ? extends U> mapper) {
        return optional.map(mapper);
    }

    public <U> Optional<U> flatMap(Function<ReportsPostResponse, Optional<U>> mapper) {
        return optional.flatMap(mapper);
    }

    public ReportsPostResponse orElse(ReportsPostResponse other) {
        return optional.orElse(other);
    }

    public ReportsPostResponse orElseGet(Supplier<ReportsPostResponse> supplier) {
        return optional.orElseGet(supplier);
    }

    public <X extends Throwable> ReportsPostResponse orElseThrow(Supplier<? extends X> supplier) throws X {
        return optional.orElseThrow(supplier);
    }

}
