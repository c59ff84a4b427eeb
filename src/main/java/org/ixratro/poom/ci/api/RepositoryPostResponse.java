/*
 * Defines an immutable response value with three slots, one for each of the status types
 * Status201, Status403 and Status500, along with its mutable Builder. from() copies all three
 * slots into a new builder, and the implementation builds its with-methods and changed() on that.
 * The builder can take a finished status object or a Consumer that fills a new status builder.
 * Nothing here requires exactly one slot to be set: any combination, including none, builds
 * without error.
 */
package org.ixratro.poom.ci.api;

public interface RepositoryPostResponse {

    static RepositoryPostResponse.Builder builder() {
        return new RepositoryPostResponse.Builder();
    }

    /**
     * A null value returns null instead of an empty builder, so callers that chain must check for
     * null. The status objects are copied by reference into the new builder.
     */
    static RepositoryPostResponse.Builder from( RepositoryPostResponse value ) {
        if( value != null ) {
            return new RepositoryPostResponse.Builder()
                    .status201( value.status201() )
                    .status403( value.status403() )
                    .status500( value.status500() );
        } else return null;
    }

    org.ixratro.poom.ci.api.repositorypostresponse.Status201 status201();
    org.ixratro.poom.ci.api.repositorypostresponse.Status403 status403();
    org.ixratro.poom.ci.api.repositorypostresponse.Status500 status500();

    RepositoryPostResponse withStatus201( org.ixratro.poom.ci.api.repositorypostresponse.Status201 value );
    RepositoryPostResponse withStatus403( org.ixratro.poom.ci.api.repositorypostresponse.Status403 value );
    RepositoryPostResponse withStatus500( org.ixratro.poom.ci.api.repositorypostresponse.Status500 value );

    int hashCode();
    RepositoryPostResponse changed( RepositoryPostResponse.Changer changer );
    org.ixratro.poom.ci.api.optional.OptionalRepositoryPostResponse opt();

    /**
     * changed() calls build() on the builder that configure returns, so configure may change the
     * builder it was given and return it.
     */
    interface Changer {
       RepositoryPostResponse.Builder configure( RepositoryPostResponse.Builder toChange );
    }

    /**
     * All three slots start as null. build() performs no checks and leaves the builder reusable,
     * so building after setting only status403 gives a response whose other two slots are null.
     */
    class Builder {

        private org.ixratro.poom.ci.api.repositorypostresponse.Status201 status201;
        private org.ixratro.poom.ci.api.repositorypostresponse.Status403 status403;
        private org.ixratro.poom.ci.api.repositorypostresponse.Status500 status500;

        public RepositoryPostResponse build() {
            return new RepositoryPostResponseImpl( status201, status403, status500 );
        }

        public RepositoryPostResponse.Builder status201( org.ixratro.poom.ci.api.repositorypostresponse.Status201 status201 ) {
            this.status201 = status201;
            return this;
        }

        /**
         * Creates a fresh Status201 builder, lets the consumer fill it, and stores the result
         * through the plain setter. Any earlier status201 is replaced as a whole, not merged.
         */
        public RepositoryPostResponse.Builder status201( java.util.function.Consumer<org.ixratro.poom.ci.api.repositorypostresponse.Status201.Builder> status201 ) {
            org.ixratro.poom.ci.api.repositorypostresponse.Status201.Builder builder = org.ixratro.poom.ci.api.repositorypostresponse.Status201.builder();
            status201.accept( builder );
            return this.status201( builder.build() );
        }

        public RepositoryPostResponse.Builder status403( org.ixratro.poom.ci.api.repositorypostresponse.Status403 status403 ) {
            this.status403 = status403;
            return this;
        }

        /**
         * Follows the same pattern for Status403: it builds a new value from an empty builder and
         * overwrites the slot.
         */
        public RepositoryPostResponse.Builder status403( java.util.function.Consumer<org.ixratro.poom.ci.api.repositorypostresponse.Status403.Builder> status403 ) {
            org.ixratro.poom.ci.api.repositorypostresponse.Status403.Builder builder = org.ixratro.poom.ci.api.repositorypostresponse.Status403.builder();
            status403.accept( builder );
            return this.status403( builder.build() );
        }

        public RepositoryPostResponse.Builder status500( org.ixratro.poom.ci.api.repositorypostresponse.Status500 status500 ) {
            this.status500 = status500;
            return this;
        }

        /**
         * Follows the same pattern for Status500. Because each slot has its own setter, setting
         * this one leaves any status201 or status403 already on the builder in place.
         */
        public RepositoryPostResponse.Builder status500( java.util.function.Consumer<org.ixratro.poom.ci.api.repositorypostresponse.Status500.Builder> status500 ) {
            org.ixratro.poom.ci.api.repositorypostresponse.Status500.Builder builder = org.ixratro.poom.ci.api.repositorypostresponse.Status500.builder();
            status500.accept( builder );
            return this.status500( builder.build() );
        }

    }

}
