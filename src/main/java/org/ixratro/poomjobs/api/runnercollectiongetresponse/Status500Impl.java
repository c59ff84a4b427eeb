/*
 * Holds the single Error payload of a Status500 in a final field. withPayload and changed()
 * rebuild through Status500.from(this) and return a new instance, leaving this one unchanged.
 * equals and hashCode both depend on the payload alone.
 */
package org.ixratro.poomjobs.api.runnercollectiongetresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poomjobs.api.runnercollectiongetresponse.optional.OptionalStatus500;

class Status500Impl implements Status500 {

	private final org.ixratro.poomjobs.api.types.Error payload;

	Status500Impl(org.ixratro.poomjobs.api.types.Error payload) {
		this.payload = payload;
	}

	@Override
	public org.ixratro.poomjobs.api.types.Error payload() {
		return this.payload;
	}

	@Override
	public Status500 withPayload(org.ixratro.poomjobs.api.types.Error payload) {
		return Status500.from(this)
				.payload(payload).
				build();
	}

	@Override
	public Status500 changed(Changer changer) {
		// The Changer sees a builder holding the current payload. If it returns null, build()
		// throws NullPointerException.
		return changer.configure(Status500.from(this)).build();
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// The exact class check rejects every other Status500 implementation.
		if (o == null || getClass() != o.getClass()) return false;
		Status500Impl that = (Status500Impl) o;

		return
						Objects.equals(this.payload, that.payload) 
				;
	}

	@Override
	public int hashCode() {
		// With one field, the hash is 31 * 1 + payloadHash. A null payload therefore hashes to 31.
		return Arrays.deepHashCode(new Object[] {
				this.payload 
		});
	}

	@Override
	public String toString() {
		return "Status500{" +
						"payload=" + Objects.toString(this.payload) + 
				'}';
	}

	public OptionalStatus500 opt() {
		return OptionalStatus500.of(this);
	}
}
