/*
 * Defines a push-event value of four strings and a fluent Builder that stores them. On build(),
 * the Builder passes them to GithubPushEventImpl in the order ref, headCommitId, repositoryName,
 * repositoryCloneUrl.
 */
package org.ixratro.poom.ci.triggers;

/**
 * What to build from a GitHub push event: the ref, the head commit id, the repository's name and
 * clone URL. JSON keys follow GitHub's: ref, head_commit.id, repository.name, repository.clone_url.
 */
public interface GithubPushEvent {
  static Builder builder() {
    return new GithubPushEvent.Builder();
  }

  String ref();
  String headCommitId();
  String repositoryName();
  String repositoryCloneUrl();

  /**
   * Fields left unset stay null. Each build() makes a new value from the builder's current state,
   * so one builder can be reused after changing a field.
   */
  public static class Builder {
    private String ref;
    private String headCommitId;
    private String repositoryName;
    private String repositoryCloneUrl;

    public GithubPushEvent build() {
      return new GithubPushEventImpl(this.ref, this.headCommitId, this.repositoryName, this.repositoryCloneUrl);
    }

    public GithubPushEvent.Builder ref(String ref) {
      this.ref = ref;
      return this;
    }

    public GithubPushEvent.Builder headCommitId(String headCommitId) {
      this.headCommitId = headCommitId;
      return this;
    }

    public GithubPushEvent.Builder repositoryName(String repositoryName) {
      this.repositoryName = repositoryName;
      return this;
    }

    public GithubPushEvent.Builder repositoryCloneUrl(String repositoryCloneUrl) {
      this.repositoryCloneUrl = repositoryCloneUrl;
      return this;
    }
  }
}
