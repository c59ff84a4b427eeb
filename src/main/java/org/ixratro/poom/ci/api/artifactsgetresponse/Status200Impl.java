/*
 * Stores a content length and a File payload in final fields that never change. Each with-method
 * and changed() build a new object from Status200.from(this), so fields they do not touch carry
 * over.
 */
package org.ixratro.poom.ci.api.artifactsgetresponse;

import java.util.Arrays;
import java.util.Objects;

import org.ixratro.poom.ci.api.artifactsgetresponse.optional.OptionalStatus200;
import org.ixratro.rest.api.types.File;

class Status200Impl implements Status200 {
    private final String contentLength;

    private final File payload;

    Status200Impl(String contentLength, File payload) {
        this.contentLength = contentLength;
        this.payload = payload;
    }

    @Override
    public String contentLength() {
        return this.contentLength;
    }

    @Override
    public File payload() {
        return this.payload;
    }

    @Override
    public Status200 withContentLength(String contentLength) {
        // For example, a value holding contentLength "10" and payload p, given "20", yields a new
        // object with "20" and p, while this one still holds "10".
        return Status200.from(this)
                .contentLength(contentLength)
                .build();
    }

    @Override
    public Status200 withPayload(File payload) {
        return Status200.from(this)
                .payload(payload)
                .build();
    }

    @Override
    public Status200 changed(Status200.Changer changer) {
        // If the Changer returns null instead of a Builder, the build() call throws a
        // NullPointerException.
        return changer.configure(Status200.from(this)).build();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Because getClass() is compared, only Status200Impl instances can match, so another
        // Status200 implementation with the same fields is never equal.
        if (o == null || getClass() != o.getClass()) return false;
        Status200Impl that = (Status200Impl) o;
        return Objects.equals(contentLength, that.contentLength) && Objects.equals(payload, that.payload);
    }

    @Override
    public int hashCode() {
        // The array form lets either field be null, and it hashes both in a fixed order.
        return Arrays.deepHashCode(new Object[]{contentLength, payload});
    }

    @Override
    public String toString() {
        return "Status200{"+
                "contentLength=" + Objects.toString(contentLength) +
                ", payload=" + Objects.toString(payload) +
        '}';
    }

    @Override
    public OptionalStatus200 opt() {
        return OptionalStatus200.of(this);
    }
}
