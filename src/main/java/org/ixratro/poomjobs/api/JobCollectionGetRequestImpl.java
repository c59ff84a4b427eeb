/*
 * Holds the six field values of a JobCollectionGetRequest in final fields and implements the
 * interface on top of them. Every with* method and changed() goes back through
 * JobCollectionGetRequest.from(this) and the Builder, so a change always yields a new instance and
 * leaves this one as it was. equals, hashCode and toString all cover the same six fields, which
 * keeps equal instances hashing alike.
 */
package org.ixratro.poomjobs.api;

import org.ixratro.poomjobs.api.optional.OptionalJobCollectionGetRequest;

class JobCollectionGetRequestImpl implements JobCollectionGetRequest {
    private final String range;
    private final org.ixratro.poomjobs.api.types.ValueList<String> names;
    private final String category;
    private final String runStatus;
    private final String exitStatus;
    private final String accountId;

    /**
     * Package-private so that requests are made through JobCollectionGetRequest.Builder; the names
     * list is stored as the reference given, not copied.
     */
    JobCollectionGetRequestImpl( String range, org.ixratro.poomjobs.api.types.ValueList<String> names, String category, String runStatus, String exitStatus, String accountId ) {
        super();
        this.range = range;
        this.names = names;
        this.category = category;
        this.runStatus = runStatus;
        this.exitStatus = exitStatus;
        this.accountId = accountId;
    }

    @Override
    public String range() {
        return this.range;
    }

    @Override
    public org.ixratro.poomjobs.api.types.ValueList<String> names() {
        return this.names;
    }

    @Override
    public String category() {
        return this.category;
    }

    @Override
    public String runStatus() {
        return this.runStatus;
    }

    @Override
    public String exitStatus() {
        return this.exitStatus;
    }

    @Override
    public String accountId() {
        return this.accountId;
    }

    /**
     * For example, withRange on a request whose range is null returns a new request with the given
     * range and the other five fields copied; this request is unchanged.
     */
    @Override
    public JobCollectionGetRequest withRange(String value) {
        return JobCollectionGetRequest.from(this).range( value ).build();
    }

    @Override
    public JobCollectionGetRequest withNames(org.ixratro.poomjobs.api.types.ValueList<String> value) {
        return JobCollectionGetRequest.from(this).names( value ).build();
    }

    @Override
    public JobCollectionGetRequest withCategory(String value) {
        return JobCollectionGetRequest.from(this).category( value ).build();
    }

    @Override
    public JobCollectionGetRequest withRunStatus(String value) {
        return JobCollectionGetRequest.from(this).runStatus( value ).build();
    }

    @Override
    public JobCollectionGetRequest withExitStatus(String value) {
        return JobCollectionGetRequest.from(this).exitStatus( value ).build();
    }

    @Override
    public JobCollectionGetRequest withAccountId(String value) {
        return JobCollectionGetRequest.from(this).accountId( value ).build();
    }

    /**
     * The changer gets a Builder pre-filled from this request and its return value is built
     * directly, so it must return a non-null Builder, usually the one it received.
     */
    @Override
    public JobCollectionGetRequest changed(org.ixratro.poomjobs.api.JobCollectionGetRequest.Changer changer ) {
        return changer.configure( JobCollectionGetRequest.from(this) ).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Comparing getClass means only another JobCollectionGetRequestImpl can be equal, never
        // another implementation of the interface holding the same values.
        if (o == null || getClass() != o.getClass()) return false;
        JobCollectionGetRequestImpl that = (JobCollectionGetRequestImpl) o;
        return java.util.Objects.equals(this.range, that.range)
                && java.util.Objects.equals(this.names, that.names)
                && java.util.Objects.equals(this.category, that.category)
                && java.util.Objects.equals(this.runStatus, that.runStatus)
                && java.util.Objects.equals(this.exitStatus, that.exitStatus)
                && java.util.Objects.equals(this.accountId, that.accountId);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal requests get equal hash codes;
        // deepHashCode counts a null field as 0.
        return java.util.Arrays.deepHashCode(new Object[] {
                this.range,
                this.names,
                this.category,
                this.runStatus,
                this.exitStatus,
                this.accountId,
        });
    }

    @Override
    public String toString() {
        // Fields that were never set print as the text null through Objects.toString.
        return "JobCollectionGetRequest{" +
                "range=" + java.util.Objects.toString(this.range) +
                ", names=" + java.util.Objects.toString(this.names) +
                ", category=" + java.util.Objects.toString(this.category) +
                ", runStatus=" + java.util.Objects.toString(this.runStatus) +
                ", exitStatus=" + java.util.Objects.toString(this.exitStatus) +
                ", accountId=" + java.util.Objects.toString(this.accountId) +
        '}';
    }

    @Override
    public OptionalJobCollectionGetRequest opt() {
        return OptionalJobCollectionGetRequest.of( this );
    }


}
