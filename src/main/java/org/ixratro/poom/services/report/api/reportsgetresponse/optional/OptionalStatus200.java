/*
 * Wraps a Status200 that may be null so callers can read its fields without null checks. The
 * constructor reads the value once. It puts the whole value into a java.util.Optional and each
 * range string into its own Optional. It passes the payload to an OptionalValueList along with a
 * mapper that turns each Report into an OptionalReport. When the value is null, every field view
 * is built from null, so contentRange and acceptRange come back empty. The remaining methods
 * forward straight to the wrapped Optional.
 */
package org.ixratro.poom.services.report.api.reportsgetresponse.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.services.report.api.optional.OptionalValueList;
import org.ixratro.poom.services.report.api.reportsgetresponse.Status200;
import org.ixratro.poom.services.report.api.types.Report;
import org.ixratro.poom.services.report.api.types.optional.OptionalReport;

public class OptionalStatus200 {

    /**
     * Holds the wrapped value itself; each Optional-style method at the bottom of the class
     * delegates to it.
     */
    private final Optional<Status200> optional;

    private final Optional<String> contentRange;
    private final Optional<String> acceptRange;
    private final OptionalValueList<Report, OptionalReport> payload;

    /**
     * Each field is read here behind a null check, so the getters only return these stored views
     * and never call back into the wrapped value.
     */
    private OptionalStatus200(Status200 value) {
        this.optional = Optional.ofNullable(value);
        this.contentRange = Optional.ofNullable(value != null ? value.contentRange() : null);
        this.acceptRange = Optional.ofNullable(value != null ? value.acceptRange() : null);
        this.payload = new OptionalValueList<>(value != null ? value.payload() : null, e -> OptionalReport.of(e));
    }

    static public OptionalStatus200 of(Status200 value) {
        return new OptionalStatus200(value);
    }

    public Optional<String> contentRange() { return contentRange; }
    public Optional<String> acceptRange() { return acceptRange; }
    public OptionalValueList<Report, OptionalReport> payload() { return payload; }

    /**
     * Like Optional.get, this throws NoSuchElementException when the wrapped value is null; check
     * isPresent first or use orElse.
     */
    public Status200 get() { return optional.get(); }
    public boolean isPresent() { return optional.isPresent(); }
    public void ifPresent(Consumer<Status200> consumer) { optional.ifPresent(consumer); }
    public Optional<Status200> filter(Predicate<Status200> predicate) { return optional.filter(predicate); }
    public <U> Optional<U> map(Function<Status200, ? extends U> function) { return optional.map(function); }
    public <U> Optional<U> flatMap(Function<Status200, Optional<U>> function) { return optional.flatMap(function); }
    public Status200 orElse(Status200 value) { return optional.orElse(value); }
    public Status200 orElseGet(Supplier<Status200> supplier) { return optional.orElseGet(supplier); }
    public <X extends Throwable> Status200 orElseThrow(Supplier<? extends X> supplier) throws X { return optional.orElseThrow(supplier); }
}
