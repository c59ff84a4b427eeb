/*
 * Stores the five status slots of a JobCollectionGetResponse in final fields and implements the
 * interface over them. Changes go through JobCollectionGetResponse.from(this) and the Builder, so
 * each with* method returns a new instance with one slot replaced and the other four copied.
 * equals, hashCode and toString all cover the same five slots in the same order.
 */
package org.ixratro.poomjobs.api;

import org.ixratro.poomjobs.api.optional.OptionalJobCollectionGetResponse;

class JobCollectionGetResponseImpl implements JobCollectionGetResponse {
    private final org.ixratro.poomjobs.api.jobcollectiongetresponse.Status200 status200;
    private final org.ixratro.poomjobs.api.jobcollectiongetresponse.Status206 status206;
    private final org.ixratro.poomjobs.api.jobcollectiongetresponse.Status404 status404;
    private final org.ixratro.poomjobs.api.jobcollectiongetresponse.Status416 status416;
    private final org.ixratro.poomjobs.api.jobcollectiongetresponse.Status500 status500;

    /**
     * Package-private; in this code only JobCollectionGetResponse.Builder.build() calls it, and
     * null is accepted for any slot.
     */
    JobCollectionGetResponseImpl( org.ixratro.poomjobs.api.jobcollectiongetresponse.Status200 status200, org.ixratro.poomjobs.api.jobcollectiongetresponse.Status206 status206, org.ixratro.poomjobs.api.jobcollectiongetresponse.Status404 status404, org.ixratro.poomjobs.api.jobcollectiongetresponse.Status416 status416, org.ixratro.poomjobs.api.jobcollectiongetresponse.Status500 status500 ) {
        super();
        this.status200 = status200;
        this.status206 = status206;
        this.status404 = status404;
        this.status416 = status416;
        this.status500 = status500;
    }

    @Override
    public org.ixratro.poomjobs.api.jobcollectiongetresponse.Status200 status200() {
        return this.status200;
    }

    @Override
    public org.ixratro.poomjobs.api.jobcollectiongetresponse.Status206 status206() {
        return this.status206;
    }

    @Override
    public org.ixratro.poomjobs.api.jobcollectiongetresponse.Status404 status404() {
        return this.status404;
    }

    @Override
    public org.ixratro.poomjobs.api.jobcollectiongetresponse.Status416 status416() {
        return this.status416;
    }

    @Override
    public org.ixratro.poomjobs.api.jobcollectiongetresponse.Status500 status500() {
        return this.status500;
    }

    @Override
    public JobCollectionGetResponse withStatus200(org.ixratro.poomjobs.api.jobcollectiongetresponse.Status200 value) {
        // For example, withStatus200(x) on a response holding only a Status404 yields one holding
        // both x and that Status404; the 404 slot is not cleared.
        return JobCollectionGetResponse.from(this).status200( value ).build();
    }

    @Override
    public JobCollectionGetResponse withStatus206(org.ixratro.poomjobs.api.jobcollectiongetresponse.Status206 value) {
        return JobCollectionGetResponse.from(this).status206( value ).build();
    }

    @Override
    public JobCollectionGetResponse withStatus404(org.ixratro.poomjobs.api.jobcollectiongetresponse.Status404 value) {
        return JobCollectionGetResponse.from(this).status404( value ).build();
    }

    @Override
    public JobCollectionGetResponse withStatus416(org.ixratro.poomjobs.api.jobcollectiongetresponse.Status416 value) {
        return JobCollectionGetResponse.from(this).status416( value ).build();
    }

    @Override
    public JobCollectionGetResponse withStatus500(org.ixratro.poomjobs.api.jobcollectiongetresponse.Status500 value) {
        return JobCollectionGetResponse.from(this).status500( value ).build();
    }

    @Override
    public JobCollectionGetResponse changed(org.ixratro.poomjobs.api.JobCollectionGetResponse.Changer changer ) {
        // Builds whatever Builder the changer returns, starting from a copy of this response, so
        // the changer must not return null.
        return changer.configure( JobCollectionGetResponse.from(this) ).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Only the same implementation class can be equal; another JobCollectionGetResponse with
        // equal slots is not.
        if (o == null || getClass() != o.getClass()) return false;
        JobCollectionGetResponseImpl that = (JobCollectionGetResponseImpl) o;
        return java.util.Objects.equals(this.status200, that.status200)
                && java.util.Objects.equals(this.status206, that.status206)
                && java.util.Objects.equals(this.status404, that.status404)
                && java.util.Objects.equals(this.status416, that.status416)
                && java.util.Objects.equals(this.status500, that.status500);
    }

    @Override
    public int hashCode() {
        // Hashes the slots that equals compares, so equal responses hash alike; null slots count
        // as 0.
        return java.util.Arrays.deepHashCode(new Object[] {
                this.status200,
                this.status206,
                this.status404,
                this.status416,
                this.status500,
        });
    }

    @Override
    public String toString() {
        // Empty slots appear as null in the text.
        return "JobCollectionGetResponse{" +
                "status200=" + java.util.Objects.toString(this.status200) +
                ", status206=" + java.util.Objects.toString(this.status206) +
                ", status404=" + java.util.Objects.toString(this.status404) +
                ", status416=" + java.util.Objects.toString(this.status416) +
                ", status500=" + java.util.Objects.toString(this.status500) +
        '}';
    }

    @Override
    public OptionalJobCollectionGetResponse opt() {
        return OptionalJobCollectionGetResponse.of( this );
    }


}
