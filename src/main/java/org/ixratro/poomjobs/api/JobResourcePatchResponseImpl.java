/*
 * Immutable value for the PATCH job response, holding four status slots in final fields, each of
 * which may be null. Accessors return those fields directly. The with-methods and changed() go
 * through JobResourcePatchResponse.from(this), adjust the pre-filled builder and build a new
 * object, so existing instances are never changed. equals, hashCode and toString all cover
 * status200, status400, status404 and status500 in that order.
 */
package org.ixratro.poomjobs.api;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poomjobs.api.optional.OptionalJobResourcePatchResponse;

class JobResourcePatchResponseImpl implements JobResourcePatchResponse {
  private final org.ixratro.poomjobs.api.jobresourcepatchresponse.Status200 status200;
  private final org.ixratro.poomjobs.api.jobresourcepatchresponse.Status400 status400;
  private final org.ixratro.poomjobs.api.jobresourcepatchresponse.Status404 status404;
  private final org.ixratro.poomjobs.api.jobresourcepatchresponse.Status500 status500;

  /**
   * Stores references as given, without null checks or copies, so a response can hold several
   * statuses or none.
   */
  JobResourcePatchResponseImpl(org.ixratro.poomjobs.api.jobresourcepatchresponse.Status200 status200, org.ixratro.poomjobs.api.jobresourcepatchresponse.Status400 status400, org.ixratro.poomjobs.api.jobresourcepatchresponse.Status404 status404, org.ixratro.poomjobs.api.jobresourcepatchresponse.Status500 status500) {
    this.status200 = status200;
    this.status400 = status400;
    this.status404 = status404;
    this.status500 = status500;
  }

  @Override
  public org.ixratro.poomjobs.api.jobresourcepatchresponse.Status200 status200() {
    return this.status200;
  }

  @Override
  public org.ixratro.poomjobs.api.jobresourcepatchresponse.Status400 status400() {
    return this.status400;
  }

  @Override
  public org.ixratro.poomjobs.api.jobresourcepatchresponse.Status404 status404() {
    return this.status404;
  }

  @Override
  public org.ixratro.poomjobs.api.jobresourcepatchresponse.Status500 status500() {
    return this.status500;
  }

  @Override
  public JobResourcePatchResponse withStatus200(org.ixratro.poomjobs.api.jobresourcepatchresponse.Status200 value) {
    // Replaces only status200; the other three slots carry over by reference.
    return JobResourcePatchResponse.from(this).status200(value).build();
  }

  @Override
  public JobResourcePatchResponse withStatus400(org.ixratro.poomjobs.api.jobresourcepatchresponse.Status400 value) {
    return JobResourcePatchResponse.from(this).status400(value).build();
  }

  @Override
  public JobResourcePatchResponse withStatus404(org.ixratro.poomjobs.api.jobresourcepatchresponse.Status404 value) {
    return JobResourcePatchResponse.from(this).status404(value).build();
  }

  @Override
  public JobResourcePatchResponse withStatus500(org.ixratro.poomjobs.api.jobresourcepatchresponse.Status500 value) {
    return JobResourcePatchResponse.from(this).status500(value).build();
  }

  @Override
  public JobResourcePatchResponse changed(JobResourcePatchResponse.Changer changer) {
    // A changer that returns null makes build() throw NullPointerException; one that returns a
    // different builder gets that builder's values built instead.
    return changer.configure(JobResourcePatchResponse.from(this)).build();
  }

  @Override
  public boolean equals(Object o) {
    if(this == o) return true;
    // getClass() equality means a JobResourcePatchResponse from another implementation never
    // equals this one.
    if(o == null || getClass() != o.getClass()) return false;

    JobResourcePatchResponseImpl that = (JobResourcePatchResponseImpl) o;

    return Objects.equals(this.status200, that.status200) &&
            Objects.equals(this.status400, that.status400) &&
            Objects.equals(this.status404, that.status404) &&
            Objects.equals(this.status500, that.status500);
  }

  @Override
  public int hashCode() {
    // Nulls hash as 0, so four empty slots give 923521, the same as an empty
    // JobCollectionPostResponseImpl; the two stay unequal because their classes differ.
    return Arrays.deepHashCode(new Object[] {
            this.status200,
            this.status400,
            this.status404,
            this.status500
    });
  }

  public String toString() {
    // Labels the output with the interface name, and Objects.toString writes null for each empty
    // slot.
    return "JobResourcePatchResponse{" +
            "status200=" + Objects.toString(this.status200) + ", " +
            "status400=" + Objects.toString(this.status400) + ", " +
            "status404=" + Objects.toString(this.status404) + ", " +
            "status500=" + Objects.toString(this.status500) +
    '}';
  }

  @Override
  public OptionalJobResourcePatchResponse opt() {
    return OptionalJobResourcePatchResponse.of(this);
  }
}
