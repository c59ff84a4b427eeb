/*
 * A null-tolerant view over a ReportGetResponse that exposes its 200, 404 and 500 parts as
 * separate Optional-style wrappers. Each wrapper is created on its first call and stored, so
 * repeated calls return the same instance. The synchronized accessors stop two threads from
 * building it twice. An absent response still gives wrappers, built from null, so chained calls do
 * not need null checks. All other methods forward to the underlying Optional.
 */
package org.ixratro.poom.services.report.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.services.report.api.ReportGetResponse;
import org.ixratro.poom.services.report.api.reportgetresponse.optional.OptionalStatus200;
import org.ixratro.poom.services.report.api.reportgetresponse.optional.OptionalStatus404;
import org.ixratro.poom.services.report.api.reportgetresponse.optional.OptionalStatus500;

public class OptionalReportGetResponse {
	private final Optional<ReportGetResponse> optional;
	private OptionalStatus200 status200;
	private OptionalStatus404 status404;
	private OptionalStatus500 status500;
	/**
	 * Only the wrapped Optional is set here. The status fields stay null until their accessor
	 * first runs.
	 */
	private OptionalReportGetResponse(ReportGetResponse value) {
		this.status200 = this.status200;
		this.status404 = this.status404;
		this.status500 = this.status500;
		this.optional = Optional.ofNullable(value);
	}
	public static OptionalReportGetResponse of(ReportGetResponse value) {
		return new OptionalReportGetResponse(value);
	}
	/**
	 * The first call reads status200 from the response, or uses null if there is no response, and
	 * stores the wrapper. Every later call returns that stored wrapper.
	 */
	public synchronized OptionalStatus200 status200() {
		if(this.status200 == null) {
			this.status200 = OptionalStatus200.of(this.optional.isPresent() ? this.optional.get().status200() : null);
		}
		return this.status200;
	}
	/**
	 * Built and stored in the same way as status200, from the response's status404.
	 */
	public synchronized OptionalStatus404 status404() {
		if(this.status404 == null) {
			this.status404 = OptionalStatus404.of(this.optional.isPresent() ? this.optional.get().status404() : null);
		}
		return this.status404;
	}
	/**
	 * Built and stored in the same way as status200, from the response's status500.
	 */
	public synchronized OptionalStatus500 status500() {
		if(this.status500 == null) {
			this.status500 = OptionalStatus500.of(this.optional.isPresent() ? this.optional.get().status500() : null);
		}
		return this.status500;
	}

	/**
	 * Throws NoSuchElementException if the holder was created from a null response.
	 */
	public ReportGetResponse get() {
		return optional.get();
	}

	public boolean isPresent() {
		return optional.isPresent();
	}

	public void ifPresent(Consumer<ReportGetResponse> consumer) {
		optional.ifPresent(consumer);
	}

	public Optional<ReportGetResponse> filter(Predicate<ReportGetResponse> predicate) {
		return optional.filter(predicate);
	}

	public <U> Optional<U> map(Function<ReportGetResponse, ? extends U> function) {
		return optional.map(function);
	}

    public <U> Optional<U> flatMap(Function<ReportGetResponse, Optional<U>> function) {
        return optional.flatMap(function);
    }

	public ReportGetResponse orElse(ReportGetResponse value) {
		return optional.orElse(value);
	}

	public ReportGetResponse orElseGet(Supplier<ReportGetResponse> supplier) {
		return optional.orElseGet(supplier);
	}

	public <X extends Throwable> ReportGetResponse orElseThrow(Supplier<? extends X> supplier) throws X {
		return optional.orElseThrow(supplier);
	}
}
