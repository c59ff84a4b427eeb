/*
 * Declares the immutable value of a 201 response to the job collection POST, which carries one
 * location string. A fluent Builder creates Status201Impl instances, and from seeds a builder from
 * an existing value for copy-with-change edits.
 */
package org.ixratro.poomjobs.api.jobcollectionpostresponse;

import org.ixratro.poomjobs.api.jobcollectionpostresponse.optional.OptionalStatus201;

public interface Status201 {
    String location();
    Status201 withLocation(String value);
    @Override
    int hashCode();
    Status201 changed(Status201.Changer changer);
    OptionalStatus201 opt();
    interface Changer {
        Status201.Builder configure(Status201.Builder builder);
    }

    static Status201.Builder builder() {
        return new Status201.Builder();
    }

    static Status201.Builder from(Status201 value) {
        // Gives null rather than a builder for a null value, so chaining on from(null) throws
        // NullPointerException.
        return value != null
                ? new Status201.Builder()
                .location(value.location())
            : null;
    }

    public static class Builder {
        /**
         * A location that was never set stays null; build does no validation.
         */
        public Status201 build() {
            return new Status201Impl(
                    this.location
                    );
        }

        private String location;
        public Status201.Builder location(String location) {
            this.location = location;
            return this;
        }
    }
}
