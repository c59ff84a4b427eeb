/*
 * Holds the four request strings in final fields and implements the value behaviour of the get
 * request. Each derived value is produced by copying this instance into a builder through
 * ArtifactsGetRequest.from(this), changing one field or applying a Changer, and building anew, so
 * this object never changes.
 */
package org.ixratro.poom.ci.api;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.api.optional.OptionalArtifactsGetRequest;

 class ArtifactsGetRequestImpl implements ArtifactsGetRequest {

	ArtifactsGetRequestImpl(String vendor, String packageName, String version, String fileName) {
		this.vendor=vendor;
		this.packageName=packageName;
		this.version=version;
		this.fileName=fileName;
	}

	private final String vendor;

	@Override
	public String vendor() {
		return this.vendor;
	}

	private final String packageName;

	@Override
	public String packageName() {
		return this.packageName;
	}

	private final String version;

	@Override
	public String version() {
		return this.version;
	}

	private final String fileName;

	@Override
	public String fileName() {
		return this.fileName;
	}

	@Override
	public ArtifactsGetRequest withVendor(String vendor) {
		return ArtifactsGetRequest.from(this)
				.vendor(vendor)
				.build();
	}

	@Override
	public ArtifactsGetRequest withPackageName(String packageName) {
		return ArtifactsGetRequest.from(this)
				.packageName(packageName)
				.build();
	}

	@Override
	public ArtifactsGetRequest withVersion(String version) {
		return ArtifactsGetRequest.from(this)
				.version(version)
				.build();
	}

	@Override
	public ArtifactsGetRequest withFileName(String fileName) {
		return ArtifactsGetRequest.from(this)
				.fileName(fileName)
				.build();
	}

	@Override
	public ArtifactsGetRequest changed(Changer changer) {
		// A null changer, or a changer that returns null, raises NullPointerException because the
		// result is used without a check.
		return changer.configure(ArtifactsGetRequest.from(this)).build();
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// getClass() equality restricts matches to this exact class before the four fields are
		// compared with Objects.equals.
		if (o == null || getClass() != o.getClass()) return false;
		ArtifactsGetRequestImpl that = (ArtifactsGetRequestImpl) o;
		return Objects.equals(this.vendor, that.vendor)
				&& Objects.equals(this.packageName, that.packageName)
				&& Objects.equals(this.version, that.version)
				&& Objects.equals(this.fileName, that.fileName);
	}

	@Override
	public int hashCode() {
		// Null fields hash as 0 in deepHashCode, so a request with all four fields null folds from
		// 1 to 31^4 = 923521.
		return Arrays.deepHashCode(new Object[] {this.vendor, this.packageName, this.version, this.fileName});
	}

	@Override
	public String toString() {
		// Unset fields print as the text null because Objects.toString is applied to each one.
		return "ArtifactsGetRequest{" +
				"vendor=" + Objects.toString(this.vendor) +
				", packageName=" + Objects.toString(this.packageName) +
				", version=" + Objects.toString(this.version) +
				", fileName=" + Objects.toString(this.fileName) +
				'}';
	}

	@Override
	public OptionalArtifactsGetRequest opt() {
		return OptionalArtifactsGetRequest.of(this);
	}

}
