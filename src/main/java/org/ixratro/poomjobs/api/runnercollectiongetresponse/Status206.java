/*
 * Models a partial-content answer to a runner collection request: the retrieved content range, the
 * supported range unit and the runners in that range, kept as an immutable value. builder() gives
 * an empty Builder and from(value) a prefilled one, and build() turns either into a Status206Impl.
 * Runners can be supplied as a ValueList, as an array, as a Collection, or through per-runner
 * consumers of Runner.Builder. The non-ValueList forms all end up as a new ValueList.
 */
package org.ixratro.poomjobs.api.runnercollectiongetresponse;

import java.util.Collection;
import java.util.LinkedList;
import java.util.function.Consumer;

import org.ixratro.poomjobs.api.types.ValueList;
import org.ixratro.poomjobs.api.runnercollectiongetresponse.optional.OptionalStatus206;
import org.ixratro.poomjobs.api.types.Runner;

/**
 * Partial content
 */
public interface Status206 {
	static public Builder builder() {
		return new Builder();
	}

	/**
	 * Returns null for a null value instead of an empty builder. Otherwise each getter result is
	 * copied into the new builder unchanged.
	 */
	static public Builder from(Status206 value) {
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
	 * Indicates the retrieved range.
	 */
	public String contentRange();
	/**
	 * It indicates the supported range unit.
	 */
	public String acceptRange();
	public ValueList<Runner> payload();

	public Status206 withContentRange(String contentRange);
	public Status206 withAcceptRange(String acceptRange);
	public Status206 withPayload(ValueList<Runner> payload);

	@Override
	public int hashCode();

	public OptionalStatus206 opt();

	/**
	 * Receives a builder preloaded with the current fields and returns the builder that changed()
	 * will build.
	 */
	public interface Changer {
		public Status206.Builder configure(Status206.Builder builder);
	}
	public Status206 changed(Changer changer);

	static public class Builder {
		
		private String contentRange;
		private String acceptRange;
		private ValueList<Runner> payload;
		
		public Status206 build() {
			return new Status206Impl(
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

		/**
		 * Sets the payload to null, the same state a fresh builder starts in.
		 */
		public Builder payload() {
			this.payload = null;
			return this;
		}

		public Builder payload(Runner ... payload) {
			this.payload = payload != null ? new ValueList.Builder<Runner>().with(payload).build() : null;
			return this;
		}

		public Builder payload(ValueList<Runner> payload) {
			this.payload = payload;
			return this;
		}

		/**
		 * A null collection stores null. Otherwise its runners are copied into a new ValueList in
		 * the collection's iteration order.
		 */
		public Builder payload(Collection<Runner> payload) {
			this.payload = payload != null ? new ValueList.Builder<Runner>().with(payload).build() : null;
			return this;
		}

		@SuppressWarnings("unchecked")
		public Builder payload(Consumer<Runner.Builder> ... payloadElements) {

			// A null consumer array skips the assignment entirely, keeping whatever payload was
			// set before. The other overloads would store null instead.
			if (payloadElements != null) {
					LinkedList<Runner> elements = new LinkedList<>();
					// Every consumer gets a new Runner.Builder, so settings never leak from one
					// runner to the next. The results are collected in order and passed on through
					// the array overload.
					for (Consumer<Runner.Builder> payload : payloadElements) {
							Runner.Builder builder = Runner.builder();
							payload.accept(builder);
							elements.add(builder.build());
					}
					this.payload(elements.toArray(new Runner[elements.size()]));
			}
			return this;
		}
	}
}
