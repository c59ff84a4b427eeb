/*
 * Holds the five request strings in final fields and implements the value behaviour of the delete
 * request. Each with method and changed round-trip through ArtifactsDeleteRequest.from(this),
 * adjust the builder and build a new instance, leaving this one unchanged. Equality, hashing and
 * the text form all cover the same five fields.
 */
package org.ixratro.poom.ci.api;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.api.optional.OptionalArtifactsDeleteRequest;

 class ArtifactsDeleteRequestImpl implements ArtifactsDeleteRequest {

	ArtifactsDeleteRequestImpl(String xApiKey, String vendor, String packageName, String version, String fileName) {
		this.xApiKey=xApiKey;
		this.vendor=vendor;
		this.packageName=packageName;
		this.version=version;
		this.fileName=fileName;
	}

	private final String xApiKey;

	@Override
	public String xApiKey() {
		return this.xApiKey;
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
	public ArtifactsDeleteRequest withXApiKey(String xApiKey) {
		return ArtifactsDeleteRequest.from(this)
				.xApiKey(xApiKey)
				.build();
	}

	@Override
	public ArtifactsDeleteRequest withVendor(String vendor) {
		return ArtifactsDeleteRequest.from(this)
				.vendor(vendor)
				.build();
	}

	@Override
	public ArtifactsDeleteRequest withPackageName(String packageName) {
		return ArtifactsDeleteRequest.from(this)
				.packageName(packageName)
				.build();
	}

	@Override
	public ArtifactsDeleteRequest withVersion(String version) {
		return ArtifactsDeleteRequest.from(this)
				.version(version)
				.build();
	}

	@Override
	public ArtifactsDeleteRequest withFileName(String fileName) {
		return ArtifactsDeleteRequest.from(this)
				.fileName(fileName)
				.build();
	}

	@Override
	public ArtifactsDeleteRequest changed(Changer changer) {
		// The changer receives a builder preloaded with this request's fields and must return a
		// builder, because build() is called directly on what it returns. A null changer or a null
		// result throws NullPointerException.
		return changer.configure(ArtifactsDeleteRequest.from(this)).build();
	}

	@Override
	public boolean equals(Object o) {
		if (this == o) return true;
		// Comparing getClass() rather than using instanceof means only instances of exactly this
		// class can be equal.
		if (o == null || getClass() != o.getClass()) return false;
		ArtifactsDeleteRequestImpl that = (ArtifactsDeleteRequestImpl) o;
		return Objects.equals(this.xApiKey, that.xApiKey)
				&& Objects.equals(this.vendor, that.vendor)
				&& Objects.equals(this.packageName, that.packageName)
				&& Objects.equals(this.version, that.version)
				&& Objects.equals(this.fileName, that.fileName);
	}

	@Override
	public int hashCode() {
		// deepHashCode treats a null field as 0 and folds left to right as 31*h + fieldHash,
		// starting from h = 1. A request with all five fields null therefore hashes to 31^5 =
		// 28629151. This matches equals, which also treats two nulls as equal.
		return Arrays.deepHashCode(new Object[] {this.xApiKey, this.vendor, this.packageName, this.version, this.fileName});
	}

	@Override
	public String toString() {
		return "ArtifactsDeleteRequest{" +
				"xApiKey=" + Objects.toString(this.xApiKey) +
				", vendor=" + Objects.toString(this.vendor) +
				", packageName=" + Objects.toString(this.packageName) +
				", version=" + Objects.toString(this.version) +
				", fileName=" + Objects.toString(this.fileName) +
				'}';
	}

	@Override
	public OptionalArtifactsDeleteRequest opt() {
		return OptionalArtifactsDeleteRequest.of(this);
	}

}
