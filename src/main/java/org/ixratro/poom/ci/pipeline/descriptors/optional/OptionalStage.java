/*
 * Wraps a Stage that may be null so its name, timeout, onlyWhen conditions and exec commands can
 * be read without null checks. The constructor reads each of them once. Name and timeout become
 * Optionals, and the two string lists become list views whose elements are each wrapped with
 * Optional.ofNullable. The other methods forward to the held Optional.
 */
package org.ixratro.poom.ci.pipeline.descriptors.optional;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.pipeline.descriptors.Stage;

public class OptionalStage {
    private final java.util.Optional<Stage> optional;

    private final java.util.Optional<String> name;
    /**
     * Empty both when the stage is absent and when the stage reports a null timeout; only
     * isPresent tells the two cases apart.
     */
    private final java.util.Optional<Long> timeout;
    private final OptionalValueList<String, java.util.Optional<String>> onlyWhen;
    private final OptionalValueList<String, java.util.Optional<String>> exec;

    private OptionalStage(Stage value) {
        this.optional = java.util.Optional.ofNullable(value);

        this.name = java.util.Optional.ofNullable(value != null ? value.name() : null);
        this.timeout = java.util.Optional.ofNullable(value != null ? value.timeout() : null);
        // The element wrapper maps each string on its own; for example, an entry "make" becomes
        // Optional of "make", while a null entry becomes Optional.empty() instead of failing.
        this.onlyWhen = new OptionalValueList<>(value != null ? value.onlyWhen() : null, e -> java.util.Optional.ofNullable(e));
        this.exec = new OptionalValueList<>(value != null ? value.exec() : null, e -> java.util.Optional.ofNullable(e));
    }

    static public OptionalStage of(Stage value) {
        return new OptionalStage(value);
    }

    public java.util.Optional<String> name() {
        return this.name;
    }

    public java.util.Optional<Long> timeout() {
        return this.timeout;
    }

    public OptionalValueList<String, java.util.Optional<String>> onlyWhen() {
        return this.onlyWhen;
    }

    public OptionalValueList<String, java.util.Optional<String>> exec() {
        return this.exec;
    }

    /**
     * get throws NoSuchElementException when no stage was given; filter, map and flatMap return a
     * plain java.util.Optional rather than an OptionalStage.
     */
    public Stage get() { return optional.get(); }
    public boolean isPresent() { return optional.isPresent(); }
    public void ifPresent(Consumer<Stage> consumer) { optional.ifPresent(consumer); }
    public java.util.Optional<Stage> filter(Predicate<Stage> predicate) { return optional.filter(predicate); }
    public <U> java.util.Optional<U> map(Function<Stage, ? extends U> function) { return optional.map(function); }
    public <U> java.util.Optional<U> flatMap(Function<Stage, java.util.Optional<U>> function) { return optional.flatMap(function); }
    public Stage orElse(Stage value) { return optional.orElse(value); }
    public Stage orElseGet(Supplier<Stage> supplier) { return optional.orElseGet(supplier); }
    public <X extends Throwable> Stage orElseThrow(Supplier<? extends X> exceptionSupplier) throws X { return optional.orElseThrow(exceptionSupplier); }
}
