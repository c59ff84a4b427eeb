/*
 * Defines a field-less request value for listing packages, with a builder whose build() creates a
 * new implementation instance on each call.
 */
package org.ixratro.poom.ci.api;

import org.ixratro.poom.ci.api.optional.OptionalPackagesGetRequest;

public interface PackagesGetRequest {

	static public Builder builder() {
		return new Builder();
	}

	static public Builder from(PackagesGetRequest value) {
		// With no fields to copy, from only separates a null source, which yields null, from any
		// other, which yields an empty builder.
		return value == null ? null : new Builder();
	}


	@Override
	public int hashCode();

	public PackagesGetRequest changed(Changer changer);

	public interface Changer {

		public Builder configure(Builder builder);

	}

	public OptionalPackagesGetRequest opt();

	static public class Builder {
		public PackagesGetRequest build() {
			return new PackagesGetRequestImpl();
		}

	}

}
