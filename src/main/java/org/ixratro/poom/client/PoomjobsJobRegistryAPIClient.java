/*
 * Declares an empty public interface with no methods or constants.
 */
package org.ixratro.poom.client;

public interface PoomjobsJobRegistryAPIClient {
}
