/*
 * Immutable implementation of JobResourceGetRequest holding the two ids in final fields. Each
 * modification copies the fields into a builder through JobResourceGetRequest.from, changes one of
 * them and builds a fresh instance. equals, hashCode and toString all work over accountId, then
 * jobId.
 */
package org.ixratro.poomjobs.api;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poomjobs.api.optional.OptionalJobResourceGetRequest;

class JobResourceGetRequestImpl implements JobResourceGetRequest {
  private final String accountId;
  private final String jobId;

  JobResourceGetRequestImpl(String accountId, String jobId) {
    this.accountId = accountId;
    this.jobId = jobId;
  }

  @Override
  public String accountId() {
    return this.accountId;
  }

  @Override
  public String jobId() {
    return this.jobId;
  }

  @Override
  public JobResourceGetRequest withAccountId(String value) {
    return JobResourceGetRequest.from(this).accountId(value).build();
  }

  @Override
  public JobResourceGetRequest withJobId(String value) {
    return JobResourceGetRequest.from(this).jobId(value).build();
  }

  @Override
  public JobResourceGetRequest changed(JobResourceGetRequest.Changer changer) {
    return changer.configure(JobResourceGetRequest.from(this)).build();
  }

  @Override
  public boolean equals(Object o) {
    if(this == o) return true;
    // Uses getClass() equality, so only another JobResourceGetRequestImpl can compare equal; null
    // ids match other null ids through Objects.equals.
    if(o == null || getClass() != o.getClass()) return false;

    JobResourceGetRequestImpl that = (JobResourceGetRequestImpl) o;

    return Objects.equals(this.accountId, that.accountId) &&
            Objects.equals(this.jobId, that.jobId);
  }

  @Override
  public int hashCode() {
    // For accountId "a" and jobId null the steps are 1, then 31*1 + 97 = 128, then 31*128 + 0 =
    // 3968.
    return Arrays.deepHashCode(new Object[] {
            this.accountId,
            this.jobId
    });
  }

  public String toString() {
    return "JobResourceGetRequest{" +
            "accountId=" + Objects.toString(this.accountId) + ", " +
            "jobId=" + Objects.toString(this.jobId) +
    '}';
  }

  @Override
  public OptionalJobResourceGetRequest opt() {
    return OptionalJobResourceGetRequest.of(this);
  }
}
