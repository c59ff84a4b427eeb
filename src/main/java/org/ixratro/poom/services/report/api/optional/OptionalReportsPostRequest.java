/*
 * Wraps a possibly null ReportsPostRequest so callers can read each of its fields without null
 * checks. The constructor stores the request in an Optional and immediately derives one Optional
 * per scalar field by mapping the matching accessor. The payload, by contrast, is wrapped lazily
 * on first access and cached. The remaining methods forward to the held Optional and keep the
 * usual java.util.Optional behaviour, so the wrapper can stand in where an Optional of the request
 * is expected.
 */
package org.ixratro.poom.services.report.api.optional;

import java.time.LocalDateTime;
import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.services.report.api.ReportsPostRequest;
import org.ixratro.rest.api.types.optional.OptionalFile;

public class OptionalReportsPostRequest {
    /**
     * Source for every derived field; it is empty when the factory received null.
     */
    private final Optional<ReportsPostRequest> optional;

    /**
     * Computed once in the constructor: empty when the request is absent or when its accessor
     * returns null, because Optional.map turns a null result into an empty Optional.
     */
    private final Optional<String> xName;
    private final Optional<String> xVersion;
    private final Optional<String> xMainClass;
    private final Optional<String> xContainerId;
    private final Optional<LocalDateTime> xStart;
    private final Optional<LocalDateTime> xEnd;
    private final Optional<String> xExitStatus;

    /**
     * Not final, because it is filled on the first payload() call and reused afterwards. It is
     * read and written only inside the synchronized getter.
     */
    private OptionalFile payload;

    private OptionalReportsPostRequest(ReportsPostRequest value) {
        // ofNullable lets construction succeed on a null request; every mapped field below then
        // comes out empty without calling any accessor.
        this.optional = Optional.ofNullable(value);
        this.xName = this.optional.map(ReportsPostRequest::xName);
        this.xVersion = this.optional.map(ReportsPostRequest::xVersion);
        this.xMainClass = this.optional.map(ReportsPostRequest::xMainClass);
        this.xContainerId = this.optional.map(ReportsPostRequest::xContainerId);
        this.xStart = this.optional.map(ReportsPostRequest::xStart);
        this.xEnd = this.optional.map(ReportsPostRequest::xEnd);
        this.xExitStatus = this.optional.map(ReportsPostRequest::xExitStatus);
    }

    public static OptionalReportsPostRequest of(ReportsPostRequest value) {
        return new OptionalReportsPostRequest(value);
    }

    public Optional<String> xName() {
        return this.xName;
    }

    public Optional<String> xVersion() {
        return this.xVersion;
    }

    public Optional<String> xMainClass() {
        return this.xMainClass;
    }

    public Optional<String> xContainerId() {
        return this.xContainerId;
    }

    public Optional<LocalDateTime> xStart() {
        return this.xStart;
    }

    public Optional<LocalDateTime> xEnd() {
        return this.xEnd;
    }

    public Optional<String> xExitStatus() {
        return this.xExitStatus;
    }

    /**
     * Synchronized so concurrent first calls build only one wrapper. When no request is held,
     * OptionalFile.of is passed null instead of calling payload() on an empty value.
     */
    public synchronized OptionalFile payload() {
        if(this.payload == null) {
            this.payload = OptionalFile.of(this.optional.isPresent() ? this.optional.get().payload() : null);
        }
        return this.payload;
    }


    /**
     * Throws NoSuchElementException when no request is held, so check isPresent() first or use one
     * of the orElse methods.
     */
    public ReportsPostRequest get() {
        return optional.get();
    }

    public boolean isPresent() {
        return optional.isPresent();
    }

    public void ifPresent(Consumer<ReportsPostRequest> consumer) {
        optional.ifPresent(consumer);
    }

    /**
     * Returns a plain Optional rather than this wrapper, so the per-field accessors are not
     * available on the result.
     */
    public Optional<ReportsPostRequest> filter(Predicate<ReportsPostRequest> predicate) {
        return optional.filter(predicate);
    }

    public <U> Optional<U> map(Function<ReportsPostRequest, ? extends U> mapper) {
        return optional.map(mapper);
    }

    public <U> Optional<U> flatMap(Function<ReportsPostRequest, Optional<U>> mapper) {
        return optional.flatMap(mapper);
    }

    public ReportsPostRequest orElse(ReportsPostRequest other) {
        return optional.orElse(other);
    }

    public ReportsPostRequest orElseGet(Supplier<ReportsPostRequest> supplier) {
        return optional.orElseGet(supplier);
    }

    public <X extends Throwable> ReportsPostRequest orElseThrow(Supplier<? extends X> supplier) throws X {
        return optional.orElseThrow(supplier);
    }

}
