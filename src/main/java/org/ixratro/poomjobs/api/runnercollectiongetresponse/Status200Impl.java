/*
 * Holds the three Status200 fields unchanged after construction. It is created through
 * Status200.Builder.build(), since the constructor is package-private. Each withX method and
 * changed() copy the fields into a builder with Status200.from(this), alter it and build a new
 * instance, leaving this one as it was. equals, hashCode and toString all use the same three
 * fields, so equal instances hash alike.
 */
package org.ixratro.poomjobs.api.runnercollectiongetresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poomjobs.api.types.ValueList;
import org.ixratro.poomjobs.api.runnercollectiongetresponse.optional.OptionalStatus200;
import org.ixratro.poomjobs.api.types.Runner;

class Status200Impl implements Status200 {

	private final String contentRange;
	private final String acceptRange;
	private final ValueList<Runner> payload;

	Status200Impl(String contentRange, String acceptRange, ValueList<Runner> payload) {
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
	 * The other fields are carried over by reference. from() passes a ValueList to the ValueList
	 * overload, so the old and new instances share one runner list.
	 */
	@Override
	public Status200 withContentRange(String contentRange) {
		return Status200.from(this)
				.contentRange(contentRange).
				build();
	}

	@Override
	public Status200 withAcceptRange(String acceptRange) {
		return Status200.from(this)
				.acceptRange(acceptRange).
				build();
	}

	@Override
	public Status200 withPayload(ValueList<Runner> payload) {
		return Status200.from(this)
				.payload(payload).
				build();
	}

	@Override
	public Status200 changed(Changer changer) {
		// If the Changer returns null instead of the builder, build() throws NullPointerException.
		return changer.configure(Status200.from(this)).build();
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// Comparing getClass means only another Status200Impl can be equal, never a different
		// Status200 implementation.
		if (o == null || getClass() != o.getClass()) return false;
		Status200Impl that = (Status200Impl) o;

		return
						Objects.equals(this.contentRange, that.contentRange) &&
						Objects.equals(this.acceptRange, that.acceptRange) &&
						Objects.equals(this.payload, that.payload) 
				;
	}

	@Override
	public int hashCode() {
		// deepHashCode starts at 1 and folds in each field as 31 * h + fieldHash, with null
		// counting as 0. With all three fields null, the steps are 31, 961, then 29791.
		return Arrays.deepHashCode(new Object[] {
				this.contentRange, 
				this.acceptRange, 
				this.payload 
		});
	}

	@Override
	public String toString() {
		// Objects.toString writes null fields as the word null, for example
		// Status200{contentRange=null, acceptRange=null, payload=null}.
		return "Status200{" +
						"contentRange=" + Objects.toString(this.contentRange) + 
						", acceptRange=" + Objects.toString(this.acceptRange) + 
						", payload=" + Objects.toString(this.payload) + 
				'}';
	}

	public OptionalStatus200 opt() {
		return OptionalStatus200.of(this);
	}
}
