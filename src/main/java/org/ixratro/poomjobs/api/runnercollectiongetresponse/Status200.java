/*
 * Models the successful answer to a runner collection request as an immutable value with a content
 * range, an accepted range unit and a list of runners. builder() starts empty and from(value)
 * starts from an existing value; both hand back a Builder whose setters chain and whose build()
 * creates a Status200Impl. The payload can be given as a ready ValueList, as runners, as a
 * Collection, or as one consumer per runner that fills a fresh Runner.Builder. The
 * implementation's withX and changed methods also go through from(this) and build().
 */
package org.ixratro.poomjobs.api.runnercollectiongetresponse;

import java.util.Collection;
import java.util.LinkedList;
import java.util.function.Consumer;

import org.ixratro.poomjobs.api.types.ValueList;
import org.ixratro.poomjobs.api.runnercollectiongetresponse.optional.OptionalStatus200;
import org.ixratro.poomjobs.api.types.Runner;

/**
 * Runners have been found matching filter
 */
public interface Status200 {
	static public Builder builder() {
		return new Builder();
	}

	/**
	 * Copies all three fields of value into a new Builder, so calling build() straight away gives
	 * an equal instance. A null value returns null rather than an empty builder, so chaining a
	 * setter on from(null) throws NullPointerException.
	 */
	static public Builder from(Status200 value) {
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
	 * It indicates the retrieved range.
	 */
	public String contentRange();
	/**
	 * It indicates the supported range unit.
	 */
	public String acceptRange();
	/**
	 * The list of job runners.
	 */
	public ValueList<Runner> payload();

	public Status200 withContentRange(String contentRange);
	public Status200 withAcceptRange(String acceptRange);
	public Status200 withPayload(ValueList<Runner> payload);

	@Override
	public int hashCode();

	public OptionalStatus200 opt();

	/**
	 * Callback used by changed(). It receives a builder already holding the current fields and
	 * must return the builder to build, normally the same one after its setters have run.
	 */
	public interface Changer {
		public Status200.Builder configure(Status200.Builder builder);
	}
	public Status200 changed(Changer changer);

	static public class Builder {
		
		private String contentRange;
		private String acceptRange;
		private ValueList<Runner> payload;
		
		public Status200 build() {
			return new Status200Impl(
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
		 * Clears the payload, so build() passes null as the runner list.
		 */
		public Builder payload() {
			this.payload = null;
			return this;
		}

		/**
		 * A null array stores null. Otherwise the runners are wrapped in a new ValueList in
		 * argument order.
		 */
		public Builder payload(Runner ... payload) {
			this.payload = payload != null ? new ValueList.Builder<Runner>().with(payload).build() : null;
			return this;
		}

		public Builder payload(ValueList<Runner> payload) {
			this.payload = payload;
			return this;
		}

		public Builder payload(Collection<Runner> payload) {
			this.payload = payload != null ? new ValueList.Builder<Runner>().with(payload).build() : null;
			return this;
		}

		@SuppressWarnings("unchecked")
		public Builder payload(Consumer<Runner.Builder> ... payloadElements) {

			// Each consumer fills its own fresh Runner.Builder, and the built runners keep the
			// consumers' order before going through the array overload. A null consumer array
			// leaves the current payload unchanged. A null element inside the array throws
			// NullPointerException at accept.
			if (payloadElements != null) {
					LinkedList<Runner> elements = new LinkedList<>();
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
