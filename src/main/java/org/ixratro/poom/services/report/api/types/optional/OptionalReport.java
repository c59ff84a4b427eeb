/*
 * Wraps a Report that may be null in an Optional, and when built copies each of its ten fields
 * into its own Optional, so a caller can read the id, times, exit status and the rest in one step.
 * Each accessor of the Report is called once in the constructor, and its result is then served
 * from a final field. The remaining methods pass straight to the wrapped Optional, so filter, map
 * and flatMap give plain Optionals without the per-field accessors.
 */
package org.ixratro.poom.services.report.api.types.optional;

import java.time.LocalDateTime;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.services.report.api.types.Report;

public class OptionalReport {
    private final Optional<Report> optional;

    private final Optional<String> id;
    private final Optional<String> name;
    private final Optional<String> version;
    private final Optional<String> mainClass;
    private final Optional<String> containerId;
    private final Optional<LocalDateTime> start;
    private final Optional<LocalDateTime> end;
    private final Optional<String> exitStatus;
    private final Optional<Boolean> hasDump;
    private final Optional<LocalDateTime> reportedAt;


    /**
     * Every field follows the same pattern: it is empty when value is null or when that accessor
     * returns null, so an empty field alone does not show whether the Report exists.
     */
    private OptionalReport(Report value) {
        this.optional = Optional.ofNullable(value);

        this.id = Optional.ofNullable(value != null ? value.id() : null);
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

    public static OptionalReport of(Report value) {
        return new OptionalReport(value);
    }

    public Optional<String> id() {
        return this.id;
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
    public Optional<LocalDateTime> start() {
        return this.start;
    }
    public Optional<LocalDateTime> end() {
        return this.end;
    }
    public Optional<String> exitStatus() {
        return this.exitStatus;
    }
    public Optional<Boolean> hasDump() {
        return this.hasDump;
    }
    public Optional<LocalDateTime> reportedAt() {
        return this.reportedAt;
    }


    /**
     * Throws NoSuchElementException for a null Report, so check isPresent first or use orElse,
     * orElseGet or orElseThrow.
     */
    public Report get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<Report> consumer) {
        this.optional.ifPresent(consumer);
    }

    public Optional<Report> filter(Predicate<Report> predicate) {
        return this.optional.filter(predicate);
    }

    /**
     * As with Optional.map, a mapper that returns null gives an empty Optional, and the mapper is
     * not called when the Report is null.
     */
    public <U> Optional<U> map(Function<Report, ? extends U> mapper) {
        return this.optional.map(mapper);
    }

    public <U> Optional<U> flatMap(Function<Report, Optional<U>> mapper) {
        return this.optional.flatMap(mapper);
    }

    public Report orElse(Report other) {
        return this.optional.orElse(other);
    }

    /**
     * The supplier runs only when the Report is null, unlike the argument to orElse, which the
     * caller always evaluates.
     */
    public Report orElseGet(Supplier<Report> other) {
        return this.optional.orElseGet(other);
    }

    public <X extends Throwable> Report orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        return this.optional.orElseThrow(exceptionSupplier);
    }
}
