/*
 * Wraps a Package that may be null so its fields can be navigated without null checks. name and
 * version are computed once, in the constructor. The nested dist field is wrapped lazily as an
 * OptionalDist, which allows chains such as OptionalPackage.of(p).dist().url(). That chain gives
 * an empty Optional whether p is null, p.dist() is null, or the Dist's url is null. Other methods
 * forward to the wrapped Optional<Package>.
 */
package org.ixratro.poom.ci.api.types.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

public class OptionalPackage {
    private final Optional<org.ixratro.poom.ci.api.types.Package> optional;
    private final Optional<String> name;
    private final Optional<String> version;
    /**
     * Not final: null until the first dist() call stores the OptionalDist there.
     */
    private OptionalDist dist;

    /**
     * With a null Package, name and version are both empty. With a non-null Package, each field's
     * Optional is empty only when that accessor returns null.
     */
    private OptionalPackage(org.ixratro.poom.ci.api.types.Package value) {
        this.optional = Optional.ofNullable(value);
        this.name = Optional.ofNullable(value != null ? value.name() : null);
        this.version = Optional.ofNullable(value != null ? value.version() : null);
    }

    public static OptionalPackage of(org.ixratro.poom.ci.api.types.Package value) {
        return new OptionalPackage(value);
    }

    public Optional<String> name() {
        return this.name;
    }

    public Optional<String> version() {
        return this.version;
    }

    /**
     * synchronized so that concurrent first calls share one OptionalDist. An absent Package is
     * passed on as null, so OptionalDist.of(null) yields a wrapper whose isPresent() is false and
     * whose type() and url() are both empty.
     */
    public synchronized OptionalDist dist() {
        if(this.dist == null) {
            this.dist = OptionalDist.of(optional.isPresent() ? optional.get().dist() : null);
        }
        return this.dist;
    }

    /**
     * Throws NoSuchElementException when no Package is wrapped.
     */
    public org.ixratro.poom.ci.api.types.Package get() {
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<org.ixratro.poom.ci.api.types.Package> consumer) {
        this.optional.ifPresent(consumer);
    }

    /**
     * The plain Optional returned here and by map and flatMap does not offer dist(), name() or
     * version().
     */
    public Optional<org.ixratro.poom.ci.api.types.Package> filter(Predicate<org.ixratro.poom.ci.api.types.Package> predicate) {
        return this.optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<org.ixratro.poom.ci.api.types.Package, ? extends U> mapper) {
        return this.optional.map(mapper);
    }

    public <U> Optional<U> flatMap(Function<org.ixratro.poom.ci.api.types.Package, Optional<U>> mapper) {
        return this.optional.flatMap(mapper);
    }

    public org.ixratro.poom.ci.api.types.Package orElse(org.ixratro.poom.ci.api.types.Package other) {
        return this.optional.orElse(other);
    }

    public org.ixratro.poom.ci.api.types.Package orElseGet(Supplier<org.ixratro.poom.ci.api.types.Package> other) {
        return this.optional.orElseGet(other);
    }

    public <X extends Throwable> org.ixratro.poom.ci.api.types.Package orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        return this.optional.orElseThrow(exceptionSupplier);
    }
}
