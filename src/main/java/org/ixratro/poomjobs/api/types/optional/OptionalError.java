/*
 * Wraps a possibly null Error so that callers can read its token, code and description as
 * Optionals without null checks. The factory of is the only way to build one. The private
 * constructor reads each of the three fields once from the Error and stores it, so a null Error
 * yields empty Optionals for all of them. The remaining methods forward to an internal Optional
 * holding the whole Error.
 */
package org.ixratro.poomjobs.api.types.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poomjobs.api.types.Error;

public class OptionalError {
    private final Optional<Error> optional;
    private final Optional<String> token;
    private final Optional<Error.Code> code;
    private final Optional<String> description;
    
    private OptionalError(Error value) {
        
        
        // Each field below is read from the Error at this point, so the accessors return these
        // stored values rather than calling the Error again.
        this.optional = Optional.ofNullable(value);
        this.token = Optional.ofNullable(value != null ? value.token() : null);
        this.code = Optional.ofNullable(value != null ? value.code() : null);
        this.description = Optional.ofNullable(value != null ? value.description() : null);
    }
    
    static public OptionalError of(Error value) {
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
     * Throws NoSuchElementException when the wrapped Error was null, as Optional.get does.
     */
    public Error get() {
        return optional.get();
    }

    public boolean isPresent() {
        return optional.isPresent();
    }

    public void ifPresent(Consumer<Error> consumer) {
        optional.ifPresent(consumer);
    }

    public Optional<Error> filter(Predicate<Error> predicate) {
        return optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<Error, ? extends U> o) {
        return optional.map(o);
    }

    public <U> Optional<U> flatMap(Function<Error, Optional<U>> o) {
        return optional.flatMap(o);
    }

    public Error orElse(Error other) {
        return optional.orElse(other);
    }

    public Error orElseGet(Supplier<Error> other) {
        return optional.orElseGet(other);
    }

    public <X extends Throwable> Error orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        return optional.orElseThrow(exceptionSupplier);
    }
}
