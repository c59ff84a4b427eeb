/*
 * Immutable implementation of JobResourcePatchRequest with four final fields. Each with-method and
 * changed() call JobResourcePatchRequest.from(this) to get a pre-filled builder, replace what they
 * need and build a fresh instance. The payload reference is therefore shared between copies, not
 * cloned. equals, hashCode and toString walk accountId, currentVersion, payload and jobId in that
 * order.
 */
package org.ixratro.poomjobs.api;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poomjobs.api.optional.OptionalJobResourcePatchRequest;
import org.ixratro.poomjobs.api.types.JobUpdateData;

class JobResourcePatchRequestImpl implements JobResourcePatchRequest {
  private final String accountId;
  private final String currentVersion;
  private final JobUpdateData payload;
  private final String jobId;

  JobResourcePatchRequestImpl(String accountId, String currentVersion, JobUpdateData payload, String jobId) {
    this.accountId = accountId;
    this.currentVersion = currentVersion;
    this.payload = payload;
    this.jobId = jobId;
  }

  @Override
  public String accountId() {
    return this.accountId;
  }

  @Override
  public String currentVersion() {
    return this.currentVersion;
  }

  @Override
  public JobUpdateData payload() {
    return this.payload;
  }

  @Override
  public String jobId() {
    return this.jobId;
  }

  @Override
  public JobResourcePatchRequest withAccountId(String value) {
    return JobResourcePatchRequest.from(this).accountId(value).build();
  }

  @Override
  public JobResourcePatchRequest withCurrentVersion(String value) {
    return JobResourcePatchRequest.from(this).currentVersion(value).build();
  }

  @Override
  public JobResourcePatchRequest withPayload(JobUpdateData value) {
    // Only the payload reference changes; the other three fields carry over from this instance.
    return JobResourcePatchRequest.from(this).payload(value).build();
  }

  @Override
  public JobResourcePatchRequest withJobId(String value) {
    return JobResourcePatchRequest.from(this).jobId(value).build();
  }

  @Override
  public JobResourcePatchRequest changed(JobResourcePatchRequest.Changer changer) {
    // The changer's returned builder is built as is, so a null return throws NullPointerException.
    return changer.configure(JobResourcePatchRequest.from(this)).build();
  }

  @Override
  public boolean equals(Object o) {
    if(this == o) return true;
    // getClass() equality limits matches to JobResourcePatchRequestImpl, and the payload
    // comparison defers to JobUpdateData's own equals.
    if(o == null || getClass() != o.getClass()) return false;

    JobResourcePatchRequestImpl that = (JobResourcePatchRequestImpl) o;

    return Objects.equals(this.accountId, that.accountId) &&
            Objects.equals(this.currentVersion, that.currentVersion) &&
            Objects.equals(this.payload, that.payload) &&
            Objects.equals(this.jobId, that.jobId);
  }

  @Override
  public int hashCode() {
    // Folds in payload.hashCode(), so equal requests hash alike only as far as JobUpdateData keeps
    // its hashCode consistent with its equals.
    return Arrays.deepHashCode(new Object[] {
            this.accountId,
            this.currentVersion,
            this.payload,
            this.jobId
    });
  }

  public String toString() {
    // A null payload or id prints as null through Objects.toString, and the payload shows in
    // whatever form its own toString gives.
    return "JobResourcePatchRequest{" +
            "accountId=" + Objects.toString(this.accountId) + ", " +
            "currentVersion=" + Objects.toString(this.currentVersion) + ", " +
            "payload=" + Objects.toString(this.payload) + ", " +
            "jobId=" + Objects.toString(this.jobId) +
    '}';
  }

  @Override
  public OptionalJobResourcePatchRequest opt() {
    return OptionalJobResourcePatchRequest.of(this);
  }
}
