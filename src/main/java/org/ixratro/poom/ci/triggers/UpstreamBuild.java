/*
 * Defines a build hand-off value with three fields, built through a mutable fluent Builder. The
 * Builder's build() passes the current fields to UpstreamBuildImpl. Setters return the same
 * builder so calls chain, and any field never set stays null.
 */
package org.ixratro.poom.ci.triggers;

/**
 * A build trigger handed from an upstream build to a downstream one. The consumed flag is boxed:
 * null, TRUE and FALSE stay distinct (UpstreamBuildQuery filters on it and on downstreamId).
 */
public interface UpstreamBuild {
  static Builder builder() {
    return new UpstreamBuild.Builder();
  }

  String upstreamId();
  String downstreamId();
  Boolean consumed();

  public static class Builder {
    private String upstreamId;
    private String downstreamId;
    private Boolean consumed;

    /**
     * Each call makes a new instance from the builder's current fields, so one builder can produce
     * several values.
     */
    public UpstreamBuild build() {
      return new UpstreamBuildImpl(this.upstreamId, this.downstreamId, this.consumed);
    }

    public UpstreamBuild.Builder upstreamId(String upstreamId) {
      this.upstreamId = upstreamId;
      return this;
    }

    public UpstreamBuild.Builder downstreamId(String downstreamId) {
      this.downstreamId = downstreamId;
      return this;
    }

    public UpstreamBuild.Builder consumed(Boolean consumed) {
      this.consumed = consumed;
      return this;
    }
  }
}
