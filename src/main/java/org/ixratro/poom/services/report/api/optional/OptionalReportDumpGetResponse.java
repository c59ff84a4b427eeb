/*
 * A null-tolerant view over a ReportDumpGetResponse that exposes its 200, 404 and 500 parts as
 * separate Optional-style wrappers. Each wrapper is built on its first call and stored in a field,
 * so repeated calls return the same instance. The synchronized accessors stop two threads from
 * building it twice. An absent response still gives wrappers, built from null, so a chain such as
 * status404() on an empty holder returns an object instead of failing. All other methods forward
 * to the underlying Optional.
 */
package org.ixratro.poom.services.report.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.services.report.api.ReportDumpGetResponse;
import org.ixratro.poom.services.report.api.reportdumpgetresponse.optional.OptionalStatus200;
import org.ixratro.poom.services.report.api.reportdumpgetresponse.optional.OptionalStatus404;
import org.ixratro.poom.services.report.api.reportdumpgetresponse.optional.OptionalStatus500;

public class OptionalReportDumpGetResponse {
	private final Optional<ReportDumpGetResponse> optional;
	private OptionalStatus200 status200;
	private OptionalStatus404 status404;
	private OptionalStatus500 status500;
	/**
	 * Only the wrapped Optional is set here. The status fields stay null until their accessor
	 * first runs.
	 */
	private OptionalReportDumpGetResponse(ReportDumpGetResponse value) {
		this.status200 = this.status200;
		this.status404 = this.status404;
		this.status500 = this.status500;
		this.optional = Optional.ofNullable(value);
	}
	public static OptionalReportDumpGetResponse of(ReportDumpGetResponse value) {
		return new OptionalReportDumpGetResponse(value);
	}
	/**
	 * On the first call the field is null, so the method reads status200 from the response, or
	 * uses null if there is no response, and stores the wrapper. Every later call returns that
	 * stored wrapper.
	 */
	public synchronized OptionalStatus200 status200() {
		if(this.status200 == null) {
			this.status200 = OptionalStatus200.of(this.optional.isPresent() ? this.optional.get().status200() : null);
		}
		return this.status200;
	}
	/**
	 * Built and stored in the same way as status200: from the response's status404, or from null
	 * when the response is absent.
	 */
	public synchronized OptionalStatus404 status404() {
		if(this.status404 == null) {
			this.status404 = OptionalStatus404.of(this.optional.isPresent() ? this.optional.get().status404() : null);
		}
		return this.status404;
	}
	/**
	 * Built and stored in the same way as status200: from the response's status500, or from null
	 * when the response is absent.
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
	public ReportDumpGetResponse get() {
		return optional.get();
	}

	public boolean isPresent() {
		return optional.isPresent();
	}

	public void ifPresent(Consumer<ReportDumpGetResponse> consumer) {
		optional.ifPresent(consumer);
	}

	public Optional<ReportDumpGetResponse> filter(Predicate<ReportDumpGetResponse> predicate) {
		return optional.filter(predicate);
	}

	public <U> Optional<U> map(Function<ReportDumpGetResponse, ? extends U> function) {
		return optional.map(function);
	}

    public <U> Optional<U> flatMap(Function<ReportDumpGetResponse, Optional<U>> function) {
        return optional.flatMap(function);
    }

	public ReportDumpGetResponse orElse(ReportDumpGetResponse value) {
		return optional.orElse(value);
	}

	public ReportDumpGetResponse orElseGet(Supplier<ReportDumpGetResponse> supplier) {
		return optional.orElseGet(supplier);
	}

	/**
	 * The supplier runs only when the holder is empty, and the exception it returns is thrown.
	 */
	public <X extends Throwable> ReportDumpGetResponse orElseThrow(Supplier<? extends X> supplier) throws X {
		return optional.orElseThrow(supplier);
	}
}
