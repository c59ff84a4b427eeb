/*
 * Immutable implementation of the package listing response, keeping its two status slots in final
 * fields. withStatus200, withStatus404 and changed copy both slots into a builder through
 * PackagesGetResponse.from(this), adjust them and build a new instance, so this object is never
 * altered.
 */
package org.ixratro.poom.ci.api;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.api.optional.OptionalPackagesGetResponse;
import org.ixratro.poom.ci.api.packagesgetresponse.Status200;
import org.ixratro.poom.ci.api.packagesgetresponse.Status404;

 class PackagesGetResponseImpl implements PackagesGetResponse {

	PackagesGetResponseImpl(Status200 status200, Status404 status404) {
		this.status200=status200;
		this.status404=status404;
	}

	private final Status200 status200;

	@Override
	public Status200 status200() {
		return this.status200;
	}

	private final Status404 status404;

	@Override
	public Status404 status404() {
		return this.status404;
	}

	@Override
	public PackagesGetResponse withStatus200(Status200 status200) {
		return PackagesGetResponse.from(this)
				.status200(status200)
				.build();
	}

	@Override
	public PackagesGetResponse withStatus404(Status404 status404) {
		return PackagesGetResponse.from(this)
				.status404(status404)
				.build();
	}

	@Override
	public PackagesGetResponse changed(Changer changer) {
		// A Changer that returns null, or a null Changer, causes NullPointerException, since
		// build() is called on the result directly.
		return changer.configure(PackagesGetResponse.from(this)).build();
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		if (o == null || getClass() != o.getClass()) return false;
		PackagesGetResponseImpl that = (PackagesGetResponseImpl) o;
		return Objects.equals(this.status200, that.status200)
				&& Objects.equals(this.status404, that.status404);
	}

	@Override
	public int hashCode() {
		// Null slots hash as 0, so with both slots null deepHashCode gives 31*(31*1+0)+0 = 961.
		// equals likewise treats two nulls as equal.
		return Arrays.deepHashCode(new Object[] {this.status200, this.status404});
	}

	@Override
	public String toString() {
		return "PackagesGetResponse{" +
				"status200=" + Objects.toString(this.status200) +
				", status404=" + Objects.toString(this.status404) +
				'}';
	}

	@Override
	public OptionalPackagesGetResponse opt() {
		return OptionalPackagesGetResponse.of(this);
	}

}
