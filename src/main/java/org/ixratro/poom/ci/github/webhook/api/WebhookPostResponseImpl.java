package org.ixratro.poom.ci.github.webhook.api;

import org.ixratro.poom.ci.github.webhook.api.optional.OptionalWebhookPostResponse;
import org.ixratro.poom.ci.github.webhook.api.webhookpostresponse.Status200;
import org.ixratro.poom.ci.github.webhook.api.webhookpostresponse.Status202;
import org.ixratro.poom.ci.github.webhook.api.webhookpostresponse.Status403;
import org.ixratro.poom.ci.github.webhook.api.webhookpostresponse.Status500;

@javax.annotation.Generated(value = "org.ixratro.value.objects.generator.ValueGenerator")
class WebhookPostResponseImpl implements WebhookPostResponse {
  private final Status200 status200;
  private final Status202 status202;
  private final Status403 status403;
  private final Status500 status500;

  WebhookPostResponseImpl(Status200 status200, Status202 status202, Status403 status403,
      Status500 status500) {
    this.status200 = status200;
    this.status202 = status202;
    this.status403 = status403;
    this.status500 = status500;
  }

  @Override
  public Status200 status200() {
    return this.status200;
  }

  @Override
  public Status202 status202() {
    return this.status202;
  }

  @Override
  public Status403 status403() {
    return this.status403;
  }

  @Override
  public Status500 status500() {
    return this.status500;
  }

  @Override
  public WebhookPostResponse withStatus200(
      Status200 status200) {
    return WebhookPostResponse.from(this).status200(status200).build();
  }

  @Override
  public WebhookPostResponse withStatus202(
      Status202 status202) {
    return WebhookPostResponse.from(this).status202(status202).build();
  }

  @Override
  public WebhookPostResponse withStatus403(
      Status403 status403) {
    return WebhookPostResponse.from(this).status403(status403).build();
  }

  @Override
  public WebhookPostResponse withStatus500(
      Status500 status500) {
    return WebhookPostResponse.from(this).status500(status500).build();
  }

  @Override
  public WebhookPostResponse changed(org.ixratro.poom.ci.github.webhook.api.WebhookPostResponse.Changer changer) {
    return changer.configure(WebhookPostResponse.from(this)).build();
  }

  @java.lang.Override
  public boolean equals(java.lang.Object o) {
    if(this == o) return true;
    if(o == null || getClass() != o.getClass()) return false;
    WebhookPostResponseImpl that = (WebhookPostResponseImpl) o;
    return java.util.Objects.equals(this.status200, that.status200) &&
        java.util.Objects.equals(this.status202, that.status202) &&
        java.util.Objects.equals(this.status403, that.status403) &&
        java.util.Objects.equals(this.status500, that.status500);
  }

  @java.lang.Override
  public int hashCode() {
    return java.util.Arrays.deepHashCode(new Object[]{this.status200,this.status202,this.status403,this.status500});
  }

  @java.lang.Override
  public String toString() {
    return "WebhookPostResponse{" +
        "status200=" + java.util.Objects.toString(this.status200) +
        ", status202=" + java.util.Objects.toString(this.status202) +
        ", status403=" + java.util.Objects.toString(this.status403) +
        ", status500=" + java.util.Objects.toString(this.status500) +
        '}';
  }

  @Override
  public OptionalWebhookPostResponse opt() {
    return OptionalWebhookPostResponse.of(this);
  }
}
