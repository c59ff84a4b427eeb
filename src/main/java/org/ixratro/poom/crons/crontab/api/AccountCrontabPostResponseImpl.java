/*
 * Immutable implementation of the account crontab post response, with four final status references
 * fixed at construction. Equality, hashing and text are derived from those four fields. Every
 * modifying method goes back through AccountCrontabPostResponse.from and the Builder, so each
 * returns a new instance and leaves this one unchanged.
 */
package org.ixratro.poom.crons.crontab.api;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.crons.crontab.api.accountcrontabpostresponse.Status201;
import org.ixratro.poom.crons.crontab.api.accountcrontabpostresponse.Status400;
import org.ixratro.poom.crons.crontab.api.accountcrontabpostresponse.Status404;
import org.ixratro.poom.crons.crontab.api.accountcrontabpostresponse.Status500;
import org.ixratro.poom.crons.crontab.api.optional.OptionalAccountCrontabPostResponse;

class AccountCrontabPostResponseImpl implements AccountCrontabPostResponse {
    private final Status201 status201;
    private final Status400 status400;
    private final Status404 status404;
    private final Status500 status500;

    /**
     * Package-private, so in the shown code instances come only from Builder.build; null slots are
     * stored as given.
     */
    AccountCrontabPostResponseImpl(
            Status201 status201,
            Status400 status400,
            Status404 status404,
            Status500 status500    ) {
        this.status201 = status201;
        this.status400 = status400;
        this.status404 = status404;
        this.status500 = status500;
    }

    public Status201 status201() {
        return this.status201;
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
     * Copies all four slots into a new Builder, overwrites only status201 and builds, so the other
     * three references are shared with this instance.
     */
    public AccountCrontabPostResponse withStatus201(Status201 status201) {
            return AccountCrontabPostResponse.from(this)
        .status201(status201)
        .build();
    }

    public AccountCrontabPostResponse withStatus400(Status400 status400) {
            return AccountCrontabPostResponse.from(this)
        .status400(status400)
        .build();
    }

    public AccountCrontabPostResponse withStatus404(Status404 status404) {
            return AccountCrontabPostResponse.from(this)
        .status404(status404)
        .build();
    }

    public AccountCrontabPostResponse withStatus500(Status500 status500) {
            return AccountCrontabPostResponse.from(this)
        .status500(status500)
        .build();
    }

    /**
     * Requires the exact same runtime class, so a subclass instance is never equal to this one
     * even with identical slots; Objects.equals treats two null slots as equal.
     */
    public boolean equals(Object o) {
        if(o == this) return true;
        if(o == null || this.getClass() != o.getClass()) return false;
        AccountCrontabPostResponseImpl that = (AccountCrontabPostResponseImpl) o;
        return
            Objects.equals(this.status201, that.status201) &&
            Objects.equals(this.status400, that.status400) &&
            Objects.equals(this.status404, that.status404) &&
            Objects.equals(this.status500, that.status500);
    }

    /**
     * Hashes the four slots in a fixed order, with null slots contributing 0; equal instances hold
     * equal slots, so their hashes agree.
     */
    public int hashCode() {
        return Arrays.deepHashCode(new Object[] {
            this.status201,
            this.status400,
            this.status404,
            this.status500
        });
    }

    /**
     * Objects.toString renders an empty slot as the text null, for example status201=null.
     */
    public String toString() {
        return "AccountCrontabPostResponse{" +
                "status201=" + Objects.toString(this.status201) + ", " +
                "status400=" + Objects.toString(this.status400) + ", " +
                "status404=" + Objects.toString(this.status404) + ", " +
                "status500=" + Objects.toString(this.status500) +
        '}';
    }

    /**
     * The Changer receives a Builder prefilled with all four slots; if it returns null, build is
     * called on null and throws NullPointerException.
     */
    public AccountCrontabPostResponse changed(Changer changer) {
        return changer.configure(AccountCrontabPostResponse.from( this))
                .build();
    }


    public OptionalAccountCrontabPostResponse opt() {
        return OptionalAccountCrontabPostResponse.of(this);
    }
}
