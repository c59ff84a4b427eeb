package org.ixratro.poom.ci.github.webhook.api;

import org.ixratro.poom.ci.github.webhook.api.optional.OptionalWebhookPostRequest;
import org.ixratro.poom.ci.triggers.GithubPushEvent;

@javax.annotation.Generated(value = "org.ixratro.value.objects.generator.ValueGenerator")
public interface WebhookPostRequest {
  static Builder builder() {
    return new WebhookPostRequest.Builder();
  }

  static Builder from(WebhookPostRequest value) {
    if (value != null) return new Builder()
      .xGitHubDelivery(value.xGitHubDelivery())
      .xGitHubEvent(value.xGitHubEvent())
      .xHubSignature(value.xHubSignature())
      .payload(value.payload());
    return  null;
  }

  String xGitHubDelivery();
  String xGitHubEvent();
  String xHubSignature();
  GithubPushEvent payload();
  org.ixratro.poom.ci.github.webhook.api.WebhookPostRequest withXGitHubDelivery(
      String xGitHubDelivery);

  org.ixratro.poom.ci.github.webhook.api.WebhookPostRequest withXGitHubEvent(
      String xGitHubEvent);

  org.ixratro.poom.ci.github.webhook.api.WebhookPostRequest withXHubSignature(
      String xHubSignature);

  org.ixratro.poom.ci.github.webhook.api.WebhookPostRequest withPayload(GithubPushEvent payload);

  int hashCode();

  org.ixratro.poom.ci.github.webhook.api.WebhookPostRequest changed(
      org.ixratro.poom.ci.github.webhook.api.WebhookPostRequest.Changer changer);

  OptionalWebhookPostRequest opt();

  public static interface Changer {
    org.ixratro.poom.ci.github.webhook.api.WebhookPostRequest.Builder configure(
        org.ixratro.poom.ci.github.webhook.api.WebhookPostRequest.Builder builder);
  }

  public static class Builder {
    private String xGitHubDelivery;
    private String xGitHubEvent;
    private String xHubSignature;
    private GithubPushEvent payload;

    public org.ixratro.poom.ci.github.webhook.api.WebhookPostRequest build() {
      return new WebhookPostRequestImpl(this.xGitHubDelivery, this.xGitHubEvent, this.xHubSignature, this.payload);
    }

    public org.ixratro.poom.ci.github.webhook.api.WebhookPostRequest.Builder xGitHubDelivery(String xGitHubDelivery) {
      this.xGitHubDelivery = xGitHubDelivery;
      return this;
    }

    public org.ixratro.poom.ci.github.webhook.api.WebhookPostRequest.Builder xGitHubEvent(String xGitHubEvent) {
      this.xGitHubEvent = xGitHubEvent;
      return this;
    }

    public org.ixratro.poom.ci.github.webhook.api.WebhookPostRequest.Builder xHubSignature(String xHubSignature) {
      this.xHubSignature = xHubSignature;
      return this;
    }

    public org.ixratro.poom.ci.github.webhook.api.WebhookPostRequest.Builder payload(GithubPushEvent payload) {
      this.payload = payload;
      return this;
    }

    public org.ixratro.poom.ci.github.webhook.api.WebhookPostRequest.Builder payload(
        java.util.function.Consumer<GithubPushEvent.Builder> payload) {
      GithubPushEvent.Builder builder = GithubPushEvent.builder();
      payload.accept(builder);
      return this.payload(builder.build());
    }
  }
}
