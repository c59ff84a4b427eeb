/*
 * Stand-in for the maker's runtime (org.ixratro.rest), which cannot be had: written from its callers.
 */
package org.ixratro.rest.api.client;

import java.io.IOException;
import java.io.InputStream;

public interface ResponseDelegate {

    int code();

    /** The values of a header, its name case-insensitive; null when absent. */
    String[] header(String name);

    String contentType();

    byte[] body();

    InputStream bodyStream();

    void close() throws IOException;
}
