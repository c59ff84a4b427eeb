/*
 * Describes a response with a String payload. The Builder keeps the last value set, and build()
 * passes it, possibly null, to Status500Impl.
 */
package org.ixratro.poom.ci.github.webhook.api.webhookpostresponse;

public interface Status500 {
  static Builder builder() {
    return new Status500.Builder();
  }

  String payload();

  public static class Builder {
    private String payload;

    public Status500 build() {
      return new Status500Impl(this.payload);
    }

    public Status500.Builder payload(String payload) {
      this.payload = payload;
      return this;
    }
  }
}
