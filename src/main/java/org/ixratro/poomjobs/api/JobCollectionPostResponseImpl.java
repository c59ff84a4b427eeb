/*
 * Immutable holder for the four possible outcomes of a job collection POST, one field per status
 * type, any of which may be null. Reads return the final fields directly. Every with-method and
 * changed() build a new instance through the builder that JobCollectionPostResponse.from(this)
 * supplies, so this object is never modified. equals, hashCode and toString all use the same four
 * fields in the same order, which keeps equal instances hashing alike.
 */
package org.ixratro.poomjobs.api;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poomjobs.api.optional.OptionalJobCollectionPostResponse;

class JobCollectionPostResponseImpl implements JobCollectionPostResponse {
  private final org.ixratro.poomjobs.api.jobcollectionpostresponse.Status201 status201;
  private final org.ixratro.poomjobs.api.jobcollectionpostresponse.Status400 status400;
  private final org.ixratro.poomjobs.api.jobcollectionpostresponse.Status404 status404;
  private final org.ixratro.poomjobs.api.jobcollectionpostresponse.Status500 status500;

  /**
   * Package-private, so code outside the package reaches it only through the interface's builder;
   * it stores the arguments as given, nulls included, with no checks or copies.
   */
  JobCollectionPostResponseImpl(org.ixratro.poomjobs.api.jobcollectionpostresponse.Status201 status201, org.ixratro.poomjobs.api.jobcollectionpostresponse.Status400 status400, org.ixratro.poomjobs.api.jobcollectionpostresponse.Status404 status404, org.ixratro.poomjobs.api.jobcollectionpostresponse.Status500 status500) {
    this.status201 = status201;
    this.status400 = status400;
    this.status404 = status404;
    this.status500 = status500;
  }

  @Override
  public org.ixratro.poomjobs.api.jobcollectionpostresponse.Status201 status201() {
    return this.status201;
  }

  @Override
  public org.ixratro.poomjobs.api.jobcollectionpostresponse.Status400 status400() {
    return this.status400;
  }

  @Override
  public org.ixratro.poomjobs.api.jobcollectionpostresponse.Status404 status404() {
    return this.status404;
  }

  @Override
  public org.ixratro.poomjobs.api.jobcollectionpostresponse.Status500 status500() {
    return this.status500;
  }

  @Override
  public JobCollectionPostResponse withStatus201(org.ixratro.poomjobs.api.jobcollectionpostresponse.Status201 value) {
    return JobCollectionPostResponse.from(this).status201(value).build();
  }

  @Override
  public JobCollectionPostResponse withStatus400(org.ixratro.poomjobs.api.jobcollectionpostresponse.Status400 value) {
    return JobCollectionPostResponse.from(this).status400(value).build();
  }

  @Override
  public JobCollectionPostResponse withStatus404(org.ixratro.poomjobs.api.jobcollectionpostresponse.Status404 value) {
    return JobCollectionPostResponse.from(this).status404(value).build();
  }

  @Override
  public JobCollectionPostResponse withStatus500(org.ixratro.poomjobs.api.jobcollectionpostresponse.Status500 value) {
    return JobCollectionPostResponse.from(this).status500(value).build();
  }

  @Override
  public JobCollectionPostResponse changed(JobCollectionPostResponse.Changer changer) {
    // The changer gets a builder pre-filled from this instance and must return the builder that is
    // then built; returning null makes build() throw a NullPointerException.
    return changer.configure(JobCollectionPostResponse.from(this)).build();
  }

  @Override
  public boolean equals(Object o) {
    if(this == o) return true;
    // Comparing getClass() rather than using instanceof means an object of any other
    // JobCollectionPostResponse implementation never equals this one, even with the same four
    // values.
    if(o == null || getClass() != o.getClass()) return false;

    JobCollectionPostResponseImpl that = (JobCollectionPostResponseImpl) o;

    return Objects.equals(this.status201, that.status201) &&
            Objects.equals(this.status400, that.status400) &&
            Objects.equals(this.status404, that.status404) &&
            Objects.equals(this.status500, that.status500);
  }

  @Override
  public int hashCode() {
    // Arrays.deepHashCode counts a null field as 0, so an instance with all four fields null
    // hashes to 1, 31, 961, 29791 and finally 923521.
    return Arrays.deepHashCode(new Object[] {
            this.status201,
            this.status400,
            this.status404,
            this.status500
    });
  }

  public String toString() {
    // Objects.toString writes a null field as null, so an empty response prints as
    // JobCollectionPostResponse{status201=null, status400=null, status404=null, status500=null}.
    return "JobCollectionPostResponse{" +
            "status201=" + Objects.toString(this.status201) + ", " +
            "status400=" + Objects.toString(this.status400) + ", " +
            "status404=" + Objects.toString(this.status404) + ", " +
            "status500=" + Objects.toString(this.status500) +
    '}';
  }

  @Override
  public OptionalJobCollectionPostResponse opt() {
    return OptionalJobCollectionPostResponse.of(this);
  }
}
