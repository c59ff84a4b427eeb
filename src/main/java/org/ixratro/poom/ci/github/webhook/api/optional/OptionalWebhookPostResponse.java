/*
 * Wraps a possibly null webhook response and pairs it with four nested null-tolerant wrappers, one
 * per status member, so callers can test a single status without checking the response first. The
 * nested wrappers are built eagerly in the private constructor and never rebuilt. The other
 * methods hand straight to the Optional over the whole response.
 */
package org.ixratro.poom.ci.github.webhook.api.optional;

import java.util.Optional;
import java.util.function.Consumer;
import java.util.function.Function;
import java.util.function.Predicate;
import java.util.function.Supplier;

import org.ixratro.poom.ci.github.webhook.api.WebhookPostResponse;
import org.ixratro.poom.ci.github.webhook.api.webhookpostresponse.optional.OptionalStatus200;
import org.ixratro.poom.ci.github.webhook.api.webhookpostresponse.optional.OptionalStatus202;
import org.ixratro.poom.ci.github.webhook.api.webhookpostresponse.optional.OptionalStatus403;
import org.ixratro.poom.ci.github.webhook.api.webhookpostresponse.optional.OptionalStatus500;

/**
 * Null-tolerant view over a WebhookPostResponse: a null value gives an empty wrapper, not an error.
 */
public class OptionalWebhookPostResponse {
    private final Optional<WebhookPostResponse> optional;
    /**
     * These fields are final and fixed at construction, so repeated accessor calls return the same
     * wrapper objects.
     */
    private final OptionalStatus200 status200;
    private final OptionalStatus202 status202;
    private final OptionalStatus403 status403;
    private final OptionalStatus500 status500;

    private OptionalWebhookPostResponse(WebhookPostResponse value) {
        this.optional = Optional.ofNullable(value);
        // Each nested wrapper is built even when the response is null, by passing it null. Nothing
        // here checks that only one status member is set.
        this.status200 = OptionalStatus200.of(value != null ? value.status200() : null);
        this.status202 = OptionalStatus202.of(value != null ? value.status202() : null);
        this.status403 = OptionalStatus403.of(value != null ? value.status403() : null);
        this.status500 = OptionalStatus500.of(value != null ? value.status500() : null);
    }

    /**
     * Accepts null; the result then reports isPresent as false, and every status wrapper is built
     * around null.
     */
    static public OptionalWebhookPostResponse of(WebhookPostResponse value) {
        return new OptionalWebhookPostResponse(value);
    }

    public OptionalStatus200 status200() {
        return status200;
    }

    public OptionalStatus202 status202() {
        return status202;
    }

    public OptionalStatus403 status403() {
        return status403;
    }

    public OptionalStatus500 status500() {
        return status500;
    }

    /**
     * Throws NoSuchElementException when the wrapped response is null.
     */
    public WebhookPostResponse get() {
        return optional.get();
    }

    public boolean isPresent() {
        return optional.isPresent();
    }

    public void ifPresent(Consumer<WebhookPostResponse> consumer) {
        optional.ifPresent(consumer);
    }

    public Optional<WebhookPostResponse> filter(Predicate<WebhookPostResponse> predicate) {
        return optional.filter(predicate);
    }

    /**
     * The functional methods see the whole response; reach a single status through its accessor
     * instead.
     */
    public <U> Optional<U> map(Function<WebhookPostResponse, ? extends U> function) {
        return optional.map(function);
    }

    public <U> Optional<U> flatMap(Function<WebhookPostResponse, Optional<U>> function) {
        return optional.flatMap(function);
    }

    public WebhookPostResponse orElse(WebhookPostResponse other) {
        return optional.orElse(other);
    }

    public WebhookPostResponse orElseGet(Supplier<WebhookPostResponse> other) {
        return optional.orElseGet(other);
    }

    public <X extends Throwable> WebhookPostResponse orElseThrow(Supplier<? extends X> exceptionSupplier) throws X {
        return optional.orElseThrow(exceptionSupplier);
    }
}
