/*
 * Models the possible outcomes of an artifact delete call as four independently settable status
 * slots, each of which may be null, together with a builder that assembles them. Values are
 * created through builder() or from(existing) followed by build(). The builder accepts either a
 * ready status object or a Consumer that configures a fresh nested status builder.
 */
package org.ixratro.poom.ci.api;

import java.util.function.Consumer;

import org.ixratro.poom.ci.api.artifactsdeleteresponse.Status204;
import org.ixratro.poom.ci.api.artifactsdeleteresponse.Status403;
import org.ixratro.poom.ci.api.artifactsdeleteresponse.Status404;
import org.ixratro.poom.ci.api.artifactsdeleteresponse.Status500;
import org.ixratro.poom.ci.api.optional.OptionalArtifactsDeleteResponse;

public interface ArtifactsDeleteResponse {

	static public Builder builder() {
		return new Builder();
	}

	static public Builder from(ArtifactsDeleteResponse value) {
		// Null in, null out. Otherwise all four status references are carried into the new builder
		// as they are.
		return value == null ? null : new Builder().status204(value.status204()).status403(value.status403()).status404(value.status404()).status500(value.status500());
	}

	public Status204 status204();

	public Status403 status403();

	public Status404 status404();

	public Status500 status500();

	public ArtifactsDeleteResponse withStatus204(Status204 status204);

	public ArtifactsDeleteResponse withStatus403(Status403 status403);

	public ArtifactsDeleteResponse withStatus404(Status404 status404);

	public ArtifactsDeleteResponse withStatus500(Status500 status500);

	@Override
	public int hashCode();

	public ArtifactsDeleteResponse changed(Changer changer);

	public interface Changer {

		public Builder configure(Builder builder);

	}

	public OptionalArtifactsDeleteResponse opt();

	static public class Builder {
		public ArtifactsDeleteResponse build() {
			return new ArtifactsDeleteResponseImpl(status204, status403, status404, status500);
		}

		private Status204 status204;

		private Status403 status403;

		private Status404 status404;

		private Status500 status500;

		public Builder status204(Status204 status204) {
			this.status204 = status204;
			return this;
		}

		/**
		 * Starts from an empty Status204 builder, not from the status already stored, so anything
		 * set earlier for this slot is replaced rather than merged. The Consumer must be non-null
		 * because accept is called on it.
		 */
		public Builder status204(Consumer<Status204.Builder> status204) {
			Status204.Builder builder = Status204.builder();
			status204.accept(builder);
			return status204(builder.build());
		}

		public Builder status403(Status403 status403) {
			this.status403 = status403;
			return this;
		}

		/**
		 * Same pattern as the 204 overload: configure a fresh builder, build it, and store the
		 * result through the plain setter.
		 */
		public Builder status403(Consumer<Status403.Builder> status403) {
			Status403.Builder builder = Status403.builder();
			status403.accept(builder);
			return status403(builder.build());
		}

		public Builder status404(Status404 status404) {
			this.status404 = status404;
			return this;
		}

		public Builder status404(Consumer<Status404.Builder> status404) {
			Status404.Builder builder = Status404.builder();
			status404.accept(builder);
			return status404(builder.build());
		}

		public Builder status500(Status500 status500) {
			this.status500 = status500;
			return this;
		}

		public Builder status500(Consumer<Status500.Builder> status500) {
			Status500.Builder builder = Status500.builder();
			status500.accept(builder);
			return status500(builder.build());
		}

	}

}
