/*
 * Holds the three fields of an UpstreamBuild unchanged after construction. equals, hashCode and
 * toString all cover upstreamId, downstreamId and consumed, and any of the three may be null.
 */
package org.ixratro.poom.ci.triggers;

class UpstreamBuildImpl implements UpstreamBuild {
  private final String upstreamId;
  private final String downstreamId;
  private final Boolean consumed;

  UpstreamBuildImpl(String upstreamId, String downstreamId, Boolean consumed) {
    this.upstreamId = upstreamId;
    this.downstreamId = downstreamId;
    this.consumed = consumed;
  }

  @Override
  public String upstreamId() {
    return this.upstreamId;
  }

  @Override
  public String downstreamId() {
    return this.downstreamId;
  }

  @Override
  public Boolean consumed() {
    return this.consumed;
  }

  @java.lang.Override
  public boolean equals(java.lang.Object o) {
    if(this == o) return true;
    // Comparing getClass means only another UpstreamBuildImpl can be equal, never some other
    // UpstreamBuild implementation with the same fields.
    if(o == null || getClass() != o.getClass()) return false;
    UpstreamBuildImpl that = (UpstreamBuildImpl) o;
    // Objects.equals treats two nulls as equal, so a null consumed matches only another null and
    // never FALSE.
    return java.util.Objects.equals(this.upstreamId, that.upstreamId) &&
        java.util.Objects.equals(this.downstreamId, that.downstreamId) &&
        java.util.Objects.equals(this.consumed, that.consumed);
  }

  @java.lang.Override
  public int hashCode() {
    // deepHashCode over the same three fields tolerates nulls and keeps hashing consistent with
    // equals.
    return java.util.Arrays.deepHashCode(new Object[]{this.upstreamId,this.downstreamId,this.consumed});
  }

  @java.lang.Override
  public String toString() {
    return "UpstreamBuild{" +
        "upstreamId=" + java.util.Objects.toString(this.upstreamId) +
        ", downstreamId=" + java.util.Objects.toString(this.downstreamId) +
        ", consumed=" + java.util.Objects.toString(this.consumed) +
        '}';
  }
}
