/*
 * Describes an immutable request value with five string fields used to delete an artifact, plus a
 * fluent builder for it. Callers start from builder() or from(existing), set fields, and call
 * build(), which hands the fields to the package-private implementation class. The with and
 * changed methods go through the same builder path to produce modified copies.
 */
package org.ixratro.poom.ci.api;

import org.ixratro.poom.ci.api.optional.OptionalArtifactsDeleteRequest;

public interface ArtifactsDeleteRequest {

	static public Builder builder() {
		return new Builder();
	}

	static public Builder from(ArtifactsDeleteRequest value) {
		// Returns null for a null source rather than an empty builder. Otherwise every one of the
		// five fields is carried over, so setting one field afterwards yields a copy that differs
		// only in that field.
		return value == null ? null : new Builder().xApiKey(value.xApiKey()).vendor(value.vendor()).packageName(value.packageName()).version(value.version()).fileName(value.fileName());
	}

	public String xApiKey();

	public String vendor();

	public String packageName();

	public String version();

	public String fileName();

	public ArtifactsDeleteRequest withXApiKey(String xApiKey);

	public ArtifactsDeleteRequest withVendor(String vendor);

	public ArtifactsDeleteRequest withPackageName(String packageName);

	public ArtifactsDeleteRequest withVersion(String version);

	public ArtifactsDeleteRequest withFileName(String fileName);

	@Override
	public int hashCode();

	public ArtifactsDeleteRequest changed(Changer changer);

	public interface Changer {

		/**
		 * Receives a builder already holding the current values and returns the builder that will
		 * be built.
		 */
		public Builder configure(Builder builder);

	}

	public OptionalArtifactsDeleteRequest opt();

	static public class Builder {
		public ArtifactsDeleteRequest build() {
			return new ArtifactsDeleteRequestImpl(xApiKey, vendor, packageName, version, fileName);
		}

		private String xApiKey;

		private String vendor;

		private String packageName;

		private String version;

		private String fileName;

		public Builder xApiKey(String xApiKey) {
			this.xApiKey = xApiKey;
			return this;
		}

		public Builder vendor(String vendor) {
			this.vendor = vendor;
			return this;
		}

		public Builder packageName(String packageName) {
			this.packageName = packageName;
			return this;
		}

		public Builder version(String version) {
			this.version = version;
			return this;
		}

		public Builder fileName(String fileName) {
			this.fileName = fileName;
			return this;
		}

	}

}
