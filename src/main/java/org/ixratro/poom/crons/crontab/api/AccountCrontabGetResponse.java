/*
 * Response shape with one slot per status (200, 206, 416, 400, 404 and 500), each holding the
 * matching status object or null. The Builder fills the slots directly or through nested status
 * builders, and build() produces the implementing class. from() copies every slot so with-methods
 * and changed() can derive modified copies.
 */
package org.ixratro.poom.crons.crontab.api;

import java.util.function.Consumer;

import org.ixratro.poom.crons.crontab.api.accountcrontabgetresponse.Status200;
import org.ixratro.poom.crons.crontab.api.accountcrontabgetresponse.Status206;
import org.ixratro.poom.crons.crontab.api.accountcrontabgetresponse.Status400;
import org.ixratro.poom.crons.crontab.api.accountcrontabgetresponse.Status404;
import org.ixratro.poom.crons.crontab.api.accountcrontabgetresponse.Status416;
import org.ixratro.poom.crons.crontab.api.accountcrontabgetresponse.Status500;
import org.ixratro.poom.crons.crontab.api.optional.OptionalAccountCrontabGetResponse;

public interface AccountCrontabGetResponse {
  static public Builder builder() {
    return new Builder();
  }

  /**
   * Copies all six slots, nulls included. A null argument returns null rather than an empty
   * Builder.
   */
  static public Builder from(AccountCrontabGetResponse value) {
    if(value != null) {
      return new Builder()
          .status200(value.status200())
          .status206(value.status206())
          .status416(value.status416())
          .status400(value.status400())
          .status404(value.status404())
          .status500(value.status500());
    }
    return null;
  }

  /**
   * Returns null when the 200 slot was never set, and the other five accessors behave alike.
   */
  public Status200 status200();

  public Status206 status206();

  public Status416 status416();

  public Status400 status400();

  public Status404 status404();

  public Status500 status500();

  public AccountCrontabGetResponse withStatus200(Status200 value);

  public AccountCrontabGetResponse withStatus206(Status206 value);

  public AccountCrontabGetResponse withStatus416(Status416 value);

  public AccountCrontabGetResponse withStatus400(Status400 value);

  public AccountCrontabGetResponse withStatus404(Status404 value);

  public AccountCrontabGetResponse withStatus500(Status500 value);

  @Override
  public int hashCode();

  public AccountCrontabGetResponse changed(Changer changer);

  public OptionalAccountCrontabGetResponse opt();

  public interface Changer {
    public Builder configure(Builder builder);
  }

  static public class Builder {
    private Status200 status200;
    private Status206 status206;
    private Status416 status416;
    private Status400 status400;
    private Status404 status404;
    private Status500 status500;

    /**
     * Passes every slot as it stands, so nothing here stops several slots, or none, from being set
     * at once.
     */
    public AccountCrontabGetResponse build() {
      return new AccountCrontabGetResponseImpl(this.status200, this.status206, this.status416, this.status400, this.status404, this.status500);
    }

    public Builder status200(Status200 status200) {
      this.status200 = status200;
      return this;
    }

    /**
     * Starts a fresh Status200 builder, lets the consumer fill it, builds it and stores the
     * result. This replaces any earlier 200 value instead of editing it, and the other status
     * overloads below work the same way.
     */
    public Builder status200(Consumer<Status200.Builder> status200) {
      Status200.Builder builder = Status200.builder();
      status200.accept(builder);
      return this.status200(builder.build());
    }

    public Builder status206(Status206 status206) {
      this.status206 = status206;
      return this;
    }

    /**
     * Like the 200 overload, this discards any status206 set earlier rather than starting from it.
     */
    public Builder status206(Consumer<Status206.Builder> status206) {
      Status206.Builder builder = Status206.builder();
      status206.accept(builder);
      return this.status206(builder.build());
    }

    public Builder status416(Status416 status416) {
      this.status416 = status416;
      return this;
    }

    /**
     * Builds a new Status416 from scratch through its own builder and then stores it through the
     * plain setter above.
     */
    public Builder status416(Consumer<Status416.Builder> status416) {
      Status416.Builder builder = Status416.builder();
      status416.accept(builder);
      return this.status416(builder.build());
    }

    public Builder status400(Status400 status400) {
      this.status400 = status400;
      return this;
    }

    /**
     * The consumer sees an empty Status400 builder, so fields of a previously set 400 value are
     * not carried over.
     */
    public Builder status400(Consumer<Status400.Builder> status400) {
      Status400.Builder builder = Status400.builder();
      status400.accept(builder);
      return this.status400(builder.build());
    }

    public Builder status404(Status404 status404) {
      this.status404 = status404;
      return this;
    }

    public Builder status404(Consumer<Status404.Builder> status404) {
      Status404.Builder builder = Status404.builder();
      status404.accept(builder);
      return this.status404(builder.build());
    }

    public Builder status500(Status500 status500) {
      this.status500 = status500;
      return this;
    }

    /**
     * The consumer must not keep the builder for later use, because the built Status500 is stored
     * at once.
     */
    public Builder status500(Consumer<Status500.Builder> status500) {
      Status500.Builder builder = Status500.builder();
      status500.accept(builder);
      return this.status500(builder.build());
    }
  }
}
