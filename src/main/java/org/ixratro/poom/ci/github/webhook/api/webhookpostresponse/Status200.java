/*
 * Describes a response with a String payload. The Builder keeps the last value set, and build()
 * passes it, possibly null, to Status200Impl.
 */
package org.ixratro.poom.ci.github.webhook.api.webhookpostresponse;

public interface Status200 {
  static Builder builder() {
    return new Status200.Builder();
  }

  String payload();

  public static class Builder {
    private String payload;

    public Status200 build() {
      return new Status200Impl(this.payload);
    }

    public Status200.Builder payload(String payload) {
      this.payload = payload;
      return this;
    }
  }
}
