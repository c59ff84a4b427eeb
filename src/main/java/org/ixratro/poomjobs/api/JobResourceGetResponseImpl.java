/*
 * Immutable value for the GET job response, holding the three status slots in final fields.
 * Accessors return the fields as stored. The with-methods and changed() copy the fields into a
 * builder through JobResourceGetResponse.from(this), alter it and build a new object, leaving this
 * one unchanged. Equality, hashing and toString cover the same three fields in the order
 * status200, status404, status500.
 */
package org.ixratro.poomjobs.api;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poomjobs.api.optional.OptionalJobResourceGetResponse;

class JobResourceGetResponseImpl implements JobResourceGetResponse {
  private final org.ixratro.poomjobs.api.jobresourcegetresponse.Status200 status200;
  private final org.ixratro.poomjobs.api.jobresourcegetresponse.Status404 status404;
  private final org.ixratro.poomjobs.api.jobresourcegetresponse.Status500 status500;

  /**
   * Stores all three as given, so several slots may be set at once, or none at all.
   */
  JobResourceGetResponseImpl(org.ixratro.poomjobs.api.jobresourcegetresponse.Status200 status200, org.ixratro.poomjobs.api.jobresourcegetresponse.Status404 status404, org.ixratro.poomjobs.api.jobresourcegetresponse.Status500 status500) {
    this.status200 = status200;
    this.status404 = status404;
    this.status500 = status500;
  }

  @Override
  public org.ixratro.poomjobs.api.jobresourcegetresponse.Status200 status200() {
    return this.status200;
  }

  @Override
  public org.ixratro.poomjobs.api.jobresourcegetresponse.Status404 status404() {
    return this.status404;
  }

  @Override
  public org.ixratro.poomjobs.api.jobresourcegetresponse.Status500 status500() {
    return this.status500;
  }

  @Override
  public JobResourceGetResponse withStatus200(org.ixratro.poomjobs.api.jobresourcegetresponse.Status200 value) {
    // Only status200 changes; status404 and status500 carry over by reference from this instance.
    return JobResourceGetResponse.from(this).status200(value).build();
  }

  @Override
  public JobResourceGetResponse withStatus404(org.ixratro.poomjobs.api.jobresourcegetresponse.Status404 value) {
    return JobResourceGetResponse.from(this).status404(value).build();
  }

  @Override
  public JobResourceGetResponse withStatus500(org.ixratro.poomjobs.api.jobresourcegetresponse.Status500 value) {
    return JobResourceGetResponse.from(this).status500(value).build();
  }

  @Override
  public JobResourceGetResponse changed(JobResourceGetResponse.Changer changer) {
    // The builder the changer returns is the one that gets built, so a changer may set aside the
    // supplied builder; returning null throws NullPointerException.
    return changer.configure(JobResourceGetResponse.from(this)).build();
  }

  @Override
  public boolean equals(Object o) {
    if(this == o) return true;
    // getClass() equality excludes other JobResourceGetResponse implementations and subclasses,
    // even when their three values match.
    if(o == null || getClass() != o.getClass()) return false;

    JobResourceGetResponseImpl that = (JobResourceGetResponseImpl) o;

    return Objects.equals(this.status200, that.status200) &&
            Objects.equals(this.status404, that.status404) &&
            Objects.equals(this.status500, that.status500);
  }

  @Override
  public int hashCode() {
    // With all three fields null the array hashes to 29791 (1, then 31, 961, 29791), which agrees
    // with equals treating null slots as equal.
    return Arrays.deepHashCode(new Object[] {
            this.status200,
            this.status404,
            this.status500
    });
  }

  public String toString() {
    return "JobResourceGetResponse{" +
            "status200=" + Objects.toString(this.status200) + ", " +
            "status404=" + Objects.toString(this.status404) + ", " +
            "status500=" + Objects.toString(this.status500) +
    '}';
  }

  @Override
  public OptionalJobResourceGetResponse opt() {
    return OptionalJobResourceGetResponse.of(this);
  }
}
