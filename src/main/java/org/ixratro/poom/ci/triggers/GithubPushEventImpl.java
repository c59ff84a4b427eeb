/*
 * Immutable implementation of GithubPushEvent whose four final strings are set once by the
 * constructor; equality, hashing and text all derive from those four.
 */
package org.ixratro.poom.ci.triggers;

class GithubPushEventImpl implements GithubPushEvent {
  private final String ref;
  private final String headCommitId;
  private final String repositoryName;
  private final String repositoryCloneUrl;

  /**
   * Arguments are stored as given, null included; all four are String, so the compiler cannot
   * catch a swapped pair.
   */
  GithubPushEventImpl(String ref, String headCommitId, String repositoryName,
      String repositoryCloneUrl) {
    this.ref = ref;
    this.headCommitId = headCommitId;
    this.repositoryName = repositoryName;
    this.repositoryCloneUrl = repositoryCloneUrl;
  }

  @Override
  public String ref() {
    return this.ref;
  }

  @Override
  public String headCommitId() {
    return this.headCommitId;
  }

  @Override
  public String repositoryName() {
    return this.repositoryName;
  }

  @Override
  public String repositoryCloneUrl() {
    return this.repositoryCloneUrl;
  }

  /**
   * Requires an exact class match, then all four strings equal by content; null matches null, so
   * two events built from empty builders are equal.
   */
  @java.lang.Override
  public boolean equals(java.lang.Object o) {
    if(this == o) return true;
    if(o == null || getClass() != o.getClass()) return false;
    GithubPushEventImpl that = (GithubPushEventImpl) o;
    return java.util.Objects.equals(this.ref, that.ref) &&
        java.util.Objects.equals(this.headCommitId, that.headCommitId) &&
        java.util.Objects.equals(this.repositoryName, that.repositoryName) &&
        java.util.Objects.equals(this.repositoryCloneUrl, that.repositoryCloneUrl);
  }

  /**
   * deepHashCode over the four strings, with 0 for null, keeps equal events on equal hashes when
   * they are used as map keys or set members.
   */
  @java.lang.Override
  public int hashCode() {
    return java.util.Arrays.deepHashCode(new Object[]{this.ref,this.headCommitId,this.repositoryName,this.repositoryCloneUrl});
  }

  @java.lang.Override
  public String toString() {
    return "GithubPushEvent{" +
        "ref=" + java.util.Objects.toString(this.ref) +
        ", headCommitId=" + java.util.Objects.toString(this.headCommitId) +
        ", repositoryName=" + java.util.Objects.toString(this.repositoryName) +
        ", repositoryCloneUrl=" + java.util.Objects.toString(this.repositoryCloneUrl) +
        '}';
  }
}
