/*
 * Package-private value behind Status403 holding one string payload, which may be null; equals,
 * hashCode and toString all derive from that field alone.
 */
package org.ixratro.poom.ci.github.webhook.api.webhookpostresponse;

class Status403Impl implements Status403 {
  private final String payload;

  Status403Impl(String payload) {
    this.payload = payload;
  }

  @Override
  public String payload() {
    return this.payload;
  }

  @java.lang.Override
  public boolean equals(java.lang.Object o) {
    if(this == o) return true;
    if(o == null || getClass() != o.getClass()) return false;
    Status403Impl that = (Status403Impl) o;
    return java.util.Objects.equals(this.payload, that.payload);
  }

  @java.lang.Override
  public int hashCode() {
    // Hashing a one-element array gives 31 plus payload.hashCode(), or 31 for a null payload,
    // which stays consistent with equals.
    return java.util.Arrays.deepHashCode(new Object[]{this.payload});
  }

  @java.lang.Override
  public String toString() {
    return "Status403{" +
        "payload=" + java.util.Objects.toString(this.payload) +
        '}';
  }
}
