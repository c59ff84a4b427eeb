/*
 * Stand-in for the maker's runtime (org.ixratro.rest), which cannot be had: written from its callers.
 */
package org.ixratro.rest.api;

import java.io.IOException;
import java.time.format.DateTimeFormatter;

public interface Processor {

    void process(RequestDelegate requestDelegate, ResponseDelegate responseDelegate) throws IOException;

    enum Formatters {
        DATETIMEONLY(DateTimeFormatter.ISO_LOCAL_DATE_TIME);

        public final DateTimeFormatter formatter;

        Formatters(DateTimeFormatter formatter) {
            this.formatter = formatter;
        }
    }
}
