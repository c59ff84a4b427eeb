/*
 * Marker for a not-found result with no fields; each build returns a new Status404Impl.
 */
package org.ixratro.poomjobs.api.jobcollectiongetresponse;

/**
 * Not found
 */
public interface Status404 {
    static Builder builder() {
        return new Builder();
    }

    class Builder {
        public Status404 build() {
            return new Status404Impl();
        }
    }
}
