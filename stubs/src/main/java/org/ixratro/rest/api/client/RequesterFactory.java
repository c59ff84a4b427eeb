/*
 * Stand-in for the maker's runtime (org.ixratro.rest), which cannot be had: written from its callers.
 */
package org.ixratro.rest.api.client;

public interface RequesterFactory {
    Requester create();
}
