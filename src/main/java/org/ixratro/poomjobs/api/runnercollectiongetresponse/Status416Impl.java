/*
 * Stores the Status416 fields in final fields, set once by the package-private constructor that
 * Status416.Builder.build() calls. withContentRange, withAcceptRange, withPayload and changed()
 * each copy this value with Status416.from(this), adjust the builder and build a new instance, so
 * the receiver stays unchanged. equals and hashCode use the same three fields, which keeps them
 * consistent with each other.
 */
package org.ixratro.poomjobs.api.runnercollectiongetresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poomjobs.api.runnercollectiongetresponse.optional.OptionalStatus416;

class Status416Impl implements Status416 {

	private final String contentRange;
	private final String acceptRange;
	private final org.ixratro.poomjobs.api.types.Error payload;

	Status416Impl(String contentRange, String acceptRange, org.ixratro.poomjobs.api.types.Error payload) {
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
	public org.ixratro.poomjobs.api.types.Error payload() {
		return this.payload;
	}

	/**
	 * Everything except contentRange, including the same Error reference, moves into the new
	 * instance.
	 */
	@Override
	public Status416 withContentRange(String contentRange) {
		return Status416.from(this)
				.contentRange(contentRange).
				build();
	}

	@Override
	public Status416 withAcceptRange(String acceptRange) {
		return Status416.from(this)
				.acceptRange(acceptRange).
				build();
	}

	@Override
	public Status416 withPayload(org.ixratro.poomjobs.api.types.Error payload) {
		return Status416.from(this)
				.payload(payload).
				build();
	}

	@Override
	public Status416 changed(Changer changer) {
		// changed() builds whatever builder the Changer returns, so a null return throws
		// NullPointerException.
		return changer.configure(Status416.from(this)).build();
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// Only another Status416Impl with matching fields is equal. Other classes fail here before
		// any field is compared.
		if (o == null || getClass() != o.getClass()) return false;
		Status416Impl that = (Status416Impl) o;

		return
						Objects.equals(this.contentRange, that.contentRange) &&
						Objects.equals(this.acceptRange, that.acceptRange) &&
						Objects.equals(this.payload, that.payload) 
				;
	}

	@Override
	public int hashCode() {
		// Fields are folded as 31 * h + fieldHash from 1, with null as 0. All three null gives 31,
		// 961, then 29791.
		return Arrays.deepHashCode(new Object[] {
				this.contentRange, 
				this.acceptRange, 
				this.payload 
		});
	}

	@Override
	public String toString() {
		// A null field prints as null through Objects.toString, for example
		// Status416{contentRange=null, acceptRange=null, payload=null}.
		return "Status416{" +
						"contentRange=" + Objects.toString(this.contentRange) + 
						", acceptRange=" + Objects.toString(this.acceptRange) + 
						", payload=" + Objects.toString(this.payload) + 
				'}';
	}

	public OptionalStatus416 opt() {
		return OptionalStatus416.of(this);
	}
}
