/*
 * Models the reply to an account crontab post as an immutable value with four status slots, each
 * of its own status type. Values are assembled by the nested Builder, whose build passes the slots
 * to the package-private implementation. from copies an existing value back into a fresh Builder,
 * and the implementation's with and changed methods use that copy to produce altered instances
 * without touching the original.
 */
package org.ixratro.poom.crons.crontab.api;

import java.util.function.Consumer;

import org.ixratro.poom.crons.crontab.api.accountcrontabpostresponse.Status201;
import org.ixratro.poom.crons.crontab.api.accountcrontabpostresponse.Status400;
import org.ixratro.poom.crons.crontab.api.accountcrontabpostresponse.Status404;
import org.ixratro.poom.crons.crontab.api.accountcrontabpostresponse.Status500;
import org.ixratro.poom.crons.crontab.api.optional.OptionalAccountCrontabPostResponse;

public interface AccountCrontabPostResponse {
    static public AccountCrontabPostResponse.Builder builder() {
        return new AccountCrontabPostResponse.Builder();
    }

    /**
     * Returns null rather than a Builder when given null, so chaining a setter onto from(null)
     * throws a NullPointerException. The copy is shallow: the status objects are shared with the
     * source.
     */
    static public AccountCrontabPostResponse.Builder from(AccountCrontabPostResponse value) {
        return value != null ?
                new AccountCrontabPostResponse.Builder()
                    .status201(value.status201())
                    .status400(value.status400())
                    .status404(value.status404())
                    .status500(value.status500())
                : null;
    }

    public Status201 status201();

    public Status400 status400();

    public Status404 status404();

    public Status500 status500();

    public AccountCrontabPostResponse withStatus201(Status201 status201);

    public AccountCrontabPostResponse withStatus400(Status400 status400);

    public AccountCrontabPostResponse withStatus404(Status404 status404);

    public AccountCrontabPostResponse withStatus500(Status500 status500);

    public int hashCode();

    public AccountCrontabPostResponse changed(Changer changer);

    public OptionalAccountCrontabPostResponse opt();


    /**
     * configure may set any slots and must return a Builder; the returned one, not necessarily the
     * argument, is what gets built.
     */
    public interface Changer {
        public AccountCrontabPostResponse.Builder configure(AccountCrontabPostResponse.Builder builder);
    }


    /**
     * Each slot starts as null and stays null unless set. build does not check how many slots are
     * filled, so a response with none or several is possible. Each build call snapshots the
     * current slots into a new instance.
     */
    static public class Builder {
        private Status201 status201;
        private Status400 status400;
        private Status404 status404;
        private Status500 status500;

        public AccountCrontabPostResponse build() {
            return new AccountCrontabPostResponseImpl(
                    this.status201,     
                    this.status400,     
                    this.status404,     
                    this.status500    );
        }

        public Builder status201(Status201 status201) {
            this.status201 = status201;
            return this;
        }
        /**
         * Builds a fresh Status201 from an empty builder filled by the callback and replaces the
         * slot; it does not edit a Status201 already set. A literal null argument is ambiguous
         * between the two overloads and needs a cast.
         */
        public Builder status201(Consumer<Status201.Builder> status201) {
            Status201.Builder builder = Status201.builder();
            status201.accept(builder);
            return this.status201(builder.build());
        }
        public Builder status400(Status400 status400) {
            this.status400 = status400;
            return this;
        }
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
        public Builder status500(Consumer<Status500.Builder> status500) {
            Status500.Builder builder = Status500.builder();
            status500.accept(builder);
            return this.status500(builder.build());
        }
    }
}
