/*
 * Models the answer to a runner collection request whose range cannot be served, carrying range
 * headers and an Error payload as an immutable value. The nested Builder collects the fields, and
 * build() produces a Status416Impl. from(value) copies an existing value into a builder. The
 * payload can be set directly or by a consumer that fills a fresh Error.Builder.
 */
package org.ixratro.poomjobs.api.runnercollectiongetresponse;

import java.util.function.Consumer;

import org.ixratro.poomjobs.api.runnercollectiongetresponse.optional.OptionalStatus416;

/**
 * Range unit is not supported.
 */
public interface Status416 {
	static public Builder builder() {
		return new Builder();
	}

	/**
	 * A null value gives back null, not an empty builder. Otherwise all three fields are copied
	 * into the new builder.
	 */
	static public Builder from(Status416 value) {
		if(value != null) {
			return new Builder()
					.contentRange(value.contentRange())
					.acceptRange(value.acceptRange())
					.payload(value.payload())
					;
		} else {
			return null;
		}
	}

	/**
	 * Requested range is not satisfiable.
	 */
	public String contentRange();
	/**
	 * It indicates the supported range unit.
	 */
	public String acceptRange();
	public org.ixratro.poomjobs.api.types.Error payload();

	public Status416 withContentRange(String contentRange);
	public Status416 withAcceptRange(String acceptRange);
	public Status416 withPayload(org.ixratro.poomjobs.api.types.Error payload);

	@Override
	public int hashCode();

	public OptionalStatus416 opt();

	/**
	 * Gets a builder holding the current fields and returns the builder that changed() builds.
	 */
	public interface Changer {
		public Status416.Builder configure(Status416.Builder builder);
	}
	public Status416 changed(Changer changer);

	static public class Builder {
		
		private String contentRange;
		private String acceptRange;
		private org.ixratro.poomjobs.api.types.Error payload;
		
		public Status416 build() {
			return new Status416Impl(
					this.contentRange,
					this.acceptRange,
					this.payload
			);
		}
		public Builder contentRange(String contentRange) {
			this.contentRange = contentRange;
			return this;
		}

		public Builder acceptRange(String acceptRange) {
			this.acceptRange = acceptRange;
			return this;
		}

		public Builder payload(org.ixratro.poomjobs.api.types.Error payload) {
			this.payload = payload;
			return this;
		}

		/**
		 * The consumer must not be null; accept on a null consumer throws NullPointerException.
		 * The built Error replaces any payload set before.
		 */
		public Builder payload(Consumer<org.ixratro.poomjobs.api.types.Error.Builder> payloadConsumer) {
			org.ixratro.poomjobs.api.types.Error.Builder builder = org.ixratro.poomjobs.api.types.Error.builder();
			payloadConsumer.accept(builder);
			return this.payload(builder.build());
		}
	}
}
