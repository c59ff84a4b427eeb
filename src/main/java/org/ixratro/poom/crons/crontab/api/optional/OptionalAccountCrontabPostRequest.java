/*
 * Gives null-safe access to an AccountCrontabPostRequest that may be null, and to two of its
 * parts. The account string is copied in the constructor. The task specification payload is
 * wrapped as an OptionalTaskSpec only when first asked for. payload() is synchronized and caches
 * its wrapper, so the request's payload getter is not called again once a wrapper is stored.
 * Everything else passes through to the held Optional.
 */
package org.ixratro.poom.crons.crontab.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.crons.crontab.api.AccountCrontabPostRequest;
import org.ixratro.poom.crons.crontab.api.types.optional.OptionalTaskSpec;

public class OptionalAccountCrontabPostRequest {
    private final Optional<AccountCrontabPostRequest> optional;

    /**
     * This is not final because it is filled after construction, on the first call to payload().
     */
    private OptionalTaskSpec payload;
    private final Optional<String> account;

    private OptionalAccountCrontabPostRequest(AccountCrontabPostRequest value) {
        // This leaves payload at its null default, which is the signal payload() checks before
        // building the wrapper.
        this.payload = payload;
        this.optional = Optional.ofNullable(value);
        this.account = Optional.ofNullable(value != null ? value.account() : null);
    }

    static public OptionalAccountCrontabPostRequest of(AccountCrontabPostRequest value) {
        return new OptionalAccountCrontabPostRequest(value);
    }

    synchronized public OptionalTaskSpec payload() {
        if(this.payload == null) {
            // When no request is held, null is handed to OptionalTaskSpec.of. Calling get() on the
            // empty Optional would throw.
            this.payload = OptionalTaskSpec.of(optional.isPresent() ? optional.get().payload() : null);
        }
        return this.payload;
    }
    /**
     * This is empty when the request is missing or when its account is null.
     */
    public Optional<String> account() {
        return this.account;
    }

    /**
     * This throws NoSuchElementException when no request is held.
     */
    public AccountCrontabPostRequest get() {
        return optional.get();
    }

    public boolean isPresent() {
        return optional.isPresent();
    }

    public void ifPresent(Consumer<AccountCrontabPostRequest> consumer) {
        optional.ifPresent(consumer);
    }

    public Optional<AccountCrontabPostRequest> filter(Predicate<AccountCrontabPostRequest> predicate) {
        return optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<AccountCrontabPostRequest, ? extends U> function) {
        return optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<AccountCrontabPostRequest, Optional<U>> function) {
        return optional.flatMap(function);
    }

    public AccountCrontabPostRequest orElse(AccountCrontabPostRequest value) {
        return optional.orElse(value);
    }

    public AccountCrontabPostRequest orElseGet(Supplier<AccountCrontabPostRequest> supplier) {
        return optional.orElseGet(supplier);
    }

    public <X extends Throwable> AccountCrontabPostRequest orElseThrow(Supplier<? extends X> supplier) throws X {
        return optional.orElseThrow(supplier);
    }

}
