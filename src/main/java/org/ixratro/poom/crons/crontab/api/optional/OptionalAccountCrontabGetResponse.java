/*
 * Wraps an AccountCrontabGetResponse that may be null and exposes each of its six status branches
 * (200, 206, 416, 400, 404, 500) as its own optional wrapper. The constructor builds none of these
 * wrappers. Each accessor builds its wrapper on the first call from the matching getter of the
 * held response, stores it, and returns it again after that. All the accessors are synchronized on
 * this object, so they share one lock. The other methods pass through to the held Optional.
 */
package org.ixratro.poom.crons.crontab.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.crons.crontab.api.AccountCrontabGetResponse;
import org.ixratro.poom.crons.crontab.api.accountcrontabgetresponse.optional.OptionalStatus200;
import org.ixratro.poom.crons.crontab.api.accountcrontabgetresponse.optional.OptionalStatus206;
import org.ixratro.poom.crons.crontab.api.accountcrontabgetresponse.optional.OptionalStatus400;
import org.ixratro.poom.crons.crontab.api.accountcrontabgetresponse.optional.OptionalStatus404;
import org.ixratro.poom.crons.crontab.api.accountcrontabgetresponse.optional.OptionalStatus416;
import org.ixratro.poom.crons.crontab.api.accountcrontabgetresponse.optional.OptionalStatus500;

public class OptionalAccountCrontabGetResponse {
    private final Optional<AccountCrontabGetResponse> optional;

    /**
     * These six fields cache the branch wrappers and are all null after construction. A null field
     * means the wrapper has not been built yet; it does not mean the branch is absent.
     */
    private OptionalStatus200 status200;
    private OptionalStatus206 status206;
    private OptionalStatus416 status416;
    private OptionalStatus400 status400;
    private OptionalStatus404 status404;
    private OptionalStatus500 status500;

    /**
     * Only optional is set from value here. The branch fields keep their null default, and that is
     * what lets each accessor build its wrapper later.
     */
    private OptionalAccountCrontabGetResponse(AccountCrontabGetResponse value) {
        this.status200 = status200;
        this.status206 = status206;
        this.status416 = status416;
        this.status400 = status400;
        this.status404 = status404;
        this.status500 = status500;
        this.optional = Optional.ofNullable(value);
    }

    static public OptionalAccountCrontabGetResponse of(AccountCrontabGetResponse value) {
        return new OptionalAccountCrontabGetResponse(value);
    }

    /**
     * When no response is held, null goes to OptionalStatus200.of and get() is not called on the
     * empty Optional. Once a non-null wrapper is stored, later calls return it without reading the
     * response again.
     */
    synchronized public OptionalStatus200 status200() {
        if(this.status200 == null) {
            this.status200 = OptionalStatus200.of(optional.isPresent() ? optional.get().status200() : null);
        }
        return this.status200;
    }
    /**
     * This works the same way as status200() but reads status206() from the response. A caller
     * waits here if another thread holds the lock inside any other accessor.
     */
    synchronized public OptionalStatus206 status206() {
        if(this.status206 == null) {
            this.status206 = OptionalStatus206.of(optional.isPresent() ? optional.get().status206() : null);
        }
        return this.status206;
    }
    /**
     * Same lazy build for the 416 branch. The result is stored, so the getter on the response runs
     * only until a non-null wrapper is cached.
     */
    synchronized public OptionalStatus416 status416() {
        if(this.status416 == null) {
            this.status416 = OptionalStatus416.of(optional.isPresent() ? optional.get().status416() : null);
        }
        return this.status416;
    }
    /**
     * Same lazy build for the 400 branch, using the same lock as the other five accessors.
     */
    synchronized public OptionalStatus400 status400() {
        if(this.status400 == null) {
            this.status400 = OptionalStatus400.of(optional.isPresent() ? optional.get().status400() : null);
        }
        return this.status400;
    }
    synchronized public OptionalStatus404 status404() {
        if(this.status404 == null) {
            this.status404 = OptionalStatus404.of(optional.isPresent() ? optional.get().status404() : null);
        }
        return this.status404;
    }
    /**
     * Same lazy build for the 500 branch. When no response is held, null is passed on instead of
     * get() being called on the empty Optional.
     */
    synchronized public OptionalStatus500 status500() {
        if(this.status500 == null) {
            this.status500 = OptionalStatus500.of(optional.isPresent() ? optional.get().status500() : null);
        }
        return this.status500;
    }

    /**
     * This throws NoSuchElementException when no response is held. Use isPresent() or orElse to
     * avoid that.
     */
    public AccountCrontabGetResponse get() {
        return optional.get();
    }

    public boolean isPresent() {
        return optional.isPresent();
    }

    public void ifPresent(Consumer<AccountCrontabGetResponse> consumer) {
        optional.ifPresent(consumer);
    }

    public Optional<AccountCrontabGetResponse> filter(Predicate<AccountCrontabGetResponse> predicate) {
        return optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<AccountCrontabGetResponse, ? extends U> function) {
        return optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<AccountCrontabGetResponse, Optional<U>> function) {
        return optional.flatMap(function);
    }

    public AccountCrontabGetResponse orElse(AccountCrontabGetResponse value) {
        return optional.orElse(value);
    }

    public AccountCrontabGetResponse orElseGet(Supplier<AccountCrontabGetResponse> supplier) {
        return optional.orElseGet(supplier);
    }

    public <X extends Throwable> AccountCrontabGetResponse orElseThrow(Supplier<? extends X> supplier) throws X {
        return optional.orElseThrow(supplier);
    }

}
