/*
 * Wraps an AccountCrontabPostResponse that may be null and exposes its 201, 400, 404 and 500
 * branches, each as an optional wrapper built on demand. Each accessor locks this object and, on
 * the first call, builds its wrapper from the matching getter of the held response and stores it.
 * Later calls return that stored instance. The other methods pass through to the held Optional.
 */
package org.ixratro.poom.crons.crontab.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.crons.crontab.api.AccountCrontabPostResponse;
import org.ixratro.poom.crons.crontab.api.accountcrontabpostresponse.optional.OptionalStatus201;
import org.ixratro.poom.crons.crontab.api.accountcrontabpostresponse.optional.OptionalStatus400;
import org.ixratro.poom.crons.crontab.api.accountcrontabpostresponse.optional.OptionalStatus404;
import org.ixratro.poom.crons.crontab.api.accountcrontabpostresponse.optional.OptionalStatus500;

public class OptionalAccountCrontabPostResponse {
    private final Optional<AccountCrontabPostResponse> optional;

    /**
     * Each field is null until its accessor first runs. A stored wrapper may itself hold no value.
     */
    private OptionalStatus201 status201;
    private OptionalStatus400 status400;
    private OptionalStatus404 status404;
    private OptionalStatus500 status500;

    /**
     * The four assignments copy each field onto itself, so all the branch fields stay null and
     * only optional is set from value.
     */
    private OptionalAccountCrontabPostResponse(AccountCrontabPostResponse value) {
        this.status201 = status201;
        this.status400 = status400;
        this.status404 = status404;
        this.status500 = status500;
        this.optional = Optional.ofNullable(value);
    }

    static public OptionalAccountCrontabPostResponse of(AccountCrontabPostResponse value) {
        return new OptionalAccountCrontabPostResponse(value);
    }

    /**
     * For example, when no response is held, null goes to OptionalStatus201.of. That gives a
     * wrapper whose isPresent() is false and whose xEntityId() is empty, and the same wrapper
     * comes back on every later call.
     */
    synchronized public OptionalStatus201 status201() {
        if(this.status201 == null) {
            this.status201 = OptionalStatus201.of(optional.isPresent() ? optional.get().status201() : null);
        }
        return this.status201;
    }
    /**
     * Same pattern for the 400 branch. Because the lock is shared, a first call here waits while
     * another thread is inside status201() or any other accessor.
     */
    synchronized public OptionalStatus400 status400() {
        if(this.status400 == null) {
            this.status400 = OptionalStatus400.of(optional.isPresent() ? optional.get().status400() : null);
        }
        return this.status400;
    }
    /**
     * Same lazy build for the 404 branch. The response's status404() is read only while nothing
     * has been cached yet.
     */
    synchronized public OptionalStatus404 status404() {
        if(this.status404 == null) {
            this.status404 = OptionalStatus404.of(optional.isPresent() ? optional.get().status404() : null);
        }
        return this.status404;
    }
    synchronized public OptionalStatus500 status500() {
        if(this.status500 == null) {
            this.status500 = OptionalStatus500.of(optional.isPresent() ? optional.get().status500() : null);
        }
        return this.status500;
    }

    /**
     * This throws NoSuchElementException when no response is held.
     */
    public AccountCrontabPostResponse get() {
        return optional.get();
    }

    public boolean isPresent() {
        return optional.isPresent();
    }

    public void ifPresent(Consumer<AccountCrontabPostResponse> consumer) {
        optional.ifPresent(consumer);
    }

    public Optional<AccountCrontabPostResponse> filter(Predicate<AccountCrontabPostResponse> predicate) {
        return optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<AccountCrontabPostResponse, ? extends U> function) {
        return optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<AccountCrontabPostResponse, Optional<U>> function) {
        return optional.flatMap(function);
    }

    public AccountCrontabPostResponse orElse(AccountCrontabPostResponse value) {
        return optional.orElse(value);
    }

    public AccountCrontabPostResponse orElseGet(Supplier<AccountCrontabPostResponse> supplier) {
        return optional.orElseGet(supplier);
    }

    /**
     * When no response is held, the exception from the supplier is thrown; otherwise the response
     * is returned.
     */
    public <X extends Throwable> AccountCrontabPostResponse orElseThrow(Supplier<? extends X> supplier) throws X {
        return optional.orElseThrow(supplier);
    }

}
