/*
 * Wraps a possibly null UpstreamBuildQuery and exposes its downstream id and consumed flag as
 * Optionals, read once when the wrapper is built through of(). An empty withConsumed() means the
 * flag was not set or there is no query, which keeps it distinct from an explicit false. Other
 * methods forward to the Optional of the query.
 */
package org.ixratro.poom.ci.pipeline.api.service.storage.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.pipeline.api.service.storage.UpstreamBuildQuery;

public class OptionalUpstreamBuildQuery {
    static public OptionalUpstreamBuildQuery of(UpstreamBuildQuery value) {
        return new OptionalUpstreamBuildQuery(value);
    }

    private final Optional<UpstreamBuildQuery> optional;

    private final Optional<String> withDownstreamId;
    private final Optional<Boolean> withConsumed;

    private OptionalUpstreamBuildQuery(UpstreamBuildQuery value) {
        this.optional = Optional.ofNullable(value);

        this.withDownstreamId = Optional.ofNullable((value != null) ? value.withDownstreamId() : null);
        // The Boolean stays boxed, so a null flag becomes an empty Optional instead of failing on
        // unboxing. For example, a query whose consumed flag is false yields Optional.of(false),
        // not an empty Optional.
        this.withConsumed = Optional.ofNullable((value != null) ? value.withConsumed() : null);
    }

    public Optional<String> withDownstreamId() {
        return this.withDownstreamId;
    }

    public Optional<Boolean> withConsumed() {
        return this.withConsumed;
    }

    public UpstreamBuildQuery get(){
        // Throws NoSuchElementException when no query is wrapped.
        return this.optional.get();
    }

    public boolean isPresent() {
        return this.optional.isPresent();
    }

    public void ifPresent(Consumer<UpstreamBuildQuery> consumer) {
        this.optional.ifPresent(consumer);
    }

    public Optional<UpstreamBuildQuery> filter(Predicate<UpstreamBuildQuery> predicate) {
        // Returns the query only when it exists and the predicate accepts it; otherwise returns an
        // empty Optional.
        return this.optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<UpstreamBuildQuery, ? extends U> function) {
        return this.optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<UpstreamBuildQuery, Optional<U>> function) {
        return this.optional.flatMap(function);
    }

    public UpstreamBuildQuery orElse(UpstreamBuildQuery value) {
        return this.optional.orElse(value);
    }

    public UpstreamBuildQuery orElseGet(Supplier<UpstreamBuildQuery> supplier) {
        return this.optional.orElseGet(supplier);
    }

    public <X extends Throwable> UpstreamBuildQuery orElseThrow(Supplier<? extends X> supplier) throws X {
        return this.optional.orElseThrow(supplier);
    }

}
