/*
 * Holds the five request fields in final fields and is created only by
 * RepositoryPostRequest.Builder. Each with-method and changed() goes through
 * RepositoryPostRequest.from(this), so a fresh builder starts with every current field, the
 * requested change is applied, and the build yields a new instance. equals, hashCode and toString
 * all cover the same five fields.
 */
package org.ixratro.poom.ci.api;

class RepositoryPostRequestImpl implements RepositoryPostRequest {
    private final String xVersion;
    private final String xArtifactId;
    private final String xVendor;
    private final String xApiKey;
    private final org.ixratro.rest.api.types.File payload;

    RepositoryPostRequestImpl( String xVersion, String xArtifactId, String xVendor, String xApiKey, org.ixratro.rest.api.types.File payload ) {
        this.xVersion = xVersion;
        this.xArtifactId = xArtifactId;
        this.xVendor = xVendor;
        this.xApiKey = xApiKey;
        this.payload = payload;
    }


    @Override
    public String xVersion() {
          return this.xVersion;
    }

    @Override
    public String xArtifactId() {
          return this.xArtifactId;
    }

    @Override
    public String xVendor() {
          return this.xVendor;
    }

    @Override
    public String xApiKey() {
          return this.xApiKey;
    }

    @Override
    public org.ixratro.rest.api.types.File payload() {
          return this.payload;
    }

    /**
     * Starting from from(this) keeps the other four fields. Only xVersion differs in the result,
     * and the receiver stays unchanged.
     */
    @Override
    public RepositoryPostRequest withXVersion( String value ) {
          return RepositoryPostRequest.from( this ).xVersion( value ).build();
    }

    @Override
    public RepositoryPostRequest withXArtifactId( String value ) {
          return RepositoryPostRequest.from( this ).xArtifactId( value ).build();
    }

    @Override
    public RepositoryPostRequest withXVendor( String value ) {
          return RepositoryPostRequest.from( this ).xVendor( value ).build();
    }

    @Override
    public RepositoryPostRequest withXApiKey( String value ) {
          return RepositoryPostRequest.from( this ).xApiKey( value ).build();
    }

    @Override
    public RepositoryPostRequest withPayload( org.ixratro.rest.api.types.File value ) {
          return RepositoryPostRequest.from( this ).payload( value ).build();
    }

    /**
     * The Changer gets a builder already filled with this request's values, so it only needs to
     * set the fields it wants to change.
     */
    public RepositoryPostRequest changed( RepositoryPostRequest.Changer changer ) {
        return changer.configure( RepositoryPostRequest.from( this ) ).build();
    }

    /**
     * The getClass() comparison makes an object equal only to one of the same concrete class.
     * Objects.equals compares fields null-safely, so two requests whose fields are all null count
     * as equal.
     */
    @Override
    public boolean equals( Object o ) {
        if( this == o ) return true;
        if( o == null || getClass() != o.getClass() ) return false;
        RepositoryPostRequestImpl that = (RepositoryPostRequestImpl) o;
        return
            java.util.Objects.equals(this.xVersion, that.xVersion) &&
            java.util.Objects.equals(this.xArtifactId, that.xArtifactId) &&
            java.util.Objects.equals(this.xVendor, that.xVendor) &&
            java.util.Objects.equals(this.xApiKey, that.xApiKey) &&
            java.util.Objects.equals(this.payload, that.payload);
    }

    /**
     * Hashes the same five fields that equals compares, so equal requests have equal hashes. For
     * example, with all five fields null, every step computes 31 * result + 0 starting from 1,
     * which gives 31^5 = 28629151.
     */
    @Override
    public int hashCode() {
        return java.util.Arrays.deepHashCode(new Object[]{ this.xVersion, this.xArtifactId, this.xVendor, this.xApiKey, this.payload } );
    }

    /**
     * Objects.toString prints a null field as "null" and does not throw.
     */
    @Override
    public String toString() {
        return "RepositoryPostRequest{" +
                "xVersion=" + java.util.Objects.toString(this.xVersion) +
                ", xArtifactId=" + java.util.Objects.toString(this.xArtifactId) +
                ", xVendor=" + java.util.Objects.toString(this.xVendor) +
                ", xApiKey=" + java.util.Objects.toString(this.xApiKey) +
                ", payload=" + java.util.Objects.toString(this.payload) +
        '}';
    }

    @Override
    public org.ixratro.poom.ci.api.optional.OptionalRepositoryPostRequest opt() {
        return org.ixratro.poom.ci.api.optional.OptionalRepositoryPostRequest.of( this );
    }

}
