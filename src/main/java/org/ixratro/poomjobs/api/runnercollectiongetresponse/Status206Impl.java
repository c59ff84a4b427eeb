/*
 * Holds the three Status206 fields, which are final and set once by the package-private
 * constructor called from Status206.Builder.build(). Changes never modify an instance: withX and
 * changed() rebuild through Status206.from(this), so callers always receive a new object.
 * Equality, hashing and the string form all depend on contentRange, acceptRange and payload
 * together.
 */
package org.ixratro.poomjobs.api.runnercollectiongetresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poomjobs.api.types.ValueList;
import org.ixratro.poomjobs.api.runnercollectiongetresponse.optional.OptionalStatus206;
import org.ixratro.poomjobs.api.types.Runner;

class Status206Impl implements Status206 {

	private final String contentRange;
	private final String acceptRange;
	private final ValueList<Runner> payload;

	Status206Impl(String contentRange, String acceptRange, ValueList<Runner> payload) {
		this.contentRange = contentRange;
		this.acceptRange = acceptRange;
		this.payload = payload;
	}

	@Override
	public String contentRange() {
		return this.contentRange;
	}

	@Override
	public String acceptRange() {
		return this.acceptRange;
	}

	@Override
	public ValueList<Runner> payload() {
		return this.payload;
	}

	/**
	 * Produces a copy that differs only in contentRange. acceptRange and the same payload
	 * reference are carried over.
	 */
	@Override
	public Status206 withContentRange(String contentRange) {
		return Status206.from(this)
				.contentRange(contentRange).
				build();
	}

	@Override
	public Status206 withAcceptRange(String acceptRange) {
		return Status206.from(this)
				.acceptRange(acceptRange).
				build();
	}

	@Override
	public Status206 withPayload(ValueList<Runner> payload) {
		return Status206.from(this)
				.payload(payload).
				build();
	}

	@Override
	public Status206 changed(Changer changer) {
		// The Changer must return a non-null builder. Returning null makes build() throw
		// NullPointerException.
		return changer.configure(Status206.from(this)).build();
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// The exact class match rejects other Status206 implementations even when their fields
		// match.
		if (o == null || getClass() != o.getClass()) return false;
		Status206Impl that = (Status206Impl) o;

		return
						Objects.equals(this.contentRange, that.contentRange) &&
						Objects.equals(this.acceptRange, that.acceptRange) &&
						Objects.equals(this.payload, that.payload) 
				;
	}

	@Override
	public int hashCode() {
		// The fields are hashed in declaration order as 31 * h + fieldHash from a start of 1. For
		// example, all-null fields give 29791, and a null contentRange with other fields set still
		// contributes 0 at the first step.
		return Arrays.deepHashCode(new Object[] {
				this.contentRange, 
				this.acceptRange, 
				this.payload 
		});
	}

	@Override
	public String toString() {
		// Each field prints through Objects.toString, so a missing value shows as null rather than
		// throwing.
		return "Status206{" +
						"contentRange=" + Objects.toString(this.contentRange) + 
						", acceptRange=" + Objects.toString(this.acceptRange) + 
						", payload=" + Objects.toString(this.payload) + 
				'}';
	}

	public OptionalStatus206 opt() {
		return OptionalStatus206.of(this);
	}
}
