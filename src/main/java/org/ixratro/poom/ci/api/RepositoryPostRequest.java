/*
 * Defines an immutable request value made of four strings and a payload File, along with its
 * mutable Builder. from() copies an existing value into a new builder. The implementation builds
 * each with-method and changed() on top of from(), so edits produce new instances and the source
 * value is left as it was. A Changer receives that prefilled builder and returns the builder whose
 * build() gives the result.
 */
package org.ixratro.poom.ci.api;

public interface RepositoryPostRequest {

    static RepositoryPostRequest.Builder builder() {
        return new RepositoryPostRequest.Builder();
    }

    /**
     * A null value returns null, not an empty builder, so a caller that chains setters onto the
     * result must check for null first. The payload File is copied by reference, so the new
     * builder shares the same File object.
     */
    static RepositoryPostRequest.Builder from( RepositoryPostRequest value ) {
        if( value != null ) {
            return new RepositoryPostRequest.Builder()
                    .xVersion( value.xVersion() )
                    .xArtifactId( value.xArtifactId() )
                    .xVendor( value.xVendor() )
                    .xApiKey( value.xApiKey() )
                    .payload( value.payload() );
        } else return null;
    }

    String xVersion();
    String xArtifactId();
    String xVendor();
    String xApiKey();
    org.ixratro.rest.api.types.File payload();

    RepositoryPostRequest withXVersion( String value );
    RepositoryPostRequest withXArtifactId( String value );
    RepositoryPostRequest withXVendor( String value );
    RepositoryPostRequest withXApiKey( String value );
    RepositoryPostRequest withPayload( org.ixratro.rest.api.types.File value );

    int hashCode();
    RepositoryPostRequest changed( RepositoryPostRequest.Changer changer );
    org.ixratro.poom.ci.api.optional.OptionalRepositoryPostRequest opt();

    /**
     * The implementation calls build() on whatever builder configure returns. It may return the
     * builder it was given after changing it, or a different builder.
     */
    interface Changer {
       RepositoryPostRequest.Builder configure( RepositoryPostRequest.Builder toChange );
    }

    /**
     * build() validates nothing, so any field that is never set reaches the request as null. It
     * also leaves the builder unchanged, so further setter calls followed by build() produce a
     * separate request.
     */
    class Builder {

        private String xVersion;
        private String xArtifactId;
        private String xVendor;
        private String xApiKey;
        private org.ixratro.rest.api.types.File payload;

        public RepositoryPostRequest build() {
            return new RepositoryPostRequestImpl( xVersion, xArtifactId, xVendor, xApiKey, payload );
        }

        public RepositoryPostRequest.Builder xVersion( String xVersion ) {
            this.xVersion = xVersion;
            return this;
        }

        public RepositoryPostRequest.Builder xArtifactId( String xArtifactId ) {
            this.xArtifactId = xArtifactId;
            return this;
        }

        public RepositoryPostRequest.Builder xVendor( String xVendor ) {
            this.xVendor = xVendor;
            return this;
        }

        public RepositoryPostRequest.Builder xApiKey( String xApiKey ) {
            this.xApiKey = xApiKey;
            return this;
        }

        public RepositoryPostRequest.Builder payload( org.ixratro.rest.api.types.File payload ) {
            this.payload = payload;
            return this;
        }

        /**
         * Creates a new File builder, passes it to the consumer to fill, and stores the built File
         * through the plain setter. Any earlier payload is replaced, not edited, so fields the
         * consumer leaves unset are not taken from the previous payload.
         */
        public RepositoryPostRequest.Builder payload( java.util.function.Consumer<org.ixratro.rest.api.types.File.Builder> payload ) {
            org.ixratro.rest.api.types.File.Builder builder = org.ixratro.rest.api.types.File.builder();
            payload.accept( builder );
            return this.payload( builder.build() );
        }

    }

}
