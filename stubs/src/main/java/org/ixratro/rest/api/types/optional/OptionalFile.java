/*
 * Stand-in for the maker's runtime (org.ixratro.rest), which cannot be had: written from its callers.
 */
package org.ixratro.rest.api.types.optional;

import java.util.Optional;

import org.ixratro.rest.api.types.File;
import org.ixratro.rest.io.Content;

public class OptionalFile {
    private final Optional<File> optional;

    private OptionalFile(File value) {
        this.optional = Optional.ofNullable(value);
    }

    public static OptionalFile of(File value) {
        return new OptionalFile(value);
    }

    public Optional<String> contentType() {
        return this.optional.map(File::contentType);
    }

    public Optional<Content> content() {
        return this.optional.map(File::content);
    }
}
