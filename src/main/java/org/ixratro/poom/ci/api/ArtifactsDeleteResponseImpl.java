/*
 * Immutable implementation of the delete response, holding the four status objects in final
 * fields. The modification methods copy all four into a builder via
 * ArtifactsDeleteResponse.from(this), replace one slot or let a Changer edit it, and build a fresh
 * instance. equals, hashCode and toString all consider the same four slots, and any slot may be
 * null.
 */
package org.ixratro.poom.ci.api;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.api.artifactsdeleteresponse.Status204;
import org.ixratro.poom.ci.api.artifactsdeleteresponse.Status403;
import org.ixratro.poom.ci.api.artifactsdeleteresponse.Status404;
import org.ixratro.poom.ci.api.artifactsdeleteresponse.Status500;
import org.ixratro.poom.ci.api.optional.OptionalArtifactsDeleteResponse;

 class ArtifactsDeleteResponseImpl implements ArtifactsDeleteResponse {

	ArtifactsDeleteResponseImpl(Status204 status204, Status403 status403, Status404 status404, Status500 status500) {
		this.status204=status204;
		this.status403=status403;
		this.status404=status404;
		this.status500=status500;
	}

	private final Status204 status204;

	@Override
	public Status204 status204() {
		return this.status204;
	}

	private final Status403 status403;

	@Override
	public Status403 status403() {
		return this.status403;
	}

	private final Status404 status404;

	@Override
	public Status404 status404() {
		return this.status404;
	}

	private final Status500 status500;

	@Override
	public Status500 status500() {
		return this.status500;
	}

	@Override
	public ArtifactsDeleteResponse withStatus204(Status204 status204) {
		return ArtifactsDeleteResponse.from(this)
				.status204(status204)
				.build();
	}

	@Override
	public ArtifactsDeleteResponse withStatus403(Status403 status403) {
		return ArtifactsDeleteResponse.from(this)
				.status403(status403)
				.build();
	}

	@Override
	public ArtifactsDeleteResponse withStatus404(Status404 status404) {
		return ArtifactsDeleteResponse.from(this)
				.status404(status404)
				.build();
	}

	@Override
	public ArtifactsDeleteResponse withStatus500(Status500 status500) {
		return ArtifactsDeleteResponse.from(this)
				.status500(status500)
				.build();
	}

	@Override
	public ArtifactsDeleteResponse changed(Changer changer) {
		// configure must return a builder to build. Returning the builder it was given keeps the
		// copied slots, while returning ArtifactsDeleteResponse.builder() would start over with
		// all four slots null.
		return changer.configure(ArtifactsDeleteResponse.from(this)).build();
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// An exact class match is required, so only instances of this class compare equal. Each
		// slot is then compared with Objects.equals, which counts two nulls as equal.
		if (o == null || getClass() != o.getClass()) return false;
		ArtifactsDeleteResponseImpl that = (ArtifactsDeleteResponseImpl) o;
		return Objects.equals(this.status204, that.status204)
				&& Objects.equals(this.status403, that.status403)
				&& Objects.equals(this.status404, that.status404)
				&& Objects.equals(this.status500, that.status500);
	}

	@Override
	public int hashCode() {
		// With all four slots null, the fold 31*h + 0 starting from h = 1 gives 31^4 = 923521. Any
		// non-null slot contributes its own hashCode, which keeps hash and equals consistent.
		return Arrays.deepHashCode(new Object[] {this.status204, this.status403, this.status404, this.status500});
	}

	@Override
	public String toString() {
		return "ArtifactsDeleteResponse{" +
				"status204=" + Objects.toString(this.status204) +
				", status403=" + Objects.toString(this.status403) +
				", status404=" + Objects.toString(this.status404) +
				", status500=" + Objects.toString(this.status500) +
				'}';
	}

	@Override
	public OptionalArtifactsDeleteResponse opt() {
		return OptionalArtifactsDeleteResponse.of(this);
	}

}
