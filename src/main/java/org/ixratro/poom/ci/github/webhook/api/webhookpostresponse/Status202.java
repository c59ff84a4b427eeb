/*
 * Defines a value with one string payload, created through a mutable builder whose build() copies
 * the current payload into a new Status202Impl.
 */
package org.ixratro.poom.ci.github.webhook.api.webhookpostresponse;

public interface Status202 {
  static Builder builder() {
    return new Status202.Builder();
  }

  String payload();

  public static class Builder {
    private String payload;

    public Status202 build() {
      return new Status202Impl(this.payload);
    }

    public Status202.Builder payload(String payload) {
      this.payload = payload;
      return this;
    }
  }
}
