/*
 * Models the outcomes of an artifact fetch as three independently set status slots, any of which
 * may be null, with a builder to assemble them. Values are made by builder() or from(existing) and
 * then build(). Each slot can be filled with a ready status object or by a Consumer that
 * configures a fresh nested builder.
 */
package org.ixratro.poom.ci.api;

import java.util.function.Consumer;

import org.ixratro.poom.ci.api.artifactsgetresponse.Status200;
import org.ixratro.poom.ci.api.artifactsgetresponse.Status404;
import org.ixratro.poom.ci.api.artifactsgetresponse.Status500;
import org.ixratro.poom.ci.api.optional.OptionalArtifactsGetResponse;

public interface ArtifactsGetResponse {

	static public Builder builder() {
		return new Builder();
	}

	static public Builder from(ArtifactsGetResponse value) {
		// Returns null for null input. Otherwise the three status references are placed in a new
		// builder unchanged.
		return value == null ? null : new Builder().status200(value.status200()).status404(value.status404()).status500(value.status500());
	}

	public Status200 status200();

	public Status404 status404();

	public Status500 status500();

	public ArtifactsGetResponse withStatus200(Status200 status200);

	public ArtifactsGetResponse withStatus404(Status404 status404);

	public ArtifactsGetResponse withStatus500(Status500 status500);

	@Override
	public int hashCode();

	public ArtifactsGetResponse changed(Changer changer);

	public interface Changer {

		public Builder configure(Builder builder);

	}

	public OptionalArtifactsGetResponse opt();

	static public class Builder {
		public ArtifactsGetResponse build() {
			return new ArtifactsGetResponseImpl(status200, status404, status500);
		}

		private Status200 status200;

		private Status404 status404;

		private Status500 status500;

		public Builder status200(Status200 status200) {
			this.status200 = status200;
			return this;
		}

		/**
		 * The Consumer works on a new, empty Status200 builder, so a status set earlier in this
		 * slot is discarded, not merged. The result is stored through the plain setter.
		 */
		public Builder status200(Consumer<Status200.Builder> status200) {
			Status200.Builder builder = Status200.builder();
			status200.accept(builder);
			return status200(builder.build());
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
