/*
 * Models the outcome of a package listing as a 200 slot and a 404 slot, either of which may be
 * null, built through a fluent builder. Values come from builder() or from(existing) and build().
 * Each slot takes either a ready status object or a Consumer that fills a fresh nested builder.
 */
package org.ixratro.poom.ci.api;

import java.util.function.Consumer;

import org.ixratro.poom.ci.api.optional.OptionalPackagesGetResponse;
import org.ixratro.poom.ci.api.packagesgetresponse.Status200;
import org.ixratro.poom.ci.api.packagesgetresponse.Status404;

public interface PackagesGetResponse {

	static public Builder builder() {
		return new Builder();
	}

	static public Builder from(PackagesGetResponse value) {
		// Null in gives null out. Otherwise both slot references carry over unchanged.
		return value == null ? null : new Builder().status200(value.status200()).status404(value.status404());
	}

	public Status200 status200();

	public Status404 status404();

	public PackagesGetResponse withStatus200(Status200 status200);

	public PackagesGetResponse withStatus404(Status404 status404);

	@Override
	public int hashCode();

	public PackagesGetResponse changed(Changer changer);

	public interface Changer {

		public Builder configure(Builder builder);

	}

	public OptionalPackagesGetResponse opt();

	static public class Builder {
		public PackagesGetResponse build() {
			return new PackagesGetResponseImpl(status200, status404);
		}

		private Status200 status200;

		private Status404 status404;

		public Builder status200(Status200 status200) {
			this.status200 = status200;
			return this;
		}

		/**
		 * A new, empty Status200 builder is configured on each call, so a previous 200 status is
		 * replaced, not merged.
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

	}

}
