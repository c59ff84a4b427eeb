/*
 * Declares the immutable response carrying a location string. Instances come from Builder.build,
 * which creates Status201Impl. from copies an existing value into a fresh builder, and
 * withLocation, changed and opt give the derived operations.
 */
package org.ixratro.poomjobs.api.runnercollectionpostresponse;

import org.ixratro.poomjobs.api.runnercollectionpostresponse.optional.OptionalStatus201;

public interface Status201 {
    static org.ixratro.poomjobs.api.runnercollectionpostresponse.Status201.Builder builder() {
        return new org.ixratro.poomjobs.api.runnercollectionpostresponse.Status201.Builder();
    }

    /**
     * Returns null, not a builder, for a null value, so chaining a call on the result of
     * from(null) throws NullPointerException.
     */
    static org.ixratro.poomjobs.api.runnercollectionpostresponse.Status201.Builder from(Status201 value) {
        return (value != null) ? new org.ixratro.poomjobs.api.runnercollectionpostresponse.Status201.Builder()
                                     .location(value.location())
                                     : null;
    }

    String location();

    /**
     * Receives a builder prefilled from the current value and returns the builder to build; it may
     * return a different one.
     */
    public static interface Changer {
        Status201.Builder configure(Status201.Builder builder);
    }

    public Status201 withLocation(String location);

    @Override
    int hashCode();

    Status201 changed(Status201.Changer changer);

    OptionalStatus201 opt();

    /**
     * A location that is never set stays null. Each build call creates a new instance, so one
     * builder can produce several values.
     */
    class Builder {
        private String location;

        public Status201 build() {
            return new org.ixratro.poomjobs.api.runnercollectionpostresponse.Status201Impl(
                        
                            this.location
                        );
        }

        public org.ixratro.poomjobs.api.runnercollectionpostresponse.Status201.Builder location(String location) {
            this.location = location;
            return this;
        }

    }
}
