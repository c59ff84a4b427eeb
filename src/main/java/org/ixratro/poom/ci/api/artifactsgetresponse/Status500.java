/*
 * Describes a response value that holds one Error payload. builder() starts out empty, and from()
 * seeds a Builder with an existing value's payload. build() passes that payload to Status500Impl,
 * whose withPayload() and changed() copy the value through from() and then rebuild.
 */
package org.ixratro.poom.ci.api.artifactsgetresponse;

import java.util.Optional;
import java.util.function.Consumer;

import org.ixratro.poom.ci.api.artifactsgetresponse.optional.OptionalStatus500;

public interface Status500 {

    static public Status500.Builder builder() {
        return new Status500.Builder();
    }

    /**
     * Returns null for a null value instead of an empty builder, so callers must check before
     * chaining.
     */
    static public Status500.Builder from(Status500 value) {
        return Optional.ofNullable(value)
                .map(
                        v -> builder().payload(value.payload())
                )
                .orElse(null);
    }

    org.ixratro.poom.ci.api.types.Error payload();

    Status500 withPayload(org.ixratro.poom.ci.api.types.Error payload);

    int hashCode();

    Status500 changed(Changer changer);

    static public interface Changer {
        public Builder configure(Builder builder);
    }

    public class Builder {
        private org.ixratro.poom.ci.api.types.Error payload;

        public Builder payload(org.ixratro.poom.ci.api.types.Error payload) {
            this.payload = payload;
            return this;
        }
        /**
         * The consumer fills a fresh Error.Builder, and the Error it builds replaces any payload
         * that was set earlier.
         */
        public Builder payload(Consumer<org.ixratro.poom.ci.api.types.Error.Builder> payload) {
            org.ixratro.poom.ci.api.types.Error.Builder builder = org.ixratro.poom.ci.api.types.Error.builder();
            payload.accept(builder);
            return this.payload(builder.build());
        }

        /**
         * The payload may still be null here, because no setter call is required before build().
         */
        public Status500 build() {
            return new Status500Impl(payload);
        }
    }

    OptionalStatus500 opt();
}
