/*
 * Immutable response holding the six status slots, any of which may be null. Each with-method
 * copies all slots through AccountCrontabGetResponse.from, replaces one and builds a new instance,
 * so the original is never altered. Equality, hash and string form run over the slots in the fixed
 * order 200, 206, 416, 400, 404, 500.
 */
package org.ixratro.poom.crons.crontab.api;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.crons.crontab.api.accountcrontabgetresponse.Status200;
import org.ixratro.poom.crons.crontab.api.accountcrontabgetresponse.Status206;
import org.ixratro.poom.crons.crontab.api.accountcrontabgetresponse.Status400;
import org.ixratro.poom.crons.crontab.api.accountcrontabgetresponse.Status404;
import org.ixratro.poom.crons.crontab.api.accountcrontabgetresponse.Status416;
import org.ixratro.poom.crons.crontab.api.accountcrontabgetresponse.Status500;
import org.ixratro.poom.crons.crontab.api.optional.OptionalAccountCrontabGetResponse;

class AccountCrontabGetResponseImpl implements AccountCrontabGetResponse {
  private final Status200 status200;

  private final Status206 status206;

  private final Status416 status416;

  private final Status400 status400;

  private final Status404 status404;

  private final Status500 status500;

  AccountCrontabGetResponseImpl(Status200 status200, Status206 status206, Status416 status416, Status400 status400, Status404 status404, Status500 status500) {
    this.status200 = status200;
    this.status206 = status206;
    this.status416 = status416;
    this.status400 = status400;
    this.status404 = status404;
    this.status500 = status500;
  }

  /**
   * Null when the 200 slot was left unset, and the other accessors behave alike.
   */
  public Status200 status200() {
    return this.status200;
  }

  public Status206 status206() {
    return this.status206;
  }

  public Status416 status416() {
    return this.status416;
  }

  public Status400 status400() {
    return this.status400;
  }

  public Status404 status404() {
    return this.status404;
  }

  public Status500 status500() {
    return this.status500;
  }

  /**
   * Returns a copy that differs only in the 200 slot, and passing null clears that slot in the
   * copy.
   */
  public AccountCrontabGetResponse withStatus200(Status200 value) {
    return AccountCrontabGetResponse.from(this).status200(value).build();
  }

  public AccountCrontabGetResponse withStatus206(Status206 value) {
    return AccountCrontabGetResponse.from(this).status206(value).build();
  }

  public AccountCrontabGetResponse withStatus416(Status416 value) {
    return AccountCrontabGetResponse.from(this).status416(value).build();
  }

  public AccountCrontabGetResponse withStatus400(Status400 value) {
    return AccountCrontabGetResponse.from(this).status400(value).build();
  }

  public AccountCrontabGetResponse withStatus404(Status404 value) {
    return AccountCrontabGetResponse.from(this).status404(value).build();
  }

  public AccountCrontabGetResponse withStatus500(Status500 value) {
    return AccountCrontabGetResponse.from(this).status500(value).build();
  }

  /**
   * The Changer gets a Builder preloaded with all six slots and may set or clear any of them
   * before the copy is built.
   */
  public AccountCrontabGetResponse changed(AccountCrontabGetResponse.Changer changer) {
    return changer.configure(AccountCrontabGetResponse.from(this)).build();
  }

  @Override
  public boolean equals(Object o) {
    if(this == o) return true;
    // Only another instance of this exact class can be equal, whatever the slot values.
    if(o == null || getClass() != o.getClass()) return false;
    AccountCrontabGetResponseImpl that = (AccountCrontabGetResponseImpl) o;
    // Compares slots with Objects.equals, so two null slots count as equal.
    return Objects.equals(this.status200, that.status200) && Objects.equals(this.status206, that.status206) && Objects.equals(this.status416, that.status416) && Objects.equals(this.status400, that.status400) && Objects.equals(this.status404, that.status404) && Objects.equals(this.status500, that.status500);
  }

  @Override
  public int hashCode() {
    // Combines the slots in declaration order with nulls as 0. A response with all six slots null
    // hashes to 887503681, which is 31 to the sixth power.
    return Arrays.deepHashCode(new Object[]{status200,status206,status416,status400,status404,status500});
  }

  @Override
  public String toString() {
    // Prints every slot and writes null for unset ones.
    return "AccountCrontabGetResponse{" +
      "status200=" + Objects.toString(this.status200) +
      ", status206=" + Objects.toString(this.status206) +
      ", status416=" + Objects.toString(this.status416) +
      ", status400=" + Objects.toString(this.status400) +
      ", status404=" + Objects.toString(this.status404) +
      ", status500=" + Objects.toString(this.status500) +
    '}';
  }

  /**
   * The returned wrapper is built over this instance on each call.
   */
  public OptionalAccountCrontabGetResponse opt() {
    return OptionalAccountCrontabGetResponse.of(this);
  }
}
