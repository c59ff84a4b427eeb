/*
 * Immutable request holding a TaskSpec payload and an account. Modifying methods rebuild a new
 * instance through AccountCrontabPostRequest.from, and equality, hash and string form cover both
 * fields.
 */
package org.ixratro.poom.crons.crontab.api;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.crons.crontab.api.optional.OptionalAccountCrontabPostRequest;
import org.ixratro.poom.crons.crontab.api.types.TaskSpec;

class AccountCrontabPostRequestImpl implements AccountCrontabPostRequest {
  private final TaskSpec payload;

  private final String account;

  AccountCrontabPostRequestImpl(TaskSpec payload, String account) {
    this.payload = payload;
    this.account = account;
  }

  public TaskSpec payload() {
    return this.payload;
  }

  public String account() {
    return this.account;
  }

  /**
   * Returns a copy with only the payload swapped. The TaskSpec reference is stored as given, not
   * copied.
   */
  public AccountCrontabPostRequest withPayload(TaskSpec value) {
    return AccountCrontabPostRequest.from(this).payload(value).build();
  }

  public AccountCrontabPostRequest withAccount(String value) {
    return AccountCrontabPostRequest.from(this).account(value).build();
  }

  public AccountCrontabPostRequest changed(AccountCrontabPostRequest.Changer changer) {
    return changer.configure(AccountCrontabPostRequest.from(this)).build();
  }

  @Override
  public boolean equals(Object o) {
    if(this == o) return true;
    // Only another instance of this exact class can be equal.
    if(o == null || getClass() != o.getClass()) return false;
    AccountCrontabPostRequestImpl that = (AccountCrontabPostRequestImpl) o;
    return Objects.equals(this.payload, that.payload) && Objects.equals(this.account, that.account);
  }

  @Override
  public int hashCode() {
    // Delegates payload hashing to TaskSpec's own hashCode, so equal requests rely on TaskSpec
    // hashing consistently with its equals. With both fields null the hash is 961.
    return Arrays.deepHashCode(new Object[]{payload,account});
  }

  @Override
  public String toString() {
    // Renders the payload with TaskSpec's toString, and null fields print as null.
    return "AccountCrontabPostRequest{" +
      "payload=" + Objects.toString(this.payload) +
      ", account=" + Objects.toString(this.account) +
    '}';
  }

  public OptionalAccountCrontabPostRequest opt() {
    return OptionalAccountCrontabPostRequest.of(this);
  }
}
