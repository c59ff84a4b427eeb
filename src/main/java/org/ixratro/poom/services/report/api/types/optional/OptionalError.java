/*
 * Wraps an Error that may be null in an Optional, and when built also copies each of its three
 * fields into its own Optional, so callers can read a field without first checking the Error for
 * null. The other methods pass straight to the wrapped Optional and return plain Optionals or
 * Errors rather than new wrappers.
 */
package org.ixratro.poom.services.report.api.types.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.services.report.api.types.Error;

public class OptionalError {
    private final Optional<Error> optional;

    private final Optional<String> token;
    private final Optional<Error.Code> code;
    private final Optional<String> description;


    /**
     * A field Optional is empty both when value is null and when that accessor returns null, and
     * only isPresent tells these two cases apart.
     */
    private OptionalError(Error value) {
        this.optional = Optional.ofNullable(value);

        this.token = Optional.ofNullable(value != null ? value.token() : null);
        this.code = Optional.ofNullable(value != null ? value.code() : null);
        this.description = Optional.ofNullable(value != null ? value.description() : null);
    }

    public static OptionalError of(Error value) {
        return new OptionalError(value);
    }

    public Optional<String> token() {
        return this.token;
    }
    public Optional<Error.Code> code() {
        return this.code;
    }

    public Optional<String> description() {
        return this.description;
    }


    /**
     * Throws NoSuchElementException when the wrapped Error is null, as Optional.get does.
     */
    public Error get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<Error> consumer) {
        this.optional.ifPresent(consumer);
    }

    public Optional<Error> filter(Predicate<Error> predicate) {
        return this.optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<Error, ? extends U> mapper) {
        return this.optional.map(mapper);
    }

    public <U> Optional<U> flatMap(Function<Error, Optional<U>> mapper) {
        return this.optional.flatMap(mapper);
    }

    /**
     * other may itself be null, in which case null is returned for an empty wrapper.
     */
    public Error orElse(Error other) {
        return this.optional.orElse(other);
    }

    public Error orElseGet(Supplier<Error> other) {
        return this.optional.orElseGet(other);
    }

    public <X extends Throwable> Error orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        return this.optional.orElseThrow(exceptionSupplier);
    }
}
