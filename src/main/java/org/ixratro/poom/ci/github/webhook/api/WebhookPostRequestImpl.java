package org.ixratro.poom.ci.github.webhook.api;

import org.ixratro.poom.ci.github.webhook.api.optional.OptionalWebhookPostRequest;
import org.ixratro.poom.ci.triggers.GithubPushEvent;

@javax.annotation.Generated(value = "org.ixratro.value.objects.generator.ValueGenerator")
class WebhookPostRequestImpl implements WebhookPostRequest {
  private final String xGitHubDelivery;
  private final String xGitHubEvent;
  private final String xHubSignature;
  private final GithubPushEvent payload;

  WebhookPostRequestImpl(String xGitHubDelivery, String xGitHubEvent, String xHubSignature,
      GithubPushEvent payload) {
    this.xGitHubDelivery = xGitHubDelivery;
    this.xGitHubEvent = xGitHubEvent;
    this.xHubSignature = xHubSignature;
    this.payload = payload;
  }

  @Override
  public String xGitHubDelivery() {
    return this.xGitHubDelivery;
  }

  @Override
  public String xGitHubEvent() {
    return this.xGitHubEvent;
  }

  @Override
  public String xHubSignature() {
    return this.xHubSignature;
  }

  @Override
  public GithubPushEvent payload() {
    return this.payload;
  }

  @Override
  public org.ixratro.poom.ci.github.webhook.api.WebhookPostRequest withXGitHubDelivery(
      String xGitHubDelivery) {
    return org.ixratro.poom.ci.github.webhook.api.WebhookPostRequest.from(this).xGitHubDelivery(xGitHubDelivery).build();
  }

  @Override
  public org.ixratro.poom.ci.github.webhook.api.WebhookPostRequest withXGitHubEvent(
      String xGitHubEvent) {
    return org.ixratro.poom.ci.github.webhook.api.WebhookPostRequest.from(this).xGitHubEvent(xGitHubEvent).build();
  }

  @Override
  public org.ixratro.poom.ci.github.webhook.api.WebhookPostRequest withXHubSignature(
      String xHubSignature) {
    return org.ixratro.poom.ci.github.webhook.api.WebhookPostRequest.from(this).xHubSignature(xHubSignature).build();
  }

  @Override
  public org.ixratro.poom.ci.github.webhook.api.WebhookPostRequest withPayload(
      GithubPushEvent payload) {
    return org.ixratro.poom.ci.github.webhook.api.WebhookPostRequest.from(this).payload(payload).build();
  }

  @Override
  public org.ixratro.poom.ci.github.webhook.api.WebhookPostRequest changed(
      org.ixratro.poom.ci.github.webhook.api.WebhookPostRequest.Changer changer) {
    return changer.configure(org.ixratro.poom.ci.github.webhook.api.WebhookPostRequest.from(this)).build();
  }

  @java.lang.Override
  public boolean equals(java.lang.Object o) {
    if(this == o) return true;
    if(o == null || getClass() != o.getClass()) return false;
    WebhookPostRequestImpl that = (WebhookPostRequestImpl) o;
    return java.util.Objects.equals(this.xGitHubDelivery, that.xGitHubDelivery) &&
        java.util.Objects.equals(this.xGitHubEvent, that.xGitHubEvent) &&
        java.util.Objects.equals(this.xHubSignature, that.xHubSignature) &&
        java.util.Objects.equals(this.payload, that.payload);
  }

  @java.lang.Override
  public int hashCode() {
    return java.util.Arrays.deepHashCode(new Object[]{this.xGitHubDelivery,this.xGitHubEvent,this.xHubSignature,this.payload});
  }

  @java.lang.Override
  public String toString() {
    return "WebhookPostRequest{" +
        "xGitHubDelivery=" + java.util.Objects.toString(this.xGitHubDelivery) +
        ", xGitHubEvent=" + java.util.Objects.toString(this.xGitHubEvent) +
        ", xHubSignature=" + java.util.Objects.toString(this.xHubSignature) +
        ", payload=" + java.util.Objects.toString(this.payload) +
        '}';
  }

  @Override
  public OptionalWebhookPostRequest opt() {
    return OptionalWebhookPostRequest.of(this);
  }
}
