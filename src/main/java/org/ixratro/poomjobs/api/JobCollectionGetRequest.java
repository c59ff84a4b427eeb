/*
 * Defines a request with six fields: range, names, category, runStatus, exitStatus and accountId.
 * Instances come from the nested Builder, whose build() creates a JobCollectionGetRequestImpl from
 * whatever fields were set and leaves the rest null. from() copies an existing request into a
 * fresh Builder. The with* methods and changed() start from that copy, so changing one field
 * produces a new request instead of altering the old one. Changer is the callback form of that
 * copy-then-edit step.
 */
package org.ixratro.poomjobs.api;

import org.ixratro.poomjobs.api.optional.OptionalJobCollectionGetRequest;

////Interface//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

public interface JobCollectionGetRequest {

    static public JobCollectionGetRequest.Builder builder() {
        return new JobCollectionGetRequest.Builder();
    }

    /**
     * Copies all six fields of value into a new Builder so callers can change some and build
     * again; a null value yields null rather than an empty Builder, so callers must check before
     * chaining.
     */
    static public JobCollectionGetRequest.Builder from(JobCollectionGetRequest value) {
        if(value != null) {
            return new JobCollectionGetRequest.Builder()
            .range( value.range() )
            .names( value.names() )
            .category( value.category() )
            .runStatus( value.runStatus() )
            .exitStatus( value.exitStatus() )
            .accountId( value.accountId() );
        }
        return null;
    }

    /**
     * The requested range of results
     * @return the range
     */
    public String range();
    /**
     * the operation names to filter on
     * @return the names
     */
    public org.ixratro.poomjobs.api.types.ValueList<String> names();
    /**
     * the category of the operation
     * @return the category
     */
    public String category();
    /**
     * the run status of the operation
     * @return the runStatus
     */
    public String runStatus();
    /**
     * @return the exitStatus
     */
    public String exitStatus();
    /**
     * The account identifier
     * @return the accountId
     */
    public String accountId();
    public JobCollectionGetRequest withRange(String value);

    public JobCollectionGetRequest withNames(org.ixratro.poomjobs.api.types.ValueList<String> value);

    public JobCollectionGetRequest withCategory(String value);

    public JobCollectionGetRequest withRunStatus(String value);

    public JobCollectionGetRequest withExitStatus(String value);

    public JobCollectionGetRequest withAccountId(String value);

    public int hashCode();

    public JobCollectionGetRequest changed( JobCollectionGetRequest.Changer changer );

    public OptionalJobCollectionGetRequest opt();

    ////Changer implementation//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    interface Changer {
        /**
         * Receives a Builder already filled from the current request and returns the Builder to
         * build from; changed() calls build() on the result directly, so null must not be
         * returned.
         */
        JobCollectionGetRequest.Builder configure( JobCollectionGetRequest.Builder builder );
    }

    ////Builder implementation//////////////////////////////////////////////////////////////////////////////////////////////////////////////////////////

    class Builder {
        /**
         * May be called more than once; each call creates a new request from the current fields,
         * and fields never set stay null.
         */
        public JobCollectionGetRequest build() {
            return new JobCollectionGetRequestImpl( range , names , category , runStatus , exitStatus , accountId );
        }

        private String range;
        private org.ixratro.poomjobs.api.types.ValueList<String> names;
        private String category;
        private String runStatus;
        private String exitStatus;
        private String accountId;

        public JobCollectionGetRequest.Builder range(String range) {
            this.range = range;
            return this;
        }
        /**
         * For a call with no arguments Java picks this overload over the varargs one, so names()
         * clears the field to null instead of building an empty ValueList.
         */
        public JobCollectionGetRequest.Builder names() {
            this.names = null;
            return this;
        }
        /**
         * Builds a new ValueList from the array elements; a null array clears the field instead.
         */
        public JobCollectionGetRequest.Builder names( String ... names ) {
            this.names = names != null ? new org.ixratro.poomjobs.api.types.ValueList.Builder<String>().with( names ).build() : null;
            return this;
        }
        public JobCollectionGetRequest.Builder names( org.ixratro.poomjobs.api.types.ValueList<String> names) {
            this.names = names;
            return this;
        }
        /**
         * Same as the array form for any Collection: a ValueList is built from its elements, and a
         * null collection clears the field.
         */
        public JobCollectionGetRequest.Builder names( java.util.Collection<String> names) {
            this.names = names != null ? new org.ixratro.poomjobs.api.types.ValueList.Builder<String>().with( names ).build() : null;
            return this;
        }
        public JobCollectionGetRequest.Builder category(String category) {
            this.category = category;
            return this;
        }
        public JobCollectionGetRequest.Builder runStatus(String runStatus) {
            this.runStatus = runStatus;
            return this;
        }
        public JobCollectionGetRequest.Builder exitStatus(String exitStatus) {
            this.exitStatus = exitStatus;
            return this;
        }
        public JobCollectionGetRequest.Builder accountId(String accountId) {
            this.accountId = accountId;
            return this;
        }
    }
}
