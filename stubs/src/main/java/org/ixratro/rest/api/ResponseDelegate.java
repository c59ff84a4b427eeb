/*
 * Stand-in for the maker's runtime (org.ixratro.rest), which cannot be had: written from its callers.
 */
package org.ixratro.rest.api;

import java.io.InputStream;

public interface ResponseDelegate {

    ResponseDelegate status(int code);

    void addHeader(String name, String... values);

    /** Sets the content type (the name is the runtime's own spelling). */
    void contenType(String contentType);

    void payload(String payload, String charset);

    void payload(InputStream payload);
}
