/*
 * Holds the account id and payload of a JobCollectionPostRequest in final fields. Both with*
 * methods and changed() rebuild through JobCollectionPostRequest.from(this), so they return new
 * instances, and equals, hashCode and toString all use the same two fields.
 */
package org.ixratro.poomjobs.api;

import org.ixratro.poomjobs.api.optional.OptionalJobCollectionPostRequest;
import org.ixratro.poomjobs.api.types.JobCreationData;

class JobCollectionPostRequestImpl implements JobCollectionPostRequest {
    private final String accountId;
    private final JobCreationData payload;

    /**
     * Package-private; requests are made through JobCollectionPostRequest.Builder, and either
     * field may be null.
     */
    JobCollectionPostRequestImpl( String accountId, JobCreationData payload ) {
        super();
        this.accountId = accountId;
        this.payload = payload;
    }

    @Override
    public String accountId() {
        return this.accountId;
    }

    @Override
    public JobCreationData payload() {
        return this.payload;
    }

    @Override
    public JobCollectionPostRequest withAccountId(String value) {
        return JobCollectionPostRequest.from(this).accountId( value ).build();
    }

    @Override
    public JobCollectionPostRequest withPayload(JobCreationData value) {
        // Only the payload is replaced; the account id is carried over from this request into the
        // new one.
        return JobCollectionPostRequest.from(this).payload( value ).build();
    }

    @Override
    public JobCollectionPostRequest changed(org.ixratro.poomjobs.api.JobCollectionPostRequest.Changer changer ) {
        // The changer receives a Builder pre-filled with both fields and must return a non-null
        // Builder to build.
        return changer.configure( JobCollectionPostRequest.from(this) ).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Equality uses getClass, so other implementations of the interface are never equal to
        // this one.
        if (o == null || getClass() != o.getClass()) return false;
        JobCollectionPostRequestImpl that = (JobCollectionPostRequestImpl) o;
        return java.util.Objects.equals(this.accountId, that.accountId)
                && java.util.Objects.equals(this.payload, that.payload);
    }

    @Override
    public int hashCode() {
        return java.util.Arrays.deepHashCode(new Object[] {
                this.accountId,
                this.payload,
        });
    }

    @Override
    public String toString() {
        return "JobCollectionPostRequest{" +
                "accountId=" + java.util.Objects.toString(this.accountId) +
                ", payload=" + java.util.Objects.toString(this.payload) +
        '}';
    }

    @Override
    public OptionalJobCollectionPostRequest opt() {
        return OptionalJobCollectionPostRequest.of( this );
    }


}
