/*
 * Wraps a ReportQuery that may be null in an Optional, and when built copies its nine fields into
 * separate Optionals, so callers can test each query criterion without first checking the query
 * for null. Unlike OptionalReport there is no id, and start, end and reportedAt are held as
 * Strings exactly as ReportQuery returns them. All other methods pass straight to the wrapped
 * Optional and return plain Optionals or the raw ReportQuery.
 */
package org.ixratro.poom.services.report.api.types.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.services.report.api.types.ReportQuery;

public class OptionalReportQuery {
    private final Optional<ReportQuery> optional;

    private final Optional<String> name;
    private final Optional<String> version;
    private final Optional<String> mainClass;
    private final Optional<String> containerId;
    /**
     * These three time criteria stay as raw Strings, so no format is checked here.
     */
    private final Optional<String> start;
    private final Optional<String> end;
    private final Optional<String> exitStatus;
    private final Optional<Boolean> hasDump;
    private final Optional<String> reportedAt;


    /**
     * A field is empty when the query is null or when that criterion is null, so an absent field
     * reads the same either way, and isPresent tells whether the query exists.
     */
    private OptionalReportQuery(ReportQuery value) {
        this.optional = Optional.ofNullable(value);

        this.name = Optional.ofNullable(value != null ? value.name() : null);
        this.version = Optional.ofNullable(value != null ? value.version() : null);
        this.mainClass = Optional.ofNullable(value != null ? value.mainClass() : null);
        this.containerId = Optional.ofNullable(value != null ? value.containerId() : null);
        this.start = Optional.ofNullable(value != null ? value.start() : null);
        this.end = Optional.ofNullable(value != null ? value.end() : null);
        this.exitStatus = Optional.ofNullable(value != null ? value.exitStatus() : null);
        this.hasDump = Optional.ofNullable(value != null ? value.hasDump() : null);
        this.reportedAt = Optional.ofNullable(value != null ? value.reportedAt() : null);
    }

    public static OptionalReportQuery of(ReportQuery value) {
        return new OptionalReportQuery(value);
    }

    public Optional<String> name() {
        return this.name;
    }
    public Optional<String> version() {
        return this.version;
    }
    public Optional<String> mainClass() {
        return this.mainClass;
    }
    public Optional<String> containerId() {
        return this.containerId;
    }
    public Optional<String> start() {
        return this.start;
    }
    public Optional<String> end() {
        return this.end;
    }
    public Optional<String> exitStatus() {
        return this.exitStatus;
    }
    public Optional<Boolean> hasDump() {
        return this.hasDump;
    }
    public Optional<String> reportedAt() {
        return this.reportedAt;
    }


    /**
     * Throws NoSuchElementException for a null query, as Optional.get does.
     */
    public ReportQuery get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<ReportQuery> consumer) {
        this.optional.ifPresent(consumer);
    }

    /**
     * Returns a plain Optional, so the per-field accessors are not available on the filtered
     * result.
     */
    public Optional<ReportQuery> filter(Predicate<ReportQuery> predicate) {
        return this.optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<ReportQuery, ? extends U> mapper) {
        return this.optional.map(mapper);
    }

    public <U> Optional<U> flatMap(Function<ReportQuery, Optional<U>> mapper) {
        return this.optional.flatMap(mapper);
    }

    public ReportQuery orElse(ReportQuery other) {
        return this.optional.orElse(other);
    }

    public ReportQuery orElseGet(Supplier<ReportQuery> other) {
        return this.optional.orElseGet(other);
    }

    /**
     * Throws whatever the supplier creates when the query is null, and a supplier that returns
     * null makes Optional.orElseThrow throw NullPointerException instead.
     */
    public <X extends Throwable> ReportQuery orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        return this.optional.orElseThrow(exceptionSupplier);
    }
}
