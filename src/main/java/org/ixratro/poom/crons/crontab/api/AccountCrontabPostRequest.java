/*
 * Request shape carrying a TaskSpec payload and an account string, built through the mutable
 * Builder. from() copies both fields so the implementing class can derive altered copies.
 */
package org.ixratro.poom.crons.crontab.api;

import java.util.function.Consumer;

import org.ixratro.poom.crons.crontab.api.optional.OptionalAccountCrontabPostRequest;
import org.ixratro.poom.crons.crontab.api.types.TaskSpec;

public interface AccountCrontabPostRequest {
  static public Builder builder() {
    return new Builder();
  }

  /**
   * A null argument returns null rather than an empty Builder.
   */
  static public Builder from(AccountCrontabPostRequest value) {
    if(value != null) {
      return new Builder()
          .payload(value.payload())
          .account(value.account());
    }
    return null;
  }

  public TaskSpec payload();

  public String account();

  public AccountCrontabPostRequest withPayload(TaskSpec value);

  public AccountCrontabPostRequest withAccount(String value);

  @Override
  public int hashCode();

  public AccountCrontabPostRequest changed(Changer changer);

  public OptionalAccountCrontabPostRequest opt();

  public interface Changer {
    public Builder configure(Builder builder);
  }

  static public class Builder {
    private TaskSpec payload;
    private String account;

    public AccountCrontabPostRequest build() {
      return new AccountCrontabPostRequestImpl(this.payload, this.account);
    }

    public Builder payload(TaskSpec payload) {
      this.payload = payload;
      return this;
    }

    /**
     * Builds the TaskSpec from a fresh TaskSpec builder filled by the consumer. This replaces any
     * payload set before instead of editing it.
     */
    public Builder payload(Consumer<TaskSpec.Builder> payload) {
      TaskSpec.Builder builder = TaskSpec.builder();
      payload.accept(builder);
      return this.payload(builder.build());
    }

    public Builder account(String account) {
      this.account = account;
      return this;
    }
  }
}
