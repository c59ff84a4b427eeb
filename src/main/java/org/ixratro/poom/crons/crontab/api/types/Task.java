/*
 * Defines an immutable task record with five fields: an identifier, a TaskSpec, the last trigger
 * time, a success flag and an error count. A Builder creates and copies it, and build() always
 * produces a TaskImpl. from() loads all five fields from an existing task, which lets TaskImpl's
 * with- methods and changed() return modified copies. success and errorCount are boxed, so a task
 * can leave them unset as null.
 */
package org.ixratro.poom.crons.crontab.api.types;

import java.time.LocalDateTime;
import java.util.function.Consumer;

import org.ixratro.poom.crons.crontab.api.types.optional.OptionalTask;

public interface Task {

    String id();
    TaskSpec spec();
    LocalDateTime lastTrig();
    Boolean success();
    Long errorCount();

    Task withId(String id);
    Task withSpec(TaskSpec spec);
    Task withLastTrig(LocalDateTime lastTrig);
    Task withSuccess(Boolean success);
    Task withErrorCount(Long errorCount);

    int hashCode();
    Task changed(Changer changer);
    OptionalTask opt();


	static public Builder builder() {
		return new Builder();
	}

	/**
	 * Returns null for a null task, so callers that chain on the result must pass a non-null
	 * value.
	 */
	static public Builder from(Task val) {
		return val != null ? new Builder().id(val.id()).spec(val.spec()).lastTrig(val.lastTrig()).success(val.success()).errorCount(val.errorCount())
				: null;
	}

	public interface Changer {
		Builder configure(Builder builder);
	}

	static public class Builder {

		private String id;
		private TaskSpec spec;
		private LocalDateTime lastTrig;
		private Boolean success;
		private Long errorCount;

		public Task build() {
			return new TaskImpl(this.id, this.spec, this.lastTrig, this.success, this.errorCount);
		}

		public Builder id(String id) {
			this.id = id;
			return this;
		}

		public Builder spec(TaskSpec spec) {
			this.spec = spec;
			return this;
		}

		/**
		 * Builds a new TaskSpec from an empty builder that the consumer fills, then replaces any
		 * spec set earlier. It does not start from the current spec.
		 */
		public Builder spec(Consumer<TaskSpec.Builder> spec) {
			TaskSpec.Builder builder = TaskSpec.builder();
			spec.accept(builder);
			return spec(builder.build());
		}

		public Builder lastTrig(LocalDateTime lastTrig) {
			this.lastTrig = lastTrig;
			return this;
		}

		public Builder success(Boolean success) {
			this.success = success;
			return this;
		}

		public Builder errorCount(Long errorCount) {
			this.errorCount = errorCount;
			return this;
		}

	}
}
