/*
 * Holds the three status slots of a response in final fields and is created only by
 * RepositoryPostResponse.Builder. Each with-method and changed() copies every slot through
 * RepositoryPostResponse.from(this), applies the change, and builds a new instance, so the
 * receiver never changes. equals, hashCode and toString cover all three slots.
 */
package org.ixratro.poom.ci.api;

class RepositoryPostResponseImpl implements RepositoryPostResponse {
    private final org.ixratro.poom.ci.api.repositorypostresponse.Status201 status201;
    private final org.ixratro.poom.ci.api.repositorypostresponse.Status403 status403;
    private final org.ixratro.poom.ci.api.repositorypostresponse.Status500 status500;

    RepositoryPostResponseImpl( org.ixratro.poom.ci.api.repositorypostresponse.Status201 status201, org.ixratro.poom.ci.api.repositorypostresponse.Status403 status403, org.ixratro.poom.ci.api.repositorypostresponse.Status500 status500 ) {
        this.status201 = status201;
        this.status403 = status403;
        this.status500 = status500;
    }


    @Override
    public org.ixratro.poom.ci.api.repositorypostresponse.Status201 status201() {
          return this.status201;
    }

    @Override
    public org.ixratro.poom.ci.api.repositorypostresponse.Status403 status403() {
          return this.status403;
    }

    @Override
    public org.ixratro.poom.ci.api.repositorypostresponse.Status500 status500() {
          return this.status500;
    }

    /**
     * Replacing status201 keeps whatever status403 and status500 hold. If both slots should end up
     * set or cleared, pass null to the other with-method.
     */
    @Override
    public RepositoryPostResponse withStatus201( org.ixratro.poom.ci.api.repositorypostresponse.Status201 value ) {
          return RepositoryPostResponse.from( this ).status201( value ).build();
    }

    @Override
    public RepositoryPostResponse withStatus403( org.ixratro.poom.ci.api.repositorypostresponse.Status403 value ) {
          return RepositoryPostResponse.from( this ).status403( value ).build();
    }

    @Override
    public RepositoryPostResponse withStatus500( org.ixratro.poom.ci.api.repositorypostresponse.Status500 value ) {
          return RepositoryPostResponse.from( this ).status500( value ).build();
    }

    /**
     * The Changer receives a builder already holding all three current slots.
     */
    public RepositoryPostResponse changed( RepositoryPostResponse.Changer changer ) {
        return changer.configure( RepositoryPostResponse.from( this ) ).build();
    }

    /**
     * Two responses are equal only if they have the same concrete class and each of the three
     * slots is equal under the null-safe Objects.equals.
     */
    @Override
    public boolean equals( Object o ) {
        if( this == o ) return true;
        if( o == null || getClass() != o.getClass() ) return false;
        RepositoryPostResponseImpl that = (RepositoryPostResponseImpl) o;
        return
            java.util.Objects.equals(this.status201, that.status201) &&
            java.util.Objects.equals(this.status403, that.status403) &&
            java.util.Objects.equals(this.status500, that.status500);
    }

    /**
     * Uses the same three slots as equals, so equal responses hash alike. For example, with all
     * three slots null the result is 1 multiplied by 31 three times, which is 29791.
     */
    @Override
    public int hashCode() {
        return java.util.Arrays.deepHashCode(new Object[]{ this.status201, this.status403, this.status500 } );
    }

    /**
     * A slot that is not set prints as "null", so the output always names all three slots.
     */
    @Override
    public String toString() {
        return "RepositoryPostResponse{" +
                "status201=" + java.util.Objects.toString(this.status201) +
                ", status403=" + java.util.Objects.toString(this.status403) +
                ", status500=" + java.util.Objects.toString(this.status500) +
        '}';
    }

    @Override
    public org.ixratro.poom.ci.api.optional.OptionalRepositoryPostResponse opt() {
        return org.ixratro.poom.ci.api.optional.OptionalRepositoryPostResponse.of( this );
    }

}
