/*
 * Gives a null-tolerant view over a Status206 response. When the object is built, it copies
 * contentRange, acceptRange and the Runner payload out of the value, turning null into empty
 * results. The Optional-style methods then delegate to a java.util.Optional of the same value.
 */
package org.ixratro.poomjobs.api.runnercollectiongetresponse.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poomjobs.api.optional.OptionalValueList;
import org.ixratro.poomjobs.api.runnercollectiongetresponse.Status206;
import org.ixratro.poomjobs.api.types.Runner;
import org.ixratro.poomjobs.api.types.optional.OptionalRunner;

public class OptionalStatus206 {
    private final Optional<Status206> optional;
    private final Optional<String> contentRange;
    private final Optional<String> acceptRange;
    private final OptionalValueList<Runner, OptionalRunner> payload;

    /**
     * A null value makes the optional, both headers and the payload input empty or null. No method
     * is called on value in that case, so construction never dereferences null.
     */
    private OptionalStatus206(Status206 value) {
        this.optional = Optional.ofNullable(value);
        this.contentRange = Optional.ofNullable(value != null ? value.contentRange() : null);
        this.acceptRange = Optional.ofNullable(value != null ? value.acceptRange() : null);
        // Each Runner element is wrapped lazily through OptionalRunner.of by the list wrapper; the
        // raw list from payload() is passed without being copied here.
        this.payload = new OptionalValueList<>(value != null ? value.payload() : null, e -> OptionalRunner.of(e));
    }

    public static OptionalStatus206 of(Status206 value) {
        return new OptionalStatus206(value);
    }

    public Optional<String> contentRange() {
        return this.contentRange;
    }

    public Optional<String> acceptRange() {
        return this.acceptRange;
    }

    public OptionalValueList<Runner, OptionalRunner> payload() {
        return this.payload;
    }

    /**
     * Fails with NoSuchElementException on an absent value; orElse(null), for example, returns
     * null instead of throwing.
     */
    public Status206 get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<Status206> consumer) {
        this.optional.ifPresent(consumer);
    }

    public Optional<Status206> filter(Predicate<Status206> predicate) {
        return this.optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<Status206, ? extends U> function) {
        return this.optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<Status206, Optional<U>> function) {
        return this.optional.flatMap(function);
    }

    public Status206 orElse(Status206 value) {
        return this.optional.orElse(value);
    }

    public Status206 orElseGet(Supplier<Status206> supplier) {
        return this.optional.orElseGet(supplier);
    }

    public <X extends Throwable> Status206 orElseThrow(Supplier<? extends X> supplier) throws X {
        return this.optional.orElseThrow(supplier);
    }

}
