/*
 * Wraps a possibly null Status200 so callers can read it and its fields without null checks. The
 * constructor reads contentRange, acceptRange and payload from the value once and keeps them, so
 * their accessors return those stored results. The remaining methods pass straight through to a
 * java.util.Optional holding the value.
 */
package org.ixratro.poomjobs.api.runnercollectiongetresponse.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poomjobs.api.optional.OptionalValueList;
import org.ixratro.poomjobs.api.runnercollectiongetresponse.Status200;
import org.ixratro.poomjobs.api.types.Runner;
import org.ixratro.poomjobs.api.types.optional.OptionalRunner;

public class OptionalStatus200 {
    private final Optional<Status200> optional;
    private final Optional<String> contentRange;
    private final Optional<String> acceptRange;
    private final OptionalValueList<Runner, OptionalRunner> payload;

    /**
     * Each derived field is empty when value is null. A present value whose contentRange or
     * acceptRange is null also gives an empty Optional, so that field alone cannot tell the two
     * cases apart.
     */
    private OptionalStatus200(Status200 value) {
        this.optional = Optional.ofNullable(value);
        this.contentRange = Optional.ofNullable(value != null ? value.contentRange() : null);
        this.acceptRange = Optional.ofNullable(value != null ? value.acceptRange() : null);
        // The Runner list, or null when there is no value, goes to OptionalValueList together with
        // a function that wraps each element as an OptionalRunner.
        this.payload = new OptionalValueList<>(value != null ? value.payload() : null, e -> OptionalRunner.of(e));
    }

    public static OptionalStatus200 of(Status200 value) {
        return new OptionalStatus200(value);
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
     * Throws NoSuchElementException when built from null, as Optional.get does, so check isPresent
     * or use an orElse variant first.
     */
    public Status200 get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<Status200> consumer) {
        this.optional.ifPresent(consumer);
    }

    public Optional<Status200> filter(Predicate<Status200> predicate) {
        return this.optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<Status200, ? extends U> function) {
        return this.optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<Status200, Optional<U>> function) {
        return this.optional.flatMap(function);
    }

    public Status200 orElse(Status200 value) {
        return this.optional.orElse(value);
    }

    public Status200 orElseGet(Supplier<Status200> supplier) {
        return this.optional.orElseGet(supplier);
    }

    public <X extends Throwable> Status200 orElseThrow(Supplier<? extends X> supplier) throws X {
        return this.optional.orElseThrow(supplier);
    }

}
