/*
 * Stand-in for the maker's runtime (org.ixratro.rest), which cannot be had: written from its callers.
 */
package org.ixratro.rest.api;

import java.io.InputStream;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;

public interface RequestDelegate {

    enum Method {
        GET, POST, PUT, PATCH, DELETE
    }

    /** A matcher of regex over the request path. */
    Matcher pathMatcher(String regex);

    Method method();

    /** Header names are case-insensitive. */
    Map<String, List<String>> headers();

    Map<String, List<String>> queryParameters();

    /** Fills each {name} segment of the template (a path regex) from the request path; empty when the path does not match. */
    Map<String, List<String>> uriParameters(String template);

    InputStream payload();

    String contentType();

    /** The given path as an absolute URL on the host the request was sent to. */
    String absolutePath(String path);
}
