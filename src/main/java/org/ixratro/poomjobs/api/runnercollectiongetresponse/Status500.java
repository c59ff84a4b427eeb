/*
 * Models a technical failure response to a runner collection request, whose only content is an
 * Error payload. The Builder collects the payload and build() creates a Status500Impl. from(value)
 * copies an existing response into a builder for the implementation's withPayload and changed
 * methods.
 */
package org.ixratro.poomjobs.api.runnercollectiongetresponse;

import java.util.function.Consumer;

import org.ixratro.poomjobs.api.runnercollectiongetresponse.optional.OptionalStatus500;

/**
 * Technical error occurred during request processing.
 */
public interface Status500 {
	static public Builder builder() {
		return new Builder();
	}

	/**
	 * A null value returns null, so callers must check before chaining setters.
	 */
	static public Builder from(Status500 value) {
		if(value != null) {
			return new Builder()
					.payload(value.payload())
					;
		} else {
			return null;
		}
	}

	public org.ixratro.poomjobs.api.types.Error payload();

	public Status500 withPayload(org.ixratro.poomjobs.api.types.Error payload);

	@Override
	public int hashCode();

	public OptionalStatus500 opt();

	public interface Changer {
		public Status500.Builder configure(Status500.Builder builder);
	}
	public Status500 changed(Changer changer);

	static public class Builder {
		
		private org.ixratro.poomjobs.api.types.Error payload;
		
		public Status500 build() {
			return new Status500Impl(
					this.payload
			);
		}
		public Builder payload(org.ixratro.poomjobs.api.types.Error payload) {
			this.payload = payload;
			return this;
		}

		/**
		 * The consumer fills a fresh Error.Builder, and the result is stored as the payload. A
		 * null consumer throws NullPointerException at accept.
		 */
		public Builder payload(Consumer<org.ixratro.poomjobs.api.types.Error.Builder> payloadConsumer) {
			org.ixratro.poomjobs.api.types.Error.Builder builder = org.ixratro.poomjobs.api.types.Error.builder();
			payloadConsumer.accept(builder);
			return this.payload(builder.build());
		}
	}
}
