/*
 * Immutable implementation of the fetch response, with the three status slots in final fields. The
 * derivation methods copy the slots into a builder via ArtifactsGetResponse.from(this), replace
 * one or run a Changer, and build a new instance. Equality, hashing and the text form all cover
 * the same three slots, which may be null.
 */
package org.ixratro.poom.ci.api;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.api.artifactsgetresponse.Status200;
import org.ixratro.poom.ci.api.artifactsgetresponse.Status404;
import org.ixratro.poom.ci.api.artifactsgetresponse.Status500;
import org.ixratro.poom.ci.api.optional.OptionalArtifactsGetResponse;

 class ArtifactsGetResponseImpl implements ArtifactsGetResponse {

	ArtifactsGetResponseImpl(Status200 status200, Status404 status404, Status500 status500) {
		this.status200=status200;
		this.status404=status404;
		this.status500=status500;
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

	private final Status500 status500;

	@Override
	public Status500 status500() {
		return this.status500;
	}

	@Override
	public ArtifactsGetResponse withStatus200(Status200 status200) {
		return ArtifactsGetResponse.from(this)
				.status200(status200)
				.build();
	}

	@Override
	public ArtifactsGetResponse withStatus404(Status404 status404) {
		return ArtifactsGetResponse.from(this)
				.status404(status404)
				.build();
	}

	@Override
	public ArtifactsGetResponse withStatus500(Status500 status500) {
		return ArtifactsGetResponse.from(this)
				.status500(status500)
				.build();
	}

	@Override
	public ArtifactsGetResponse changed(Changer changer) {
		// The Changer sees a builder already holding all three slots and must return a non-null
		// builder, which is built as is.
		return changer.configure(ArtifactsGetResponse.from(this)).build();
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// Only an object of exactly this class can be equal. The slots are then compared pairwise
		// with Objects.equals.
		if (o == null || getClass() != o.getClass()) return false;
		ArtifactsGetResponseImpl that = (ArtifactsGetResponseImpl) o;
		return Objects.equals(this.status200, that.status200)
				&& Objects.equals(this.status404, that.status404)
				&& Objects.equals(this.status500, that.status500);
	}

	@Override
	public int hashCode() {
		// For three null slots, deepHashCode folds 1 to 31^3 = 29791. Non-null slots add their own
		// hashCode.
		return Arrays.deepHashCode(new Object[] {this.status200, this.status404, this.status500});
	}

	@Override
	public String toString() {
		return "ArtifactsGetResponse{" +
				"status200=" + Objects.toString(this.status200) +
				", status404=" + Objects.toString(this.status404) +
				", status500=" + Objects.toString(this.status500) +
				'}';
	}

	@Override
	public OptionalArtifactsGetResponse opt() {
		return OptionalArtifactsGetResponse.of(this);
	}

}
