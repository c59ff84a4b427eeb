/*
 * Gives null-tolerant access to a Status206 and to its fields. At construction the value goes into
 * a java.util.Optional, the content and accept range strings go into separate Optionals, and the
 * Report list goes into an OptionalValueList whose mapper wraps each element with
 * OptionalReport.of. A null value gives empty range Optionals and hands null to the list wrapper.
 * After that the object is fixed, and the Optional-style methods simply forward to the stored
 * Optional.
 */
package org.ixratro.poom.services.report.api.reportsgetresponse.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.services.report.api.optional.OptionalValueList;
import org.ixratro.poom.services.report.api.reportsgetresponse.Status206;
import org.ixratro.poom.services.report.api.types.Report;
import org.ixratro.poom.services.report.api.types.optional.OptionalReport;

public class OptionalStatus206 {

    /**
     * Backs get, isPresent, map, filter and the other forwarding methods.
     */
    private final Optional<Status206> optional;

    private final Optional<String> contentRange;
    private final Optional<String> acceptRange;
    private final OptionalValueList<Report, OptionalReport> payload;

    /**
     * Every read of the value is guarded by a null check, so building a wrapper around null never
     * throws.
     */
    private OptionalStatus206(Status206 value) {
        this.optional = Optional.ofNullable(value);
        this.contentRange = Optional.ofNullable(value != null ? value.contentRange() : null);
        this.acceptRange = Optional.ofNullable(value != null ? value.acceptRange() : null);
        this.payload = new OptionalValueList<>(value != null ? value.payload() : null, e -> OptionalReport.of(e));
    }

    static public OptionalStatus206 of(Status206 value) {
        return new OptionalStatus206(value);
    }

    public Optional<String> contentRange() { return contentRange; }
    public Optional<String> acceptRange() { return acceptRange; }
    public OptionalValueList<Report, OptionalReport> payload() { return payload; }

    /**
     * Throws NoSuchElementException for a null wrapped value, as Optional.get does; orElse or
     * orElseGet avoid that.
     */
    public Status206 get() { return optional.get(); }
    public boolean isPresent() { return optional.isPresent(); }
    public void ifPresent(Consumer<Status206> consumer) { optional.ifPresent(consumer); }
    public Optional<Status206> filter(Predicate<Status206> predicate) { return optional.filter(predicate); }
    public <U> Optional<U> map(Function<Status206, ? extends U> function) { return optional.map(function); }
    public <U> Optional<U> flatMap(Function<Status206, Optional<U>> function) { return optional.flatMap(function); }
    public Status206 orElse(Status206 value) { return optional.orElse(value); }
    public Status206 orElseGet(Supplier<Status206> supplier) { return optional.orElseGet(supplier); }
    public <X extends Throwable> Status206 orElseThrow(Supplier<? extends X> supplier) throws X { return optional.orElseThrow(supplier); }
}
