/*
 * Gives null-safe access to an AccountCrontabGetRequest that may be null, and exposes its range
 * and account strings as separate Optionals. Both strings are read once, in the constructor, so
 * later reads never go back to the request. The other methods pass through to the held Optional,
 * so a wrapper built from null acts as Optional.empty().
 */
package org.ixratro.poom.crons.crontab.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.crons.crontab.api.AccountCrontabGetRequest;

public class OptionalAccountCrontabGetRequest {
    private final Optional<AccountCrontabGetRequest> optional;

    private final Optional<String> range;
    private final Optional<String> account;

    private OptionalAccountCrontabGetRequest(AccountCrontabGetRequest value) {
        this.optional = Optional.ofNullable(value);
        // When value is null, range and account both become empty instead of throwing. When value
        // is present but has no range, only range is empty.
        this.range = Optional.ofNullable(value != null ? value.range() : null);
        this.account = Optional.ofNullable(value != null ? value.account() : null);
    }

    static public OptionalAccountCrontabGetRequest of(AccountCrontabGetRequest value) {
        return new OptionalAccountCrontabGetRequest(value);
    }

    /**
     * This is empty either when there is no request or when the request has no range. It cannot
     * tell these apart; isPresent() can.
     */
    public Optional<String> range() {
        return this.range;
    }

    public Optional<String> account() {
        return this.account;
    }

    /**
     * This throws NoSuchElementException when no request is held.
     */
    public AccountCrontabGetRequest get() {
        return optional.get();
    }

    public boolean isPresent() {
        return optional.isPresent();
    }

    public void ifPresent(Consumer<AccountCrontabGetRequest> consumer) {
        optional.ifPresent(consumer);
    }

    public Optional<AccountCrontabGetRequest> filter(Predicate<AccountCrontabGetRequest> predicate) {
        return optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<AccountCrontabGetRequest, ? extends U> function) {
        return optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<AccountCrontabGetRequest, Optional<U>> function) {
        return optional.flatMap(function);
    }

    public AccountCrontabGetRequest orElse(AccountCrontabGetRequest value) {
        return optional.orElse(value);
    }

    public AccountCrontabGetRequest orElseGet(Supplier<AccountCrontabGetRequest> supplier) {
        return optional.orElseGet(supplier);
    }

    /**
     * Unlike Optional.orElseThrow() with no argument, this needs a supplier. The exception it
     * supplies is thrown when no request is held.
     */
    public <X extends Throwable> AccountCrontabGetRequest orElseThrow(Supplier<? extends X> supplier) throws X {
        return optional.orElseThrow(supplier);
    }

}
