package org.ixratro.poom.ci.github.webhook.api;

import java.util.function.Function;

@javax.annotation.Generated(value = "org.ixratro.value.objects.generator.ValueGenerator")
public interface GithubWebhookAPIHandlers {
  Function<WebhookPostRequest,WebhookPostResponse> webhookPostHandler();

  public static class Builder {
    Function<WebhookPostRequest,WebhookPostResponse> webhookPostHandler;

    public GithubWebhookAPIHandlers.Builder webhookPostHandler(
        Function<WebhookPostRequest,WebhookPostResponse> webhookPostHandler) {
      this.webhookPostHandler = webhookPostHandler;
      return this;
    }

    public GithubWebhookAPIHandlers build() {
      return new GithubWebhookAPIHandlers.Builder.DefaultImpl(this.webhookPostHandler);
    }

    private static class DefaultImpl implements GithubWebhookAPIHandlers {
      private final Function<WebhookPostRequest,WebhookPostResponse> webhookPostHandler;

      private DefaultImpl(Function<WebhookPostRequest,WebhookPostResponse> webhookPostHandler) {
        this.webhookPostHandler = webhookPostHandler;
      }

      @Override
      public Function<WebhookPostRequest,WebhookPostResponse> webhookPostHandler() {
        return this.webhookPostHandler;
      }
    }
  }
}
