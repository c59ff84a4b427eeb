/*
 * Wraps a Secret that may be null and exposes its name, content and as values, each as a
 * java.util.Optional. The constructor reads all three from the secret once. When the secret is
 * null, or one of its values is null, that Optional is empty. The other methods forward to the
 * held Optional.
 */
package org.ixratro.poom.ci.pipeline.descriptors.optional;

import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.pipeline.descriptors.Secret;

public class OptionalSecret {
    private final java.util.Optional<Secret> optional;

    /**
     * Filled at construction, so an absent secret yields three empty Optionals rather than a
     * NullPointerException on the first accessor call.
     */
    private final java.util.Optional<String> name;
    private final java.util.Optional<String> content;
    private final java.util.Optional<Secret.As> as;

    private OptionalSecret(Secret value) {
        this.optional = java.util.Optional.ofNullable(value);

        this.name = java.util.Optional.ofNullable(value != null ? value.name() : null);
        this.content = java.util.Optional.ofNullable(value != null ? value.content() : null);
        this.as = java.util.Optional.ofNullable(value != null ? value.as() : null);
    }

    static public OptionalSecret of(Secret value) {
        return new OptionalSecret(value);
    }

    public java.util.Optional<String> name() {
        return this.name;
    }

    public java.util.Optional<String> content() {
        return this.content;
    }

    public java.util.Optional<Secret.As> as() {
        return this.as;
    }

    /**
     * get throws NoSuchElementException for an absent secret, so check isPresent or use orElse
     * first; filter, map and flatMap return a plain java.util.Optional.
     */
    public Secret get() { return optional.get(); }
    public boolean isPresent() { return optional.isPresent(); }
    public void ifPresent(Consumer<Secret> consumer) { optional.ifPresent(consumer); }
    public java.util.Optional<Secret> filter(Predicate<Secret> predicate) { return optional.filter(predicate); }
    public <U> java.util.Optional<U> map(Function<Secret, ? extends U> function) { return optional.map(function); }
    public <U> java.util.Optional<U> flatMap(Function<Secret, java.util.Optional<U>> function) { return optional.flatMap(function); }
    public Secret orElse(Secret value) { return optional.orElse(value); }
    public Secret orElseGet(Supplier<Secret> supplier) { return optional.orElseGet(supplier); }
    public <X extends Throwable> Secret orElseThrow(Supplier<? extends X> exceptionSupplier) throws X { return optional.orElseThrow(exceptionSupplier); }
}
