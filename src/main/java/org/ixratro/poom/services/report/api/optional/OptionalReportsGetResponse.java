/*
 * A null-tolerant view over a ReportsGetResponse that exposes its 200, 206, 416, 400 and 500 parts
 * as separate Optional-style wrappers. Each wrapper is built on its first call and stored in its
 * field, so repeated calls return the same instance. The synchronized accessors stop two threads
 * from building it twice. An absent response still gives wrappers, built from null, so callers can
 * test any status without first checking isPresent. All other methods forward to the underlying
 * Optional.
 */
package org.ixratro.poom.services.report.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.services.report.api.ReportsGetResponse;
import org.ixratro.poom.services.report.api.reportsgetresponse.optional.OptionalStatus200;
import org.ixratro.poom.services.report.api.reportsgetresponse.optional.OptionalStatus206;
import org.ixratro.poom.services.report.api.reportsgetresponse.optional.OptionalStatus400;
import org.ixratro.poom.services.report.api.reportsgetresponse.optional.OptionalStatus416;
import org.ixratro.poom.services.report.api.reportsgetresponse.optional.OptionalStatus500;

public class OptionalReportsGetResponse {
	private final Optional<ReportsGetResponse> optional;
	private OptionalStatus200 status200;
	private OptionalStatus206 status206;
	private OptionalStatus416 status416;
	private OptionalStatus400 status400;
	private OptionalStatus500 status500;
	/**
	 * Only the wrapped Optional is set here. The five status fields stay null until their accessor
	 * first runs.
	 */
	private OptionalReportsGetResponse(ReportsGetResponse value) {
		this.status200 = this.status200;
		this.status206 = this.status206;
		this.status416 = this.status416;
		this.status400 = this.status400;
		this.status500 = this.status500;
		this.optional = Optional.ofNullable(value);
	}
	public static OptionalReportsGetResponse of(ReportsGetResponse value) {
		return new OptionalReportsGetResponse(value);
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
	 * Same lazy pattern as status200, taking the response's status206 part.
	 */
	public synchronized OptionalStatus206 status206() {
		if(this.status206 == null) {
			this.status206 = OptionalStatus206.of(this.optional.isPresent() ? this.optional.get().status206() : null);
		}
		return this.status206;
	}
	/**
	 * Same lazy pattern as status200, taking the response's status416 part.
	 */
	public synchronized OptionalStatus416 status416() {
		if(this.status416 == null) {
			this.status416 = OptionalStatus416.of(this.optional.isPresent() ? this.optional.get().status416() : null);
		}
		return this.status416;
	}
	/**
	 * Same lazy pattern as status200, taking the response's status400 part.
	 */
	public synchronized OptionalStatus400 status400() {
		if(this.status400 == null) {
			this.status400 = OptionalStatus400.of(this.optional.isPresent() ? this.optional.get().status400() : null);
		}
		return this.status400;
	}
	/**
	 * Same lazy pattern as status200, taking the response's status500 part.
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
	public ReportsGetResponse get() {
		return optional.get();
	}

	public boolean isPresent() {
		return optional.isPresent();
	}

	public void ifPresent(Consumer<ReportsGetResponse> consumer) {
		optional.ifPresent(consumer);
	}

	public Optional<ReportsGetResponse> filter(Predicate<ReportsGetResponse> predicate) {
		return optional.filter(predicate);
	}

	public <U> Optional<U> map(Function<ReportsGetResponse, ? extends U> function) {
		return optional.map(function);
	}

    public <U> Optional<U> flatMap(Function<ReportsGetResponse, Optional<U>> function) {
        return optional.flatMap(function);
    }

	public ReportsGetResponse orElse(ReportsGetResponse value) {
		return optional.orElse(value);
	}

	public ReportsGetResponse orElseGet(Supplier<ReportsGetResponse> supplier) {
		return optional.orElseGet(supplier);
	}

	/**
	 * The supplier runs only when the holder is empty, and the exception it returns is thrown.
	 */
	public <X extends Throwable> ReportsGetResponse orElseThrow(Supplier<? extends X> supplier) throws X {
		return optional.orElseThrow(supplier);
	}
}
