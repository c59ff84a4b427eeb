/*
 * Wraps an Error that may be null so its code and description can be read as Optional values
 * without null checks. Both field Optionals are computed once, in the constructor, and the same
 * instances are returned on every call. Every other method forwards to the wrapped
 * Optional<Error>. Error is named by its full package path throughout, which keeps it apart from
 * java.lang.Error.
 */
package org.ixratro.poom.ci.api.types.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

public class OptionalError {
    private final Optional<org.ixratro.poom.ci.api.types.Error> optional;
    private final Optional<org.ixratro.poom.ci.api.types.Error.Code> code;
    private final Optional<String> description;

    /**
     * If value is null, code and description are both empty. A non-null Error with a null
     * description gives isPresent() true and description() empty.
     */
    private OptionalError(org.ixratro.poom.ci.api.types.Error value) {
        this.optional = Optional.ofNullable(value);
        this.code = Optional.ofNullable(value != null ? value.code() : null);
        this.description = Optional.ofNullable(value != null ? value.description() : null);
    }

    public static OptionalError of(org.ixratro.poom.ci.api.types.Error value) {
        return new OptionalError(value);
    }

    /**
     * Returns the enum constant itself, not its name, unlike the JSON writer, which writes name().
     */
    public Optional<org.ixratro.poom.ci.api.types.Error.Code> code() {
        return this.code;
    }

    public Optional<String> description() {
        return this.description;
    }

    /**
     * Throws NoSuchElementException when no Error is wrapped, as Optional.get does.
     */
    public org.ixratro.poom.ci.api.types.Error get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<org.ixratro.poom.ci.api.types.Error> consumer) {
        this.optional.ifPresent(consumer);
    }

    /**
     * The result is a plain Optional, so code() and description() are no longer reachable from it.
     */
    public Optional<org.ixratro.poom.ci.api.types.Error> filter(Predicate<org.ixratro.poom.ci.api.types.Error> predicate) {
        return this.optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<org.ixratro.poom.ci.api.types.Error, ? extends U> mapper) {
        return this.optional.map(mapper);
    }

    public <U> Optional<U> flatMap(Function<org.ixratro.poom.ci.api.types.Error, Optional<U>> mapper) {
        return this.optional.flatMap(mapper);
    }

    public org.ixratro.poom.ci.api.types.Error orElse(org.ixratro.poom.ci.api.types.Error other) {
        return this.optional.orElse(other);
    }

    public org.ixratro.poom.ci.api.types.Error orElseGet(Supplier<org.ixratro.poom.ci.api.types.Error> other) {
        return this.optional.orElseGet(other);
    }

    /**
     * Returns the wrapped Error, or throws the exception built by the supplier when the wrapper is
     * empty.
     */
    public <X extends Throwable> org.ixratro.poom.ci.api.types.Error orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        return this.optional.orElseThrow(exceptionSupplier);
    }
}
