/*
 * Wraps a Status416 that may be null. The two range strings are read into Optionals in the
 * constructor. The Error payload is wrapped only on the first call to payload() and then cached in
 * a non-final field. The other methods forward to the wrapped java.util.Optional, so get throws
 * NoSuchElementException when the value is null.
 */
package org.ixratro.poom.services.report.api.reportsgetresponse.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.services.report.api.reportsgetresponse.Status416;
import org.ixratro.poom.services.report.api.types.optional.OptionalError;

public class OptionalStatus416 {

    private final Optional<Status416> optional;

    private final Optional<String> contentRange;
    private final Optional<String> acceptRange;
    /**
     * Stays null until payload() first runs; it is not final because it is filled in lazily.
     */
    private OptionalError payload;

    private OptionalStatus416(Status416 value) {
        this.optional = Optional.ofNullable(value);
        this.contentRange = Optional.ofNullable(value != null ? value.contentRange() : null);
        this.acceptRange = Optional.ofNullable(value != null ? value.acceptRange() : null);
        this.payload = this.payload;
    }

    static public OptionalStatus416 of(Status416 value) {
        return new OptionalStatus416(value);
    }

    public Optional<String> contentRange() { return contentRange; }
    public Optional<String> acceptRange() { return acceptRange; }
    /**
     * Synchronized so the null check and the store of the cached wrapper happen together when
     * threads call at once; an absent value gives OptionalError.of(null).
     */
    public synchronized OptionalError payload() {
        if(this.payload == null) {
            this.payload = OptionalError.of(this.optional.isPresent() ? this.optional.get().payload() : null);
        }
        return this.payload;
    }

    public Status416 get() { return optional.get(); }
    public boolean isPresent() { return optional.isPresent(); }
    public void ifPresent(Consumer<Status416> consumer) { optional.ifPresent(consumer); }
    public Optional<Status416> filter(Predicate<Status416> predicate) { return optional.filter(predicate); }
    public <U> Optional<U> map(Function<Status416, ? extends U> function) { return optional.map(function); }
    public <U> Optional<U> flatMap(Function<Status416, Optional<U>> function) { return optional.flatMap(function); }
    public Status416 orElse(Status416 value) { return optional.orElse(value); }
    public Status416 orElseGet(Supplier<Status416> supplier) { return optional.orElseGet(supplier); }
    public <X extends Throwable> Status416 orElseThrow(Supplier<? extends X> supplier) throws X { return optional.orElseThrow(supplier); }
}
