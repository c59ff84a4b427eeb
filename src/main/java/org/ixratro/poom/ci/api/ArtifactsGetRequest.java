/*
 * Describes an immutable request value with four strings that locate an artifact to fetch, and a
 * fluent builder for it. Instances come from builder() or from(existing) plus build(), which
 * passes the fields to the package-private implementation. The with and changed methods reuse that
 * path to derive copies.
 */
package org.ixratro.poom.ci.api;

import org.ixratro.poom.ci.api.optional.OptionalArtifactsGetRequest;

public interface ArtifactsGetRequest {

	static public Builder builder() {
		return new Builder();
	}

	static public Builder from(ArtifactsGetRequest value) {
		// Gives null for a null source. Otherwise it copies all four fields, so a following setter
		// changes only the field it names.
		return value == null ? null : new Builder().vendor(value.vendor()).packageName(value.packageName()).version(value.version()).fileName(value.fileName());
	}

	public String vendor();

	public String packageName();

	public String version();

	public String fileName();

	public ArtifactsGetRequest withVendor(String vendor);

	public ArtifactsGetRequest withPackageName(String packageName);

	public ArtifactsGetRequest withVersion(String version);

	public ArtifactsGetRequest withFileName(String fileName);

	@Override
	public int hashCode();

	public ArtifactsGetRequest changed(Changer changer);

	public interface Changer {

		/**
		 * Implementations get a builder already holding the current values and return the builder
		 * to build.
		 */
		public ArtifactsGetRequest.Builder configure(ArtifactsGetRequest.Builder builder);

	}

	public OptionalArtifactsGetRequest opt();

	static public class Builder {
		public ArtifactsGetRequest build() {
			return new ArtifactsGetRequestImpl(vendor, packageName, version, fileName);
		}

		private String vendor;

		private String packageName;

		private String version;

		private String fileName;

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
