/*
 * Marker for a server-error result with no fields; each build returns a new Status500Impl.
 */
package org.ixratro.poomjobs.api.jobcollectiongetresponse;

/**
 * Server side error
 */
public interface Status500 {
    static Builder builder() {
        return new Builder();
    }

    class Builder {
        public Status500 build() {
            return new Status500Impl();
        }
    }
}
