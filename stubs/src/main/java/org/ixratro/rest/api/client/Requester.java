/*
 * Stand-in for the maker's runtime (org.ixratro.rest), which cannot be had: written from its callers.
 */
package org.ixratro.rest.api.client;

import java.io.IOException;
import java.time.format.DateTimeFormatter;

public interface Requester {

    void header(String name, String value);

    /** The path relative to the factory's base URL, query string included. */
    void path(String path);

    ResponseDelegate get() throws IOException;

    ResponseDelegate delete() throws IOException;

    ResponseDelegate post(String contentType, byte[] body) throws IOException;

    ResponseDelegate put(String contentType, byte[] body) throws IOException;

    enum Formatters {
        DATETIMEONLY(DateTimeFormatter.ISO_LOCAL_DATE_TIME);

        public final DateTimeFormatter formatter;

        Formatters(DateTimeFormatter formatter) {
            this.formatter = formatter;
        }
    }
}
