/*
 * Describes a response value that carries a content length string and a File payload. A Builder
 * gathers both fields, and build() hands them to Status200Impl. from() copies an existing value
 * into a Builder, and withContentLength(), withPayload() and changed() in that class rely on it.
 */
package org.ixratro.poom.ci.api.artifactsgetresponse;

import java.util.Optional;
import java.util.function.Consumer;

import org.ixratro.poom.ci.api.artifactsgetresponse.optional.OptionalStatus200;
import org.ixratro.rest.api.types.File;

public interface Status200 {

    static public Status200.Builder builder() {
        return new Status200.Builder();
    }

    /**
     * Both fields are copied so that a later setter call replaces only one of them, and a null
     * value yields null.
     */
    static public Status200.Builder from(Status200 value) {
        return Optional.ofNullable(value)
                .map(
                        v -> builder().contentLength(value.contentLength()).payload(value.payload())
                )
                .orElse(null);
    }

    String contentLength();

    File payload();

    Status200 withContentLength(String contentLength);
    Status200 withPayload(File payload);

    int hashCode();

    Status200 changed(Changer changer);

    static public interface Changer {
        public Builder configure(Builder builder);
    }

    public class Builder {
        private String contentLength;
        private File payload;

        public Builder contentLength(String contentLength) {
            this.contentLength = contentLength;
            return this;
        }

        public Builder payload(File payload) {
            this.payload = payload;
            return this;
        }
        /**
         * The consumer fills a fresh File.Builder, and the File it builds replaces any payload
         * that was set earlier.
         */
        public Builder payload(Consumer<File.Builder> payload) {
            File.Builder builder = File.builder();
            payload.accept(builder);
            return this.payload(builder.build());
        }

        /**
         * Fields that were never set reach the constructor as null.
         */
        public Status200 build() {
            return new Status200Impl(contentLength, payload);
        }
    }

    OptionalStatus200 opt();
}
