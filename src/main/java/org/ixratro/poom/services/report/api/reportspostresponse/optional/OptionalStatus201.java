/*
 * Wraps a Status201 that may be null, so callers can read it without null checks. The constructor
 * captures the value once and pulls location and xEntityId into their own Optionals. The payload
 * wrapper is built only when first requested and then cached. The other methods pass straight
 * through to the held java.util.Optional, so get and orElseThrow behave exactly as Optional does
 * when no value is held.
 */
package org.ixratro.poom.services.report.api.reportspostresponse.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.services.report.api.reportspostresponse.Status201;
import org.ixratro.poom.services.report.api.types.optional.OptionalReport;

public class OptionalStatus201 {
    private final Optional<Status201> optional;
    private final Optional<String> location;
    private final Optional<String> xEntityId;

    /**
     * Not final, because payload() fills it on its first call; it holds null until then.
     */
    private OptionalReport payload;

    /**
     * Private, so instances come only from of; a null value gives empty Optionals for the status,
     * location and xEntityId alike.
     */
    private OptionalStatus201(Status201 value) {
        this.payload = payload;
        this.optional = Optional.ofNullable(value);
        this.location = Optional.ofNullable(value != null ? value.location() : null);
        this.xEntityId = Optional.ofNullable(value != null ? value.xEntityId() : null);
    }

    public static OptionalStatus201 of(Status201 value) {
        return new OptionalStatus201(value);
    }

    public Optional<String> location() {
        return location;
    }

    public Optional<String> xEntityId() {
        return xEntityId;
    }

    /**
     * Synchronized so that concurrent first calls build just one OptionalReport, and later calls
     * return that cached instance; when no status is held, OptionalReport.of receives null.
     */
    public synchronized OptionalReport payload() {
        if(this.payload == null) {
            this.payload = OptionalReport.of(optional.isPresent() ? optional.get().payload() : null);
        }
        return this.payload;
    }

    /**
     * Throws NoSuchElementException when empty, just as Optional.get does.
     */
    public Status201 get() {
        return optional.get();
    }

    public boolean isPresent() {
        return optional.isPresent();
    }

    public void ifPresent(Consumer<Status201> consumer) {
        optional.ifPresent(consumer);
    }

    public Optional<Status201> filter(Predicate<Status201> predicate) {
        return optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<Status201, ? extends U> function) {
        return optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<Status201, Optional<U>> function) {
        return optional.flatMap(function);
    }

    public Status201 orElse(Status201 value) {
        return optional.orElse(value);
    }

    public Status201 orElseGet(Supplier<Status201> supplier) {
        return optional.orElseGet(supplier);
    }

    public <X extends Throwable> Status201 orElseThrow(Supplier<? extends X> supplier) throws X {
        return optional.orElseThrow(supplier);
    }

}
