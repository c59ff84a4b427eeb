/*
 * Wraps a possibly null ReportDumpGetRequest so callers can read its reportId without null checks.
 * The constructor takes reportId once and stores it as its own Optional. Later calls return that
 * stored value and do not ask the request again. The remaining methods forward to the wrapped
 * java.util.Optional and behave the same way, including throwing on get when it is empty.
 */
package org.ixratro.poom.services.report.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.services.report.api.ReportDumpGetRequest;

public class OptionalReportDumpGetRequest {
	private final Optional<ReportDumpGetRequest> optional;
	private final java.util.Optional<String> reportId;
	private OptionalReportDumpGetRequest(ReportDumpGetRequest value) {
		this.optional = Optional.ofNullable(value);
		// This Optional is empty both for a null request and for a request whose reportId is null.
		// reportId() alone cannot tell these two cases apart, but isPresent() can.
		this.reportId = java.util.Optional.ofNullable(value != null ? value.reportId() : null);
	}
	public static OptionalReportDumpGetRequest of(ReportDumpGetRequest value) {
		return new OptionalReportDumpGetRequest(value);
	}
	public java.util.Optional<String> reportId() {
		return reportId;
	}

	/**
	 * Throws NoSuchElementException when the holder was built from null. Call isPresent first, or
	 * use orElse or orElseGet.
	 */
	public ReportDumpGetRequest get() {
		return optional.get();
	}

	public boolean isPresent() {
		return optional.isPresent();
	}

	public void ifPresent(Consumer<ReportDumpGetRequest> consumer) {
		optional.ifPresent(consumer);
	}

	public Optional<ReportDumpGetRequest> filter(Predicate<ReportDumpGetRequest> predicate) {
		return optional.filter(predicate);
	}

	public <U> Optional<U> map(Function<ReportDumpGetRequest, ? extends U> function) {
		return optional.map(function);
	}

    public <U> Optional<U> flatMap(Function<ReportDumpGetRequest, Optional<U>> function) {
        return optional.flatMap(function);
    }

	public ReportDumpGetRequest orElse(ReportDumpGetRequest value) {
		return optional.orElse(value);
	}

	public ReportDumpGetRequest orElseGet(Supplier<ReportDumpGetRequest> supplier) {
		return optional.orElseGet(supplier);
	}

	public <X extends Throwable> ReportDumpGetRequest orElseThrow(Supplier<? extends X> supplier) throws X {
		return optional.orElseThrow(supplier);
	}
}
