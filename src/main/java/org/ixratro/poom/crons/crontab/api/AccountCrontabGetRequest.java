/*
 * Request shape carrying a range string and an account string. It is created through the mutable
 * Builder and copied through from(), which the implementing class's with-methods and changed() use
 * to derive altered copies.
 */
package org.ixratro.poom.crons.crontab.api;

import org.ixratro.poom.crons.crontab.api.optional.OptionalAccountCrontabGetRequest;

public interface AccountCrontabGetRequest {
  static public Builder builder() {
    return new Builder();
  }

  /**
   * A null argument returns null instead of an empty Builder.
   */
  static public Builder from(AccountCrontabGetRequest value) {
    if(value != null) {
      return new Builder()
          .range(value.range())
          .account(value.account());
    }
    return null;
  }

  public String range();

  public String account();

  public AccountCrontabGetRequest withRange(String value);

  public AccountCrontabGetRequest withAccount(String value);

  @Override
  public int hashCode();

  public AccountCrontabGetRequest changed(Changer changer);

  public OptionalAccountCrontabGetRequest opt();

  public interface Changer {
    public Builder configure(Builder builder);
  }

  static public class Builder {
    private String range;
    private String account;

    /**
     * Unset fields stay null, and no value is checked.
     */
    public AccountCrontabGetRequest build() {
      return new AccountCrontabGetRequestImpl(this.range, this.account);
    }

    public Builder range(String range) {
      this.range = range;
      return this;
    }

    public Builder account(String account) {
      this.account = account;
      return this;
    }
  }
}
