/*
 * Holds the String payload given by Status200.Builder in a final field. Equality, hashing and
 * toString are all based on that single value.
 */
package org.ixratro.poom.ci.github.webhook.api.webhookpostresponse;

class Status200Impl implements Status200 {
  private final String payload;

  Status200Impl(String payload) {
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
    Status200Impl that = (Status200Impl) o;
    return java.util.Objects.equals(this.payload, that.payload);
  }

  @java.lang.Override
  public int hashCode() {
    // A null payload hashes to 31 rather than throwing.
    return java.util.Arrays.deepHashCode(new Object[]{this.payload});
  }

  @java.lang.Override
  public String toString() {
    // Objects.toString prints a null payload as the text null.
    return "Status200{" +
        "payload=" + java.util.Objects.toString(this.payload) +
        '}';
  }
}
