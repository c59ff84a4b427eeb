/*
 * Wraps a possibly null Error in an Optional-like view whose field accessors return Optionals, so
 * callers can reach token, code or description without null checks. The constructor reads the
 * Error and each of its three fields once, and each field Optional is empty when either the Error
 * or that field is null. Later accessor calls return those captured Optionals. The remaining
 * methods delegate to the wrapped Optional<Error> with the same semantics as java.util.Optional.
 */
package org.ixratro.poom.crons.crontab.api.types.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

public class OptionalError {
    /**
     * The wrapped value, which is empty when of was given null.
     */
    private final Optional<org.ixratro.poom.crons.crontab.api.types.Error> optional;
    private final Optional<java.lang.String> token;
    private final Optional<org.ixratro.poom.crons.crontab.api.types.Error.Code> code;
    private final Optional<java.lang.String> description;

    private OptionalError(org.ixratro.poom.crons.crontab.api.types.Error value) {
        this.optional = Optional.ofNullable( value );
        // A field Optional is empty both when the Error is absent and when that field is null, so
        // an empty token() does not tell the two cases apart; isPresent() does.
        this.token = Optional.ofNullable( value != null ? value.token() : null );
        this.code = Optional.ofNullable( value != null ? value.code() : null );
        this.description = Optional.ofNullable( value != null ? value.description() : null );
    }

    /**
     * Accepts null: of(null) yields an instance whose isPresent is false and whose field accessors
     * all return empty Optionals.
     */
    public static OptionalError of(org.ixratro.poom.crons.crontab.api.types.Error value) {
        return new OptionalError( value );
    }

    public Optional<java.lang.String> token() {
        return this.token;
    }

    public Optional<org.ixratro.poom.crons.crontab.api.types.Error.Code> code() {
        return this.code;
    }

    public Optional<java.lang.String> description() {
        return this.description;
    }

    /**
     * Throws NoSuchElementException when no Error is wrapped, as Optional.get does, so check
     * isPresent or use orElse first.
     */
    public org.ixratro.poom.crons.crontab.api.types.Error get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<org.ixratro.poom.crons.crontab.api.types.Error> action) {
        this.optional.ifPresent( action );
    }

    /**
     * filter, map and flatMap return a plain Optional rather than an OptionalError, so the field
     * accessors are not available on the result.
     */
    public Optional<org.ixratro.poom.crons.crontab.api.types.Error> filter(Predicate<org.ixratro.poom.crons.crontab.api.types.Error> predicate) {
        return this.optional.filter( predicate );
    }

    public <U> Optional<U> map(Function<org.ixratro.poom.crons.crontab.api.types.Error, ? extends U> mapper) {
        return this.optional.map( mapper );
    }

    public <U> Optional<U> flatMap(Function<org.ixratro.poom.crons.crontab.api.types.Error, Optional<U>> mapper) {
        return this.optional.flatMap( mapper );
    }

    public org.ixratro.poom.crons.crontab.api.types.Error orElse(org.ixratro.poom.crons.crontab.api.types.Error other) {
        return this.optional.orElse( other );
    }

    public org.ixratro.poom.crons.crontab.api.types.Error orElseGet(Supplier<org.ixratro.poom.crons.crontab.api.types.Error> other) {
        return this.optional.orElseGet( other );
    }

    public <X extends Throwable> org.ixratro.poom.crons.crontab.api.types.Error orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        return this.optional.orElseThrow( exceptionSupplier );
    }
}
