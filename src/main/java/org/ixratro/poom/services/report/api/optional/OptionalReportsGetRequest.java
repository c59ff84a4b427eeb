/*
 * Wraps a possibly null ReportsGetRequest and exposes each of its ten query fields as a
 * java.util.Optional. All ten are read once, when the holder is created. Each Optional is empty
 * both when the request is null and when that field is null, so callers can chain calls such as
 * name().orElse(fallback) without checks. Every field except hasDump is a string, and that
 * includes start, end, reportedAt and range, which are passed through unparsed. The rest of the
 * API forwards to the wrapped Optional.
 */
package org.ixratro.poom.services.report.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.services.report.api.ReportsGetRequest;

public class OptionalReportsGetRequest {
	private final Optional<ReportsGetRequest> optional;
	private final java.util.Optional<String> name;
	private final java.util.Optional<String> version;
	private final java.util.Optional<String> mainClass;
	private final java.util.Optional<String> containerId;
	private final java.util.Optional<String> start;
	private final java.util.Optional<String> end;
	private final java.util.Optional<String> exitStatus;
	private final java.util.Optional<Boolean> hasDump;
	private final java.util.Optional<String> reportedAt;
	private final java.util.Optional<String> range;
	private OptionalReportsGetRequest(ReportsGetRequest value) {
		// Each line below calls an accessor only when the request is non-null. A null request
		// therefore gives ten empty Optionals rather than a NullPointerException.
		this.optional = Optional.ofNullable(value);
		this.name = java.util.Optional.ofNullable(value != null ? value.name() : null);
		this.version = java.util.Optional.ofNullable(value != null ? value.version() : null);
		this.mainClass = java.util.Optional.ofNullable(value != null ? value.mainClass() : null);
		this.containerId = java.util.Optional.ofNullable(value != null ? value.containerId() : null);
		this.start = java.util.Optional.ofNullable(value != null ? value.start() : null);
		this.end = java.util.Optional.ofNullable(value != null ? value.end() : null);
		this.exitStatus = java.util.Optional.ofNullable(value != null ? value.exitStatus() : null);
		// hasDump is held as Optional<Boolean>, so "no value" (empty) stays distinct from an
		// explicit Optional.of(false).
		this.hasDump = java.util.Optional.ofNullable(value != null ? value.hasDump() : null);
		this.reportedAt = java.util.Optional.ofNullable(value != null ? value.reportedAt() : null);
		// range is kept as raw text. This holder does not parse it or check its syntax.
		this.range = java.util.Optional.ofNullable(value != null ? value.range() : null);
	}
	public static OptionalReportsGetRequest of(ReportsGetRequest value) {
		return new OptionalReportsGetRequest(value);
	}
	public java.util.Optional<String> name() {
		return name;
	}

	public java.util.Optional<String> version() {
		return version;
	}

	public java.util.Optional<String> mainClass() {
		return mainClass;
	}

	public java.util.Optional<String> containerId() {
		return containerId;
	}

	public java.util.Optional<String> start() {
		return start;
	}

	public java.util.Optional<String> end() {
		return end;
	}

	public java.util.Optional<String> exitStatus() {
		return exitStatus;
	}

	public java.util.Optional<Boolean> hasDump() {
		return hasDump;
	}

	public java.util.Optional<String> reportedAt() {
		return reportedAt;
	}

	public java.util.Optional<String> range() {
		return range;
	}

	/**
	 * Throws NoSuchElementException when the holder was built from null. The per-field accessors
	 * above never throw.
	 */
	public ReportsGetRequest get() {
		return optional.get();
	}

	public boolean isPresent() {
		return optional.isPresent();
	}

	public void ifPresent(Consumer<ReportsGetRequest> consumer) {
		optional.ifPresent(consumer);
	}

	public Optional<ReportsGetRequest> filter(Predicate<ReportsGetRequest> predicate) {
		return optional.filter(predicate);
	}

	public <U> Optional<U> map(Function<ReportsGetRequest, ? extends U> function) {
		return optional.map(function);
	}

    public <U> Optional<U> flatMap(Function<ReportsGetRequest, Optional<U>> function) {
        return optional.flatMap(function);
    }

	public ReportsGetRequest orElse(ReportsGetRequest value) {
		return optional.orElse(value);
	}

	public ReportsGetRequest orElseGet(Supplier<ReportsGetRequest> supplier) {
		return optional.orElseGet(supplier);
	}

	public <X extends Throwable> ReportsGetRequest orElseThrow(Supplier<? extends X> supplier) throws X {
		return optional.orElseThrow(supplier);
	}
}
