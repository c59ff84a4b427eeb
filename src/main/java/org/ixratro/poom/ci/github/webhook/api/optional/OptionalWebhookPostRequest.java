/*
 * Wraps a possibly null webhook request and builds an Optional for each of its four members up
 * front, so callers can chain on a member without first checking the request. All of this is
 * computed once in the private constructor. The remaining methods hand straight to the Optional
 * over the whole request.
 */
package org.ixratro.poom.ci.github.webhook.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.github.webhook.api.WebhookPostRequest;
import org.ixratro.poom.ci.triggers.GithubPushEvent;

/**
 * Null-tolerant view over a WebhookPostRequest: a null value gives an empty wrapper, not an error.
 */
public class OptionalWebhookPostRequest {
    private final Optional<WebhookPostRequest> optional;
    private final Optional<String> xGitHubDelivery;
    private final Optional<String> xGitHubEvent;
    private final Optional<String> xHubSignature;
    private final Optional<GithubPushEvent> payload;

    private OptionalWebhookPostRequest(WebhookPostRequest value) {
        // Each member getter on the request is called only here, so the member accessors return
        // what was read at construction. A null request and a null member both give
        // Optional.empty, so the two cases look the same through those accessors.
        this.optional = Optional.ofNullable(value);
        this.xGitHubDelivery = Optional.ofNullable(value != null ? value.xGitHubDelivery() : null);
        this.xGitHubEvent = Optional.ofNullable(value != null ? value.xGitHubEvent() : null);
        this.xHubSignature = Optional.ofNullable(value != null ? value.xHubSignature() : null);
        this.payload = Optional.ofNullable(value != null ? value.payload() : null);
    }

    /**
     * Accepts null and always returns a new wrapper, so of(x).isPresent() can be called without a
     * null check.
     */
    static public OptionalWebhookPostRequest of(WebhookPostRequest value) {
        return new OptionalWebhookPostRequest(value);
    }

    public Optional<String> xGitHubDelivery() {
        return xGitHubDelivery;
    }

    public Optional<String> xGitHubEvent() {
        return xGitHubEvent;
    }

    public Optional<String> xHubSignature() {
        return xHubSignature;
    }

    public Optional<GithubPushEvent> payload() {
        return payload;
    }

    /**
     * Throws NoSuchElementException when the wrapped request is null; check isPresent or use an
     * orElse variant first.
     */
    public WebhookPostRequest get() {
        return optional.get();
    }

    public boolean isPresent() {
        return optional.isPresent();
    }

    public void ifPresent(Consumer<WebhookPostRequest> consumer) {
        optional.ifPresent(consumer);
    }

    public Optional<WebhookPostRequest> filter(Predicate<WebhookPostRequest> predicate) {
        return optional.filter(predicate);
    }

    /**
     * map and flatMap act on the request as a whole; to reach one member, use its accessor, which
     * is already an Optional.
     */
    public <U> Optional<U> map(Function<WebhookPostRequest, ? extends U> function) {
        return optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<WebhookPostRequest, Optional<U>> function) {
        return optional.flatMap(function);
    }

    public WebhookPostRequest orElse(WebhookPostRequest other) {
        return optional.orElse(other);
    }

    public WebhookPostRequest orElseGet(Supplier<WebhookPostRequest> other) {
        return optional.orElseGet(other);
    }

    public <X extends Throwable> WebhookPostRequest orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        return optional.orElseThrow(exceptionSupplier);
    }
}
