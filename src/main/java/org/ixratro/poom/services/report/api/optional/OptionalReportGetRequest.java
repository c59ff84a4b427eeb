/*
 * Wraps a possibly null ReportGetRequest so callers can read its reportId without null checks. The
 * constructor takes reportId once and stores it as its own Optional, and later reads return that
 * value. The remaining methods forward to the wrapped java.util.Optional with the same behaviour.
 */
package org.ixratro.poom.services.report.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.services.report.api.ReportGetRequest;

public class OptionalReportGetRequest {
	private final Optional<ReportGetRequest> optional;
	private final java.util.Optional<String> reportId;
	private OptionalReportGetRequest(ReportGetRequest value) {
		this.optional = Optional.ofNullable(value);
		// Empty both when the request is null and when its reportId is null. The ternary keeps the
		// accessor from being called on a null request.
		this.reportId = java.util.Optional.ofNullable(value != null ? value.reportId() : null);
	}
	public static OptionalReportGetRequest of(ReportGetRequest value) {
		return new OptionalReportGetRequest(value);
	}
	public java.util.Optional<String> reportId() {
		return reportId;
	}

	/**
	 * Throws NoSuchElementException when the holder was built from null. Check isPresent first, or
	 * use one of the orElse variants.
	 */
	public ReportGetRequest get() {
		return optional.get();
	}

	public boolean isPresent() {
		return optional.isPresent();
	}

	public void ifPresent(Consumer<ReportGetRequest> consumer) {
		optional.ifPresent(consumer);
	}

	public Optional<ReportGetRequest> filter(Predicate<ReportGetRequest> predicate) {
		return optional.filter(predicate);
	}

	public <U> Optional<U> map(Function<ReportGetRequest, ? extends U> function) {
		return optional.map(function);
	}

    public <U> Optional<U> flatMap(Function<ReportGetRequest, Optional<U>> function) {
        return optional.flatMap(function);
    }

	public ReportGetRequest orElse(ReportGetRequest value) {
		return optional.orElse(value);
	}

	public ReportGetRequest orElseGet(Supplier<ReportGetRequest> supplier) {
		return optional.orElseGet(supplier);
	}

	public <X extends Throwable> ReportGetRequest orElseThrow(Supplier<? extends X> supplier) throws X {
		return optional.orElseThrow(supplier);
	}
}
