/*
 * Stand-in for the maker's runtime (org.ixratro.rest), which cannot be had: written from its callers.
 */
package org.ixratro.rest.io;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.util.Arrays;

/**
 * Bytes read at once, so the stream they came from may be closed right after.
 */
public final class Content {

    private final byte[] bytes;

    private Content(byte[] bytes) {
        this.bytes = bytes;
    }

    public static Content from(InputStream in) throws IOException {
        return new Content(in.readAllBytes());
    }

    public static Content from(byte[] bytes) {
        return new Content(bytes.clone());
    }

    public InputStream asStream() {
        return new ByteArrayInputStream(this.bytes);
    }

    public void to(OutputStream out) throws IOException {
        out.write(this.bytes);
    }

    @Override
    public boolean equals(Object o) {
        return this == o || (o instanceof Content && Arrays.equals(this.bytes, ((Content) o).bytes));
    }

    @Override
    public int hashCode() {
        return Arrays.hashCode(this.bytes);
    }

    @Override
    public String toString() {
        return "Content{" + this.bytes.length + " bytes}";
    }
}
