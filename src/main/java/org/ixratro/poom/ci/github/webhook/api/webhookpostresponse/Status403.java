/*
 * Describes a response with a String payload. The Builder keeps the last value set, and build()
 * passes it, possibly null, to Status403Impl.
 */
package org.ixratro.poom.ci.github.webhook.api.webhookpostresponse;

public interface Status403 {
  static Builder builder() {
    return new Status403.Builder();
  }

  String payload();

  public static class Builder {
    private String payload;

    public Status403 build() {
      return new Status403Impl(this.payload);
    }

    public Status403.Builder payload(String payload) {
      this.payload = payload;
      return this;
    }
  }
}
