/*
 * Package-private value behind Status202, reached only through its builder; equality, hashing and
 * text all rest on the single payload, which may be null.
 */
package org.ixratro.poom.ci.github.webhook.api.webhookpostresponse;

class Status202Impl implements Status202 {
  private final String payload;

  Status202Impl(String payload) {
    this.payload = payload;
  }

  @Override
  public String payload() {
    return this.payload;
  }

  @java.lang.Override
  public boolean equals(java.lang.Object o) {
    if(this == o) return true;
    // Uses getClass rather than instanceof, so only another Status202Impl can be equal, never a
    // different Status202 implementation.
    if(o == null || getClass() != o.getClass()) return false;
    Status202Impl that = (Status202Impl) o;
    return java.util.Objects.equals(this.payload, that.payload);
  }

  @java.lang.Override
  public int hashCode() {
    return java.util.Arrays.deepHashCode(new Object[]{this.payload});
  }

  @java.lang.Override
  public String toString() {
    return "Status202{" +
        "payload=" + java.util.Objects.toString(this.payload) +
        '}';
  }
}
