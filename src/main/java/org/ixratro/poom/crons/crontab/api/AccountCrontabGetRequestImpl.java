/*
 * Immutable request holding range and account. Each modifying method rebuilds a new instance
 * through AccountCrontabGetRequest.from, and equality, hash and string form cover both fields.
 */
package org.ixratro.poom.crons.crontab.api;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.crons.crontab.api.optional.OptionalAccountCrontabGetRequest;

class AccountCrontabGetRequestImpl implements AccountCrontabGetRequest {
  private final String range;

  private final String account;

  AccountCrontabGetRequestImpl(String range, String account) {
    this.range = range;
    this.account = account;
  }

  public String range() {
    return this.range;
  }

  public String account() {
    return this.account;
  }

  /**
   * Returns a copy with only range replaced, and this instance keeps its own value.
   */
  public AccountCrontabGetRequest withRange(String value) {
    return AccountCrontabGetRequest.from(this).range(value).build();
  }

  public AccountCrontabGetRequest withAccount(String value) {
    return AccountCrontabGetRequest.from(this).account(value).build();
  }

  public AccountCrontabGetRequest changed(AccountCrontabGetRequest.Changer changer) {
    return changer.configure(AccountCrontabGetRequest.from(this)).build();
  }

  @Override
  public boolean equals(Object o) {
    if(this == o) return true;
    // Only another instance of this exact class can be equal.
    if(o == null || getClass() != o.getClass()) return false;
    AccountCrontabGetRequestImpl that = (AccountCrontabGetRequestImpl) o;
    return Objects.equals(this.range, that.range) && Objects.equals(this.account, that.account);
  }

  @Override
  public int hashCode() {
    // Combines range and then account, with nulls counting as 0, so with both fields null the hash
    // is 961.
    return Arrays.deepHashCode(new Object[]{range,account});
  }

  @Override
  public String toString() {
    return "AccountCrontabGetRequest{" +
      "range=" + Objects.toString(this.range) +
      ", account=" + Objects.toString(this.account) +
    '}';
  }

  public OptionalAccountCrontabGetRequest opt() {
    return OptionalAccountCrontabGetRequest.of(this);
  }
}
