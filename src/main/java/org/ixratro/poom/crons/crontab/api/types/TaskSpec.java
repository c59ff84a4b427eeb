/*
 * Defines an immutable task specification made of a URL, an ObjectValue payload and a Scheduled
 * value, with a Builder for creating and copying it. from() copies all three fields from an
 * existing spec so TaskSpecImpl can return altered copies, and build() always yields a
 * TaskSpecImpl. The consumer overloads let callers fill the nested payload and schedule builders
 * inline.
 */
package org.ixratro.poom.crons.crontab.api.types;

import java.util.function.Consumer;

import org.ixratro.poom.crons.crontab.api.types.optional.OptionalTaskSpec;
import org.ixratro.poom.crons.crontab.api.types.taskspec.Scheduled;
import org.ixratro.value.objects.values.ObjectValue;

public interface TaskSpec {

    String url();
    ObjectValue payload();
    Scheduled scheduled();

    TaskSpec withUrl(String url);
    TaskSpec withPayload(ObjectValue payload);
    TaskSpec withScheduled(Scheduled scheduled);

    int hashCode();
    TaskSpec changed(Changer changer);
    OptionalTaskSpec opt();


	static public Builder builder() {
		return new Builder();
	}

	/**
	 * Returns null for a null spec instead of an empty builder.
	 */
	static public Builder from(TaskSpec val) {
		return val != null ? new Builder().url(val.url()).payload(val.payload()).scheduled(val.scheduled())
				: null;
	}

	public interface Changer {
		Builder configure(Builder builder);
	}

	static public class Builder {

		private String url;
		private ObjectValue payload;
		private Scheduled scheduled;

		public TaskSpec build() {
			return new TaskSpecImpl(this.url, this.payload, this.scheduled);
		}

		public Builder url(String url) {
			this.url = url;
			return this;
		}

		public Builder payload(ObjectValue payload) {
			this.payload = payload;
			return this;
		}

		/**
		 * Starts from an empty ObjectValue builder on every call, so an earlier payload is
		 * replaced, not extended. The consumer form of scheduled() works the same way.
		 */
		public Builder payload(Consumer<ObjectValue.Builder> payload) {
			ObjectValue.Builder builder = ObjectValue.builder();
			payload.accept(builder);
			return payload(builder.build());
		}

		public Builder scheduled(Scheduled scheduled) {
			this.scheduled = scheduled;
			return this;
		}

		public Builder scheduled(Consumer<Scheduled.Builder> scheduled) {
			Scheduled.Builder builder = Scheduled.builder();
			scheduled.accept(builder);
			return scheduled(builder.build());
		}

	}
}
