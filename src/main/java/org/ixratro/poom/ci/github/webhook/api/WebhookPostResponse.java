package org.ixratro.poom.ci.github.webhook.api;

import org.ixratro.poom.ci.github.webhook.api.optional.OptionalWebhookPostResponse;
import org.ixratro.poom.ci.github.webhook.api.webhookpostresponse.Status200;
import org.ixratro.poom.ci.github.webhook.api.webhookpostresponse.Status202;
import org.ixratro.poom.ci.github.webhook.api.webhookpostresponse.Status403;
import org.ixratro.poom.ci.github.webhook.api.webhookpostresponse.Status500;

@javax.annotation.Generated(value = "org.ixratro.value.objects.generator.ValueGenerator")
public interface WebhookPostResponse {
  static Builder builder() {
    return new WebhookPostResponse.Builder();
  }

  static Builder from(WebhookPostResponse value) {
    if (value != null) return new Builder()
      .status200(value.status200())
      .status202(value.status202())
      .status403(value.status403())
      .status500(value.status500());
    return  null;
  }

  Status200 status200();
  Status202 status202();
  Status403 status403();
  Status500 status500();
  WebhookPostResponse withStatus200(Status200 status200);

  WebhookPostResponse withStatus202(Status202 status202);

  WebhookPostResponse withStatus403(Status403 status403);

  WebhookPostResponse withStatus500(Status500 status500);

  int hashCode();

  WebhookPostResponse changed(org.ixratro.poom.ci.github.webhook.api.WebhookPostResponse.Changer changer);

  OptionalWebhookPostResponse opt();

  public static interface Changer {
    org.ixratro.poom.ci.github.webhook.api.WebhookPostResponse.Builder configure(
        org.ixratro.poom.ci.github.webhook.api.WebhookPostResponse.Builder builder);
  }

  public static class Builder {
    private Status200 status200;
    private Status202 status202;
    private Status403 status403;
    private Status500 status500;

    public WebhookPostResponse build() {
      return new WebhookPostResponseImpl(this.status200, this.status202, this.status403, this.status500);
    }

    public WebhookPostResponse.Builder status200(Status200 status200) {
      this.status200 = status200;
      return this;
    }

    public WebhookPostResponse.Builder status200(
        java.util.function.Consumer<Status200.Builder> status) {
      Status200.Builder builder = Status200.builder();
      status.accept(builder);
      return this.status200(builder.build());
    }

    public WebhookPostResponse.Builder status202(Status202 status202) {
      this.status202 = status202;
      return this;
    }

    public WebhookPostResponse.Builder status202(
        java.util.function.Consumer<Status202.Builder> status) {
      Status202.Builder builder = Status202.builder();
      status.accept(builder);
      return this.status202(builder.build());
    }

    public WebhookPostResponse.Builder status403(Status403 status403) {
      this.status403 = status403;
      return this;
    }

    public WebhookPostResponse.Builder status403(
        java.util.function.Consumer<Status403.Builder> status) {
      Status403.Builder builder = Status403.builder();
      status.accept(builder);
      return this.status403(builder.build());
    }

    public WebhookPostResponse.Builder status500(Status500 status500) {
      this.status500 = status500;
      return this;
    }

    public WebhookPostResponse.Builder status500(
        java.util.function.Consumer<Status500.Builder> status) {
      Status500.Builder builder = Status500.builder();
      status.accept(builder);
      return this.status500(builder.build());
    }
  }
}
